/*
 * Sends messages to Logcat under the tag ReaderLib, formatting them first where args are given.
 */
package com.belnevio.reader.lib.util;

import android.util.Log;

/**
 * The reader library's log, under one tag.
 */
public final class ReaderLog {

  private static final String TAG = "ReaderLib";

  private ReaderLog() {
  }

  /**
   * String.format runs before Log.d is reached, so a format that doesn't match its args throws
   * even when debug output is filtered.
   */
  public static void debug(String format, Object... args) {
    Log.d(TAG, String.format(format, args));
  }

  public static void info(String message) {
    Log.i(TAG, message);
  }

  public static void error(String format, Object... args) {
    Log.e(TAG, String.format(format, args));
  }
}
