/*
 * Keeps one bitmap weakly, so it may read back as null after garbage collection, and formats badge
 * counts capped at 99.
 */
package com.renvovia.business.util;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

public class GoodsUtil {
  public static WeakReference<Bitmap> cachedBitmapRef = new WeakReference<>(null);

  public static Bitmap getCachedBitmap() {
    return cachedBitmapRef.get();
  }

  public static void setCachedBitmap(Bitmap bitmap) {
    cachedBitmapRef = new WeakReference<>(bitmap);
  }

  /**
   * Above 99 the count collapses: e.g. 150 gives "99+" with showPlus and "99" without; smaller
   * numbers print unchanged.
   */
  public static String formatBadgeCount(int number, boolean showPlus) {
    if (number > 99) {
      return showPlus ? "99+" : "99";
    }
    return String.valueOf(number);
  }
}
