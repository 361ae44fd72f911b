package com.belnevio.reader.lib.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Notch facts for Android versions before 9, which have no display cutout API: a notch is
 * reported as the status bar's height where the system says the device has one.
 */
public final class NotchUtils {

  private NotchUtils() {
  }

  public static boolean hasNotch(Context context) {
    Resources res = context.getResources();
    int id = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
    return id > 0 && !res.getString(id).isEmpty();
  }

  /** The notch height in pixels, or in dp when inDp is true. */
  public static float getNotchHeight(Context context, boolean inDp) {
    Resources res = context.getResources();
    int id = res.getIdentifier("status_bar_height", "dimen", "android");
    float height = id > 0 ? res.getDimensionPixelSize(id) : 0;
    return inDp ? height / res.getDisplayMetrics().density : height;
  }
}
