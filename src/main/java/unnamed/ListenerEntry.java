package unnamed;

/** A registered listener: the parts its factory was given, the listener first, mostly with its executor. */
public class ListenerEntry<T> extends Assembled {

  public ListenerEntry(Object... parts) {
    super(parts);
  }
}
