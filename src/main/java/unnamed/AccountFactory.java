/*
 * Every provide() resolves provider inputs, then builds a new Account.
 */
package unnamed;

public final class AccountFactory extends AssemblingFactory<Account> {

  public AccountFactory(Object... inputs) {
    super(Account::new, inputs);
  }
}
