package unnamed;

/** What a RendererFactory builds for a ProvidedComponent. */
public final class Renderer {
}
