/*
 * Hands AssemblingFactory Permission's constructor together with the inputs, passed unchanged.
 */
package unnamed;

public final class PermissionFactory extends AssemblingFactory<Permission> {

  public PermissionFactory(Object... inputs) {
    super(Permission::new, inputs);
  }
}
