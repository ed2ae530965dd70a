package unnamed;

/** One per AppComponent: the state that its retry, cache and loader listeners share. */
public final class SharedState implements InterceptorListener, CacheListener, LoaderListener {
}
