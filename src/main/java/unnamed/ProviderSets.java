package unnamed;

/** Starts a set of providers: the counts of single and of collection providers to be added. */
public final class ProviderSets {

  private ProviderSets() {
  }

  public static ProviderSetBuilder builder(int providers, int collectionProviders) {
    return new ProviderSetBuilder(providers, collectionProviders);
  }
}
