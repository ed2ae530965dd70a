package unnamed;

/** The module graph's name for ProviderSets. */
public final class SetProviders {

  private SetProviders() {
  }

  public static ProviderSetBuilder builder(int providers, int collectionProviders) {
    return ProviderSets.builder(providers, collectionProviders);
  }
}
