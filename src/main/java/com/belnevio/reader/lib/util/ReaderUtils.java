package com.belnevio.reader.lib.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

public final class ReaderUtils {

  private ReaderUtils() {
  }

  /** The Activity a context belongs to, unwrapping ContextWrappers; null if none. */
  public static Activity findActivity(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  /** Dark status bar icons on a light bar when light is true, light icons otherwise. */
  public static void setLightStatusBar(Window window, boolean light) {
    View decorView = window.getDecorView();
    int flags = decorView.getSystemUiVisibility();
    if (light) {
      flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    } else {
      flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
    decorView.setSystemUiVisibility(flags);
  }
}
