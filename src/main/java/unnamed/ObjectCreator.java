package unnamed;

import android.os.Bundle;

/** Builds an object back from the values a Bundle holds. */
public interface ObjectCreator<T> {

  T fromBundle(Bundle bundle);
}
