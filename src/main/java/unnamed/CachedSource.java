/*
 * Wraps a RequestClient built from a URL resolved through ServiceRegistry's utilities, and on each
 * refresh requests the stored cache key.
 */
package unnamed;

import android.content.Context;

public final class CachedSource extends RefreshableTask {

  public final RequestClient source;
  public final String cacheKey;

  public CachedSource(Context context, String url,String key) {
    source=new RequestClient(ServiceRegistry.getUtilities().resolve(context,url));
    cacheKey=key;
  }

  @Override
  public void refresh() {
    source.request(cacheKey);
  }
}
