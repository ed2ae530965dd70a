/*
 * Declares no methods; SessionHandler implements it, and ListenerBinding is typed by it.
 */
package unnamed;

public interface ReceiverListener {
}
