package unnamed;

/** A task that can be asked to bring its data up to date. */
public abstract class RefreshableTask {

  public abstract void refresh();
}
