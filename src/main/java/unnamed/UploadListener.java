/*
 * Declares no methods; it serves only as the type that ListenerEntry carries.
 */
package unnamed;

public interface UploadListener {
}
