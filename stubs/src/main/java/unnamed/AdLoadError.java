// Stand-in for the ad service's load error (its SDK is not served).
package unnamed;

public final class AdLoadError {
    private final String message;

    public AdLoadError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
