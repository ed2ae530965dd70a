/*
 * Every provide() resolves provider inputs, then builds a new CommandSource.
 */
package unnamed;

public final class CommandSourceFactory extends AssemblingFactory<CommandSource> {

  public CommandSourceFactory(Object... inputs) {
    super(CommandSource::new, inputs);
  }
}
