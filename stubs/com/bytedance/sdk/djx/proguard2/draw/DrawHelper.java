// Stand-in for the reader SDK (not served), under the names the reader library uses:
// lays out and draws a page: it keeps the views it is attached to and the bounds it was given,
// and draws the page's number.
package com.bytedance.sdk.djx.proguard2.draw;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import com.bytedance.sdk.djx.proguard2.model.PageData;

import java.util.HashSet;
import java.util.Set;

public class DrawHelper {
    private final Set<View> attachedViews = new HashSet<>();
    private final Rect bounds = new Rect();

    public void attachView(View view) {
        attachedViews.add(view);
    }

    public void detachView(View view) {
        attachedViews.remove(view);
    }

    public void layout(View view, Rect bounds) {
        this.bounds.set(bounds);
    }

    public void draw(PageData pageData, View view, Canvas canvas, TextPaint paint) {
        if (pageData != null) {
            canvas.drawText(String.valueOf(pageData.getIndex() + 1), bounds.exactCenterX(), bounds.bottom, paint);
        }
    }
}
