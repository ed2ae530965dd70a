/*
 * Value from Assembled; JobSetFactory gives it a lazy registry handle and a channel.
 */
package unnamed;

public final class JobSet extends Assembled {

  public JobSet(Object... parts) {
    super(parts);
  }
}
