/*
 * Carries the pager that saw a release and the release point to a PagerGestureListener.
 */
package com.belnevio.reader.lib.pager;

import android.graphics.PointF;

import androidx.annotation.NonNull;

/**
 * One click on a pager, and where it landed.
 */
public class PagerClickArgs {

  @NonNull
  private final FramePager pager;

  /**
   * This stays null until setPoint; FramePager sets it right after construction.
   */
  private PointF point;

  public PagerClickArgs(@NonNull FramePager pager) {
    this.pager = pager;
  }

  @NonNull
  public FramePager getPager() {
    return pager;
  }

  public PointF getPoint() {
    return point;
  }

  public void setPoint(PointF point) {
    this.point = point;
  }
}
