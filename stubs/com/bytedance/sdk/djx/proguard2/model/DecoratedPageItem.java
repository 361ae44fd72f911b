// Stand-in for the reader SDK (not served), under the names the reader library uses:
// an item with decorations.
package com.bytedance.sdk.djx.proguard2.model;

import android.graphics.RectF;
import android.view.View;

import java.util.List;

public class DecoratedPageItem extends PageItem {
    private final List<PageAttachment> attachments;

    public DecoratedPageItem(RectF bounds, View view, List<PageAttachment> attachments) {
        super(bounds, view);
        this.attachments = attachments;
    }

    public List<PageAttachment> getAttachments() {
        return attachments;
    }
}
