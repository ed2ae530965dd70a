/*
 * Creates a DataLoader and returns the PendingResult of execute(5000).
 */
package unnamed;

import android.content.Context;

public final class DataSourceFactory {

  public static PendingResult create(Context context,String path,String base) {
    return new DataLoader(context,path,base).execute(5000);
  }
}
