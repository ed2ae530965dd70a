package unnamed;

/** A provider that builds its instance. */
public interface InstanceFactory<T> extends InstanceProvider<T> {
}
