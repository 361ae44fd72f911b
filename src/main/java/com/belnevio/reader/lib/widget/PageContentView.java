/*
 * Draws one page's PageData by delegating layout and painting to a DrawHelper. It also keeps the
 * page items' attach state, visibility, pressed state and child views in step with the current
 * page. A DrawHelper must be set before the view is attached, laid out or drawn, because the
 * attach listener, updateLayout and onDraw call it directly. setPageData detaches the old items,
 * attaches the new ones and prunes child views the new items no longer reference.
 */
package com.belnevio.reader.lib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.sdk.djx.proguard2.draw.DrawHelper;
import com.bytedance.sdk.djx.proguard2.model.DecoratedPageItem;
import com.bytedance.sdk.djx.proguard2.model.PageAttachment;
import com.bytedance.sdk.djx.proguard2.model.PageData;
import com.bytedance.sdk.djx.proguard2.model.PageItem;
import com.belnevio.reader.lib.util.ReaderLog;

import java.util.HashSet;
import java.util.Set;

public class PageContentView extends FrameLayout {

  @NonNull
  public DrawHelper drawHelper;

  public PageData pageData;

  public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

  public final Rect bounds = new Rect();

  /**
   * Lets setDrawHelper know whether the view must be moved from the old helper to the new one.
   */
  public boolean attached = false;

  public PageContentView(Context context) {
    super(context);

    addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        PageContentView.this.attached = true;
        drawHelper.attachView(PageContentView.this);
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        PageContentView.this.attached = false;
        drawHelper.detachView(PageContentView.this);
        // 当 View 脱离 Window 以后，移除当前所有的添加 View
        removeAllViews();
      }
    });

    setWillNotDraw(false);
  }

  public void updateLayout() {
    if (bounds.isEmpty()) {
      // 如果 bounds 不可用,那么强制更新一遍.
      if (getMeasuredWidth() <= 0) {
        // View 大小尚且不明,无法建立 Layout,直接返回
        return;
      }
      updateBounds();
    }

    // Helper exceptions are logged at debug level and swallowed, so callers get no failure signal.
    try {
      // 计算可显示的位置
      drawHelper.layout(this, bounds);
    } catch (Exception ex) {
      ReaderLog.debug("计算绘制出现异常，error = %s", Log.getStackTraceString(ex));
    }
  }

  public void updateRects(RectF clipRect) {

    if (pageData == null || pageData.getItems().isEmpty()) {
      return;
    }
    // 按可视区域更新每个 item
    for (PageItem item : pageData.getItems()) {
      // Each item computes its own visibility against clipRect and then applies the result to
      // itself.
      item.applyVisibility(item.computeVisibility(clipRect));
    }
  }

  public void setPressedState(boolean pressed) {
    if (pageData == null) {
      return;
    }
    for (PageItem item : pageData.getItems()) {
      item.setPressed(pressed);
    }
  }

  private void attachItems() {
    if (pageData == null) {
      return;
    }
    for (PageItem item : pageData.getItems()) {
      item.attach();
      item.setParentView(PageContentView.this);
    }
  }

  public void updateItemBounds(RectF visibleRect) {
    if (pageData == null || pageData.getItems().isEmpty()) {
      return;
    }

    // 更新各 item 的可视区域
    for (PageItem item : pageData.getItems()) {
      item.setVisibleRect(visibleRect);
    }
  }

  public PageData getPageData() {
    return pageData;
  }

  private void detachItems() {
    if (pageData == null) {
      return;
    }
    for (PageItem item : pageData.getItems()) {
      item.detach();
      item.setParentView(null);
    }
  }

  /**
   * A child is kept only if it is an item's view or a DecoratedPageItem attachment's view. Other
   * children are removed with removeViewInLayout, which does not request a new layout. If no views
   * are needed, all children go.
   */
  private void removeStaleViews() {
    // 记录新页面数据仍需要的 View
    Set<View> neededViews = new HashSet<>(4);
    if (pageData != null) {
      for (PageItem item : pageData.getItems()) {
        if (item.getView() != null) {
          neededViews.add(item.getView());
        }
        // 添加装饰器里的view
        if (item instanceof DecoratedPageItem) {
          DecoratedPageItem decoratedItem = (DecoratedPageItem) item;
          if (!decoratedItem.getAttachments().isEmpty()) {
            for (PageAttachment attachment : decoratedItem.getAttachments()) {
              if (attachment.getView() != null) {
                neededViews.add(attachment.getView());
              }
            }
          }
        }
      }
    }

    if (neededViews.isEmpty()) {
      removeAllViews();
    } else if (getChildCount() > 0) {
      int childCount = getChildCount();
      // Children are copied first because removing while walking getChildAt would shift indexes
      // and skip views.
      View[] children = new View[childCount];
      for (int i = 0; i < getChildCount(); i++) {
        children[i] = getChildAt(i);
      }

      // 移除不再需要的子 View
      for (View v : children) {
        if (neededViews.contains(v)) {
          continue;
        }
        removeViewInLayout(v);
      }
    }
  }

  private void updateBounds() {
    int left = getPaddingLeft();
    int top = getPaddingTop();
    // For example, width 1080 with 40 px side padding gives a horizontal range of 40..1040.
    int right = getMeasuredWidth() - getPaddingRight();
    int bottom = getMeasuredHeight() - getPaddingBottom();
    bounds.set(left, top, right, bottom);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // 页面内容的绘制交由 DrawHelper 处理.
    try {
      // Drawing errors are logged at error level and swallowed, so a failing page draws only what
      // was painted before the exception.
      drawHelper.draw(pageData, this, canvas, textPaint);
    } catch (Exception ex) {
      ReaderLog.error("阅读器绘制有异常出现，error = %s", Log.getStackTraceString(ex));
    }
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Bounds are refreshed before layout so the helper always lays out against the new size.
    updateBounds();
    updateLayout();
  }

  public void setDrawHelper(@NonNull DrawHelper drawHelper) {
    // Setting the same helper again does nothing. A new helper takes the old one's place at once
    // if the view is already on screen.
    if (this.drawHelper != drawHelper) {
      if (attached) {
        this.drawHelper.detachView(this);
      }
      this.drawHelper = drawHelper;
      if (attached) {
        // 已附加到窗口时立即绑定
        this.drawHelper.attachView(this);
      }
    }
  }

  public void setPageData(PageData pageData) {
    // Old items are detached while the field still points to them. Pruning runs after the new data
    // is set, so it keeps only views the new items use.
    detachItems();
    this.pageData = pageData;
    attachItems();
    removeStaleViews();
    // postInvalidate works from any thread.
    postInvalidate();
  }
}
