/*
 * Wraps all of its values into a single ListenerEntry and returns that entry as an immutable
 * one-element set. Adding to the set throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EventSinkListenersFactory extends AssemblingFactory<Set<ListenerEntry<DispatchListener>>> {

  public EventSinkListenersFactory(Object... inputs) {
    super(values -> Collections.singleton(new ListenerEntry<>(values)), inputs);
  }
}
