package unnamed;

import java.util.Arrays;
import java.util.List;

/** Base of the products whose members nobody calls: keeps the parts it was built from, in order. */
public abstract class Assembled {

  public final List<Object> parts;

  protected Assembled(Object... parts) {
    this.parts = Arrays.asList(parts);
  }
}
