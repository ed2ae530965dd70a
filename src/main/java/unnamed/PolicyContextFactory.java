/*
 * Gives AssemblingFactory PolicyContext's constructor along with the unchanged inputs.
 */
package unnamed;

public final class PolicyContextFactory extends AssemblingFactory<PolicyContext> {

  public PolicyContextFactory(Object... inputs) {
    super(PolicyContext::new, inputs);
  }
}
