/*
 * Declares no methods and serves as ListenerBinding's type argument in two factories.
 */
package unnamed;

public interface PolicyListener {
}
