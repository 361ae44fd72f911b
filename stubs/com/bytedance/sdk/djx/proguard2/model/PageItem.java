// Stand-in for the reader SDK (not served), under the names the reader library uses:
// one item of a page, with its bounds in the page and an optional child view.
package com.bytedance.sdk.djx.proguard2.model;

import android.graphics.RectF;
import android.view.View;

public class PageItem {
    private final RectF bounds;
    private final View view;
    private final RectF visibleRect = new RectF();
    private View parentView;
    private boolean visible;
    private boolean pressed;
    private boolean attached;

    public PageItem(RectF bounds, View view) {
        this.bounds = bounds;
        this.view = view;
    }

    public View getView() {
        return view;
    }

    /** Whether any of the item lies in the clip rect. */
    public boolean computeVisibility(RectF clipRect) {
        return RectF.intersects(bounds, clipRect);
    }

    public void applyVisibility(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisibleRect(RectF rect) {
        visibleRect.set(rect);
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

}
