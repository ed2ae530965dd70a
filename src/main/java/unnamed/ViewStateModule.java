package unnamed;

/** Gives the view state; the caller hands it in through ParentComponent. */
public interface ViewStateModule {

  ViewState viewState();
}
