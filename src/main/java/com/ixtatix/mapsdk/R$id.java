package com.ixtatix.mapsdk;

/**
 * View ID constants; each must equal the packaged ID, or view lookups by it find nothing.
 */
public final class R$id {
  public static final int bubbleLayout = 2131362048;

  public static final int dynamicWaterMarkerView = 2131362357;

  public static final int imgViewCopyright = 2131362657;

  public static final int imgViewFloatingPin = 2131362658;

  public static final int imgViewOlaMapsWaterMark = 2131362659;

  public static final int infoWindowContainer = 2131362683;

  public static final int infoWindowSnippet = 2131362684;

  public static final int infoWindowSubSnippet = 2131362685;

  public static final int mapVIew = 2131362934;

  public static final int markerView = 2131362937;

  public static final int parentFrameLayoutView = 2131363106;

  /**
   * Private constructor keeps this a constants-only holder.
   */
  private R$id() {
  }
}
