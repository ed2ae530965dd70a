/*
 * Every provide() wraps the resolved inputs in one new ListenerEntry, returned as an unmodifiable
 * one-element set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ActionListenersFactory extends AssemblingFactory<Set<ListenerEntry<ActionListener>>> {

  public ActionListenersFactory(Object... inputs) {
    super(values -> Collections.singleton(new ListenerEntry<>(values)), inputs);
  }
}
