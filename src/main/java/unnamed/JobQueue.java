/*
 * Value from Assembled; JobQueueFactory gives it advertising, channel, parser and a lazy registry.
 */
package unnamed;

public final class JobQueue extends Assembled {

  public JobQueue(Object... parts) {
    super(parts);
  }
}
