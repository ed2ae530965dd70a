package unnamed;

import android.view.View;

/** Handed in by the caller: asked on every provide of the view, network client and log sink. */
public interface NetworkModule {

  View view();

  NetworkClient networkClient();

  LogSink logSink(Object appContext, Object storeSettings);
}
