/*
 * Every provide() returns whatever module.channel() gives at that moment.
 */
package unnamed;

public final class ChannelFactory extends AssemblingFactory<Channel> {

  public ChannelFactory(DeviceInfo module) {
    super(values -> module.channel());
  }
}
