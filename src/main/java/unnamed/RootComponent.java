/*
 * Holds fifteen provider slots that the caller fills. Each static accessor reads one slot from a
 * given instance. The fields are public, mutable and start null, so an accessor returns whatever
 * was last assigned to its slot.
 */
package unnamed;

/** The root graph's providers that AppComponent reads: the caller sets them before building it. */
public final class RootComponent {

  /**
   * Declared with the raw InstanceProvider type, so the compiler does not check what each provider
   * yields, and nothing in this class assigns them.
   */
  public InstanceProvider configProvider, contextProvider, publicConfigProvider, executorProvider,
      requestConfigProvider, lifecycleSourceProvider, userIdProvider, bannerSettingsProvider,
      deviceStateProvider, bannerOptionsProvider, profileSourceProvider, userSourceProvider,
      profileMapperProvider, registrySourceProvider, permissionSourceProvider;

  /**
   * Each accessor reads its field when called, so it returns null if that field has not been set
   * yet, and it throws NullPointerException when c itself is null.
   */
  static InstanceProvider configProvider(RootComponent c) { return c.configProvider; }
  static InstanceProvider contextProvider(RootComponent c) { return c.contextProvider; }
  static InstanceProvider publicConfigProvider(RootComponent c) { return c.publicConfigProvider; }
  static InstanceProvider executorProvider(RootComponent c) { return c.executorProvider; }
  static InstanceProvider requestConfigProvider(RootComponent c) { return c.requestConfigProvider; }
  static InstanceProvider lifecycleSourceProvider(RootComponent c) { return c.lifecycleSourceProvider; }
  static InstanceProvider userIdProvider(RootComponent c) { return c.userIdProvider; }
  static InstanceProvider bannerSettingsProvider(RootComponent c) { return c.bannerSettingsProvider; }
  static InstanceProvider deviceStateProvider(RootComponent c) { return c.deviceStateProvider; }
  static InstanceProvider bannerOptionsProvider(RootComponent c) { return c.bannerOptionsProvider; }
  static InstanceProvider profileSourceProvider(RootComponent c) { return c.profileSourceProvider; }
  static InstanceProvider userSourceProvider(RootComponent c) { return c.userSourceProvider; }
  static InstanceProvider profileMapperProvider(RootComponent c) { return c.profileMapperProvider; }
  static InstanceProvider registrySourceProvider(RootComponent c) { return c.registrySourceProvider; }
  static InstanceProvider permissionSourceProvider(RootComponent c) { return c.permissionSourceProvider; }
}
