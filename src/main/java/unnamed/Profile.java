/*
 * Profile keeps no state of its own, and its parts go to Assembled.
 */
package unnamed;

public final class Profile extends Assembled {

  public Profile(Object... parts) {
    super(parts);
  }
}
