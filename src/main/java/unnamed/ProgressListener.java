/*
 * Callback for progress reports and timestamped events, both keyed by an operation code.
 */
package unnamed;

public interface ProgressListener {

  void onProgress(int operationCode,
                  long timeTotal,String text);

  void onEvent(int operationCode,long instant);
}
