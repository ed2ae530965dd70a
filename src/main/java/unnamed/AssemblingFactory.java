package unnamed;

import java.util.function.Function;

import javax.inject.Provider;

/**
 * Base of the factories: keeps its inputs and, on each provide(), builds the product from what
 * they give (a provider's value, any other input as it is).
 */
public class AssemblingFactory<T> implements InstanceFactory<T> {

  private final Function<Object[], T> build;
  private final Object[] inputs;

  protected AssemblingFactory(Function<Object[], T> build, Object... inputs) {
    this.build = build;
    this.inputs = inputs;
  }

  @Override
  public T provide() {
    Object[] values = inputs.clone();
    for (int i = 0; i < values.length; i++) {
      if (values[i] instanceof Provider) {
        values[i] = ((Provider<?>) values[i]).get();
      }
    }
    return build.apply(values);
  }
}
