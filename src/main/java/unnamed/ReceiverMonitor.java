/*
 * ReceiverMonitor passes its parts to Assembled and declares nothing more.
 */
package unnamed;

public final class ReceiverMonitor extends Assembled {

  public ReceiverMonitor(Object... parts) {
    super(parts);
  }
}
