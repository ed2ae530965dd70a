/*
 * Abstract accessors only, with no state or logic; a concrete subclass must implement all eight,
 * each returning one product of the graph.
 */
package unnamed;

/** What an app component hands out. */
public abstract class ComponentBase {

  public abstract Client client();

  public abstract Registry registry();

  public abstract ViewBundle viewBundle();

  public abstract Notifier notifier();

  public abstract LoadSettings loadSettings();

  public abstract LoadOptions loadOptions();

  public abstract Feature feature();

  public abstract Credentials credentials();
}
