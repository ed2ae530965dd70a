package unnamed;

/** The module graph's name for a ListenerEntry. */
public final class ListenerBinding<T> extends ListenerEntry<T> {

  public ListenerBinding(Object... parts) {
    super(parts);
  }
}
