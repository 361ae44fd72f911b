/*
 * Wraps one PageContentView and forwards page data, the draw helper, pressed state and refresh
 * requests to it. updateVisibleRect works out which part of this view's own area is on screen from
 * its top position and hands that rect to the content view's items.
 */
package com.belnevio.reader.lib.widget;

import android.content.Context;
import android.graphics.RectF;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.sdk.djx.proguard2.draw.DrawHelper;
import com.bytedance.sdk.djx.proguard2.model.PageData;
import com.bytedance.sdk.nov.novsdk_core.R;

public class PageContainerView extends FrameLayout {

  public final PageContentView contentView;

  /**
   * 当前的可视区域
   */
  public final RectF visibleRect = new RectF();

  public PageContainerView(@NonNull Context context) {
    super(context);

    contentView = new PageContentView(context);
    contentView.setId(R.id.Q4);
    addView(contentView);
  }

  public void updateVisibleRect() {
    // The view's own height is used as the screen extent. With height 1000 and top -300 the rect
    // is 300..1000; with top 200 it is 0..800; a view wholly out of range gets an empty rect.
    if (getBottom() > 0 && getTop() < getHeight()) {
      if (getTop() < 0) {
        visibleRect.set(0, Math.abs(getTop()), getWidth(), getHeight());
      } else if (getTop() > 0) {
        visibleRect.set(0, 0, getWidth(), getHeight() - getTop());
      } else {
        visibleRect.set(0, 0, getWidth(), getHeight());
      }
    } else {
      visibleRect.setEmpty();
    }
    contentView.updateRects(visibleRect);
    contentView.updateItemBounds(visibleRect);
  }

  public void setPressedState(boolean pressed) {
    contentView.setPressedState(pressed);
  }

  public void refreshPage() {
    contentView.updateLayout();
  }

  public PageData getPageData() {
    return contentView.getPageData();
  }

  /**
   * The child is invalidated too, so a redraw request reaches the content view's onDraw.
   */
  @Override
  public void invalidate() {
    super.invalidate();
    contentView.invalidate();
  }

  public void setDrawHelper(@NonNull DrawHelper drawHelper) {
    contentView.setDrawHelper(drawHelper);
  }

  public void setPageData(PageData pageData) {
    contentView.setPageData(pageData);
  }
}
