/*
 * Declares no methods, so any class can implement it without extra code.
 */
package unnamed;

public interface PlaybackObserver {
}
