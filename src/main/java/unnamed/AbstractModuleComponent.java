package unnamed;

/** What a module component hands out. */
public abstract class AbstractModuleComponent {

  public abstract EventHub currentState();

  public abstract Report createReport();

  public abstract Diagnostics createDiagnostics();

  public abstract CacheHelper cacheState();
}
