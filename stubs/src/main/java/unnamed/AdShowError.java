// Stand-in for the ad service's show error (its SDK is not served).
package unnamed;

public final class AdShowError {
}
