/*
 * Each provide call returns whatever ServiceRegistry.getSession returns at that moment.
 */
package unnamed;

public final class SessionProvider implements InstanceFactory {

  public final SessionModule holder;

  public SessionProvider(SessionModule holder) {
    this.holder=holder;
  }

  @Override
  public Object provide() {
    return ServiceRegistry.getSession();
  }
}
