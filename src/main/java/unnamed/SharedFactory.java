package unnamed;

/** The module graph's name for ListenerExecutorFactory. */
public final class SharedFactory {

  private SharedFactory() {
  }

  public static ListenerExecutorFactory getInstance() {
    return ListenerExecutorFactory.instance();
  }
}
