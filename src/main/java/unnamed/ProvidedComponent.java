package unnamed;

import dagger.Lazy;

/** Built by ComponentProvider from two executors, a renderer and the configuration, made lazy. */
public final class ProvidedComponent extends Assembled {

  public ProvidedComponent(TaskExecutor secondary, TaskExecutor primary, Renderer renderer, Lazy<ConfigSettings> config) {
    super(secondary, primary, renderer, config);
  }
}
