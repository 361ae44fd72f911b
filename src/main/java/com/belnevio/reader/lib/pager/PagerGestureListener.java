package com.belnevio.reader.lib.pager;

import androidx.annotation.NonNull;

/**
 * Hears the pager's clicks, by area, and the start and end of each gesture.
 */
public interface PagerGestureListener {

  void onNextClick(@NonNull PagerClickArgs clickArgs);

  void onPreviousClick(@NonNull PagerClickArgs clickArgs);

  void onMiddleClick(@NonNull PagerClickArgs clickArgs);

  void onGestureStart();

  void onGestureEnd();
}
