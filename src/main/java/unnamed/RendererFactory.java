package unnamed;

/** Builds a new Renderer on each provide(). */
public final class RendererFactory implements InstanceFactory<Renderer> {

  @Override
  public Renderer provide() {
    return new Renderer();
  }
}
