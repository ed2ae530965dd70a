package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the two graphs as a caller would. Each module answers a call with a new product made of
 * its arguments (or with what answers holds for that method) and counts the calls; each provider
 * of the holders that a test leaves unset gives a one-element list of its own name.
 */
final class Callers {

  final Map<String, Object> answers = new HashMap<>();
  final Map<String, Integer> asked = new HashMap<>();
  final ParentComponent parent = new ParentComponent(new RootComponent());
  final RootModule root = new RootModule(new SharedModule());
  final ModuleState moduleState = new ModuleState() { };

  AppComponent app() throws Exception {
    parent.viewStateModule = module(ViewStateModule.class);
    fill(parent);
    fill(parent.rootComponent);
    return new AppComponent(parent, module(ClockModule.class), module(DeviceInfo.class),
        module(Settings.class), module(ComponentConfiguration.class));
  }

  ModuleComponent moduleComponent() throws Exception {
    root.moduleState = () -> moduleState;
    fill(root);
    fill(root.sharedModule);
    return new ModuleComponent(root, module(DataModule.class), module(NetworkModule.class),
        module(StoreModule.class), module(ResourceModule.class));
  }

  private <T> T module(Class<T> type) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      String name = method.getName();
      asked.merge(name, 1, Integer::sum);
      if (answers.containsKey(name)) {
        return answers.get(name);
      }
      Class<?> product = method.getReturnType();
      Object parts = args == null ? new Object[0] : args;
      return Assembled.class.isAssignableFrom(product) ? product.getConstructor(Object[].class).newInstance(parts) : null;
    }));
  }

  private static void fill(Object holder) throws IllegalAccessException {
    for (Field field : holder.getClass().getFields()) {
      if (field.getType() == InstanceProvider.class && field.get(holder) == null) {
        List<String> value = List.of(field.getName());
        field.set(holder, (InstanceProvider<Object>) () -> value);
      }
    }
  }
}
