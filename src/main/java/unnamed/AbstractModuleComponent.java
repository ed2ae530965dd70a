package unnamed;

/** What a module component hands out. */
public abstract class AbstractModuleComponent {

  public abstract EventHub eventHub();

  public abstract Report createReport();

  public abstract Diagnostics createDiagnostics();

  public abstract CacheHelper cacheHelper();
}
