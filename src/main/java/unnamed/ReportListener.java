/*
 * Declares no methods; PlayerController implements it, and ListenerBinding is typed with it.
 */
package unnamed;

public interface ReportListener {
}
