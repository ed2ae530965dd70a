/*
 * Gives AssemblingFactory Request's constructor and forwards all inputs unchanged.
 */
package unnamed;

public final class RequestFactory extends AssemblingFactory<Request> {

  public RequestFactory(Object... inputs) {
    super(Request::new, inputs);
  }
}
