/*
 * Lets the user drag a target child straight down with a ViewDragHelper while pull-down is
 * enabled, then animates it back to the top padding on release. Interception claims only clearly
 * downward moves, and never while the found FramePager is selecting text. If none was set,
 * onMeasure picks the first child as the target and finds a FramePager child. onLayout reapplies
 * the current drag offset, so a relayout during a drag keeps the target where the finger put it.
 */
package com.belnevio.reader.lib.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.belnevio.reader.lib.pager.FramePager;

public class PullDownLayout extends FrameLayout {

  public interface OnPullDownListener {

  }

  public FramePager framePager;
  public int topOffset;
  public OnPullDownListener pullDownListener;
  public ViewDragHelper dragHelper;
  public boolean pullDownEnabled;
  public View targetView;
  public int triggerThreshold;
  public float touchSlop;
  public PointF downPoint;

  protected PullDownLayout() {
    super(null);
  }

  public PullDownLayout(Context context) {
    this(context, null);
  }

  public PullDownLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    downPoint = new PointF();
    // The drag moves targetView down from its place and settles it back when released.
    dragHelper = ViewDragHelper.create(this, getDragSensitivity(), new ViewDragHelper.Callback() {
      @Override
      public boolean tryCaptureView(View child, int pointerId) {
        return child == targetView;
      }

      @Override
      public int clampViewPositionVertical(View child, int top, int dy) {
        // The target can move down freely but never above the top padding.
        return Math.max(getPaddingTop(), top);
      }

      @Override
      public int getViewVerticalDragRange(View child) {
        // A non-zero vertical range lets the helper capture vertical drags once the touch slop is
        // passed.
        return getHeight();
      }

      @Override
      public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        // Recorded so onLayout can keep the target at its dragged position. It returns to 0 as the
        // settle reaches the top padding.
        topOffset = top - getPaddingTop();
      }

      @Override
      public void onViewReleased(View releasedChild, float xvel, float yvel) {
        // The invalidate triggers computeScroll, which drives the settle animation.
        dragHelper.settleCapturedViewAt(getPaddingLeft(), getPaddingTop());
        invalidate();
      }
    });
  }

  public float getDragSensitivity() {
    return 0.5f;
  }

  @Override
  public void computeScroll() {
    if (pullDownEnabled) {
      // continueSettling steps the settle animation and returns true while motion remains, so
      // frames keep being requested until the target is back.
      if (dragHelper.continueSettling(true)) {
        ViewCompat.postInvalidateOnAnimation(this);
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    int action = ev.getActionMasked();
    final float x = ev.getX();
    final float y = ev.getY();
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        downPoint.x = x;
        downPoint.y = y;
        break;
      case MotionEvent.ACTION_MOVE:
        float dy = y - downPoint.y;
        float dx = Math.abs(x - downPoint.x);
        // Example with touch slop 24: dy 30 and dx 10 qualifies, but dy 30 and dx 20 does not,
        // because 30 is not more than 40.
        if (!(dy > touchSlop && dy > 2 * dx)) {
          // 只响应下滑事件
          return super.onInterceptTouchEvent(ev);
        }

        break;
      default:
        break;
    }
    // ACTION_DOWN also falls through to here, so the drag helper receives the down event it needs
    // to track the pointer.
    if (null != framePager) {
      if (framePager.isSelecting()) {
        // 划线状态，不允许下拉
        return super.onInterceptTouchEvent(ev);
      }
    }
    if (pullDownEnabled) {
      return dragHelper.shouldInterceptTouchEvent(ev);
    }
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (getChildCount() == 0) return;
    // A zero offset leaves the target where FrameLayout placed it.
    if (0 == topOffset) {
      return;
    }

    final int targetLeft = getPaddingLeft();
    final int targetTop = getPaddingTop() + topOffset;
    final int targetRight = targetLeft + targetView.getMeasuredWidth();
    final int targetBottom = targetTop + targetView.getMeasuredHeight();
    targetView.layout(targetLeft, targetTop, targetRight, targetBottom);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (targetView == null) {
      targetView = getChildAt(0);
    }
    // If several FramePager children exist, the last one found is kept.
    if (null == framePager) {
      for (int i = 0; i < getChildCount(); i++) {
        if (getChildAt(i) instanceof FramePager) {
          framePager = (FramePager) getChildAt(i);
        }
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (pullDownEnabled) {
      dragHelper.processTouchEvent(ev);
      // Returning true keeps the rest of the gesture coming to this view for the drag helper.
      return true;
    }
    return super.onTouchEvent(ev);
  }

  public void setEnablePullDown(boolean enable) {
    this.pullDownEnabled = enable;
  }

  // 监听回调
  public void setOnPullDownListener(OnPullDownListener listener) {
    this.pullDownListener = listener;
  }

  // 设置拖拽的目标View
  public void setTargetDragView(View view) {
    this.targetView = view;
  }


  public void setTriggerThreshold(int value) {
    triggerThreshold = value;
  }
}
