package unnamed;

/** The caller's handler of a fetch that failed with an HTTP error code. */
public interface ErrorHandler {

  void onHttpError(String code);
}
