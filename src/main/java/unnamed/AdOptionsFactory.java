/*
 * One shared factory with no inputs; every provide() builds a fresh AdOptions whose parts list is
 * empty.
 */
package unnamed;

public final class AdOptionsFactory extends AssemblingFactory<AdOptions> {

  private static final AdOptionsFactory INSTANCE = new AdOptionsFactory();

  private AdOptionsFactory() {
    super(AdOptions::new);
  }

  public static AdOptionsFactory instance() {
    return INSTANCE;
  }
}
