package unnamed;

import android.view.View;

/** Handed in by the caller: asked on every provide of the channel, view and schedule. */
public interface DeviceInfo {

  Channel channel();

  View view();

  Schedule schedule(Object advertising, Object preferences);
}
