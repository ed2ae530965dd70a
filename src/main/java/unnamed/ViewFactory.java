/*
 * Either constructor ignores the input values and asks its module for a View; only the module type
 * differs between them.
 */
package unnamed;

import android.view.View;

public final class ViewFactory extends AssemblingFactory<View> {

  public ViewFactory(DeviceInfo module) {
    super(values -> module.view());
  }

  public ViewFactory(NetworkModule module) {
    super(values -> module.view());
  }
}
