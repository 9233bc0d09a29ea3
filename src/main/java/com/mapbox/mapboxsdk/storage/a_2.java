/*
 * In mode 0, this AsyncTask computes a string via FileSource.a and the absolute cache directory
 * path from the first Context, stores them in FileSource.c and FileSource.d once the background
 * work finishes, then unlocks FileSource.a and FileSource.b.
 */
package com.mapbox.mapboxsdk.storage;

import android.content.Context;
import android.os.AsyncTask;

import com.lansaro.android.fingerprint.commons.exception.MiscHelpers;

public final class a_2 extends AsyncTask {

  public final int mode;

  public a_2(int mode) {
    this.mode = mode;
  }

  @Override
  public Object doInBackground(Object[] voids) {
    switch (mode) {
      case 0:
        return new String[]{FileSource.a(((Context[]) voids)[0]),
          ((Context[]) voids)[0].getCacheDir().getAbsolutePath()};
      default:
        MiscHelpers.b(null, null);
        return null;
    }
  }

  @Override
  public void onPostExecute(Object o) {
    switch (mode) {
      case 0:
        FileSource.c = ((String[]) o)[0];
        FileSource.d = ((String[]) o)[1];

        FileSource.a.unlock();
        FileSource.b.unlock();
        break;
      default:
        super.onPostExecute(o);
    }
  }

  @Override
  public void onCancelled() {
    switch (mode) {
      case 0:
        // A cancelled task skips onPostExecute, so both locks are released here too; otherwise
        // threads waiting on them would block.
        FileSource.a.unlock();
        FileSource.b.unlock();
        break;
      default:
        super.onCancelled();
        break;
    }
  }
}
