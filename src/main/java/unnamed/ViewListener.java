/*
 * Declares no methods; nothing shown here implements it or uses it.
 */
package unnamed;

public interface ViewListener {
}
