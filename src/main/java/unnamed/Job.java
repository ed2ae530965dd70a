/*
 * Value from Assembled; JobFactory gives it a formatter, a lazy registry handle and a channel.
 */
package unnamed;

public final class Job extends Assembled {

  public Job(Object... parts) {
    super(parts);
  }
}
