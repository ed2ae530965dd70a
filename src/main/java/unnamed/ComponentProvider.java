/*
 * Builds a ProvidedComponent from two shared executors, a renderer and a config provider that is
 * wrapped by Memoizer.lazy rather than resolved.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ComponentProvider implements InstanceFactory<ProvidedComponent> {

  public final InstanceProvider<TaskExecutor> sourceProvider;
  public final InstanceProvider<TaskExecutor> clockProvider;
  public final InstanceProvider<Renderer> rendererProvider;
  public final InstanceProvider<ConfigSettings> configProvider;

  public ComponentProvider(InstanceProvider<TaskExecutor> source,InstanceProvider<TaskExecutor> clock,InstanceProvider<Renderer> renderer,InstanceProvider<ConfigSettings> config) {
    sourceProvider=source;
    clockProvider=clock;
    rendererProvider=renderer;
    configProvider=config;
  }

  @Override
  public ProvidedComponent provide() {
    // Both executors are read from SharedExecutors static fields, and checkNotNull throws
    // NullPointerException if either is still null.
    TaskExecutor secondary=SharedExecutors.SECONDARY_EXECUTOR;
    Preconditions.checkNotNull(secondary);
    TaskExecutor primary=SharedExecutors.DEFAULT_EXECUTOR;
    Preconditions.checkNotNull(primary);
    // The cast requires rendererProvider to be a RendererFactory, or it throws ClassCastException.
    return new ProvidedComponent(secondary,primary,((RendererFactory) rendererProvider).provide(),Memoizer.lazy(configProvider));
  }
}
