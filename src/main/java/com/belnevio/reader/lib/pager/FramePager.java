/*
 * Turns touch releases into area clicks for a PagerGestureListener and keeps a page counter that
 * callers and the auto-page timer move. Auto paging is one Runnable posted on the view's own
 * message queue. Start, pause, stop and detach each remove any pending post first, so at most one
 * turn waits at a time. Pause and stop differ only in the state they record.
 */
package com.belnevio.reader.lib.pager;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.proguard2.client.ReaderController;

/**
 * The reader's pager. A tap goes to the gesture listener by where it lands: the left third is
 * previous, the right third next, the rest middle. It holds the page-turn mode, the auto-page
 * state (stopped, running, paused) and speed gear, and whether text is being selected. While auto
 * paging runs, it turns to the next page by itself every 20 s / (speed gear + 1).
 */
public class FramePager extends FrameLayout {

  private static final int AUTO_PAGE_STOPPED = 0;
  private static final int AUTO_PAGE_RUNNING = 1;
  private static final int AUTO_PAGE_PAUSED = 2;
  private static final long AUTO_PAGE_BASE_INTERVAL_MS = 20_000;

  private int pageTurnMode;
  private int autoPageState = AUTO_PAGE_STOPPED;
  private int speedGear;
  private boolean selecting;
  private int pageIndex;
  private ReaderController controller;
  private PagerGestureListener pagerGestureListener;
  /**
   * Turns a page, then posts itself again, so the loop runs until pause, stop or detach removes
   * it; it does not check autoPageState.
   */
  private final Runnable autoPageTurn = new Runnable() {
    @Override
    public void run() {
      turnNextPage();
      postAutoPageTurn();
    }
  };

  public FramePager(@NonNull Context context) {
    this(context, null);
  }

  public FramePager(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Without a listener, touches go to FrameLayout's own handling.
    if (pagerGestureListener == null) {
      return super.onTouchEvent(event);
    }
    // Returning true for ACTION_DOWN is what makes the view receive the later ACTION_UP; other
    // actions are consumed without a listener call.
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      pagerGestureListener.onGestureStart();
    } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      PagerClickArgs clickArgs = new PagerClickArgs(this);
      clickArgs.setPoint(new PointF(event.getX(), event.getY()));
      // On a 900 px wide pager, x below 300 is previous, x above 600 is next, and 300 to 600
      // inclusive is middle.
      if (event.getX() < getWidth() / 3f) {
        pagerGestureListener.onPreviousClick(clickArgs);
      } else if (event.getX() > getWidth() * 2 / 3f) {
        pagerGestureListener.onNextClick(clickArgs);
      } else {
        pagerGestureListener.onMiddleClick(clickArgs);
      }
      pagerGestureListener.onGestureEnd();
    }
    return true;
  }

  public void turnNextPage() {
    pageIndex++;
  }

  public void turnPreviousPage() {
    // The index stops at 0, while turnNextPage has no upper bound.
    if (pageIndex > 0) {
      pageIndex--;
    }
  }

  /** The page shown, counted from 0 by the pages turned. */
  public int getPageIndex() {
    return pageIndex;
  }

  public int getPageTurnMode() {
    return pageTurnMode;
  }

  public void setPageTurnMode(int pageTurnMode) {
    this.pageTurnMode = pageTurnMode;
  }

  /**
   * From a pause this starts a full new interval rather than resuming the time left.
   */
  public void startAutoPage() {
    autoPageState = AUTO_PAGE_RUNNING;
    postAutoPageTurn();
  }

  /**
   * Removing first keeps a single pending turn. For example, gear 0 waits 20000 ms and gear 3
   * waits 5000 ms; a gear of -1 would divide by zero.
   */
  private void postAutoPageTurn() {
    removeCallbacks(autoPageTurn);
    postDelayed(autoPageTurn, AUTO_PAGE_BASE_INTERVAL_MS / (speedGear + 1));
  }

  public void pauseAutoPage() {
    autoPageState = AUTO_PAGE_PAUSED;
    removeCallbacks(autoPageTurn);
  }

  public void stopAutoPage() {
    autoPageState = AUTO_PAGE_STOPPED;
    removeCallbacks(autoPageTurn);
  }

  public boolean isAutoPageRunning() {
    return autoPageState == AUTO_PAGE_RUNNING;
  }

  public boolean isAutoPagePaused() {
    return autoPageState == AUTO_PAGE_PAUSED;
  }

  public int getSpeedGear() {
    return speedGear;
  }

  /**
   * Nothing is reposted here, so the new gear sets the delay of the turn after the one already
   * queued.
   */
  public void setSpeedGear(int speedGear) {
    this.speedGear = speedGear;
  }

  public boolean isSelecting() {
    return selecting;
  }

  public void setSelecting(boolean selecting) {
    this.selecting = selecting;
  }

  public ReaderController getController() {
    return controller;
  }

  public void setController(ReaderController controller) {
    this.controller = controller;
  }

  public void setPagerGestureListener(PagerGestureListener pagerGestureListener) {
    this.pagerGestureListener = pagerGestureListener;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Drops the queued turn so none runs after the view leaves the window; autoPageState is left
    // unchanged.
    removeCallbacks(autoPageTurn);
  }
}
