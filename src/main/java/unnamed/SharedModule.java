/*
 * Holds twelve public InstanceProvider fields, and each field has a static accessor of the same
 * name. The accessor takes the module and returns that field, so callers reach a provider through
 * a static call rather than by reading the field.
 */
package unnamed;

/** The shared module's providers that ModuleComponent reads: the caller sets them before building it. */
public final class SharedModule {

  /**
   * Each field stays null until the caller assigns it. The accessors read a field as it is at call
   * time, so all fields must be assigned before any accessor is used.
   */
  public InstanceProvider repositoryExecutor, backgroundExecutor, sharedScheduler, uiExecutor,
      handlerSource, rendererSource, drmSource, sessionExecutor, cryptoSource, streamConfig,
      uploadExecutor, cacheExecutor;

  /**
   * The accessors are package-private and do no checking, so a field that was never set comes back
   * as null.
   */
  static InstanceProvider repositoryExecutor(SharedModule c) { return c.repositoryExecutor; }
  static InstanceProvider backgroundExecutor(SharedModule c) { return c.backgroundExecutor; }
  static InstanceProvider sharedScheduler(SharedModule c) { return c.sharedScheduler; }
  static InstanceProvider uiExecutor(SharedModule c) { return c.uiExecutor; }
  static InstanceProvider handlerSource(SharedModule c) { return c.handlerSource; }
  static InstanceProvider rendererSource(SharedModule c) { return c.rendererSource; }
  static InstanceProvider drmSource(SharedModule c) { return c.drmSource; }
  static InstanceProvider sessionExecutor(SharedModule c) { return c.sessionExecutor; }
  static InstanceProvider cryptoSource(SharedModule c) { return c.cryptoSource; }
  static InstanceProvider streamConfig(SharedModule c) { return c.streamConfig; }
  static InstanceProvider uploadExecutor(SharedModule c) { return c.uploadExecutor; }
  static InstanceProvider cacheExecutor(SharedModule c) { return c.cacheExecutor; }
}
