// Stand-in for the reader SDK (not served), under the names the reader library uses:
// a decoration attached to an item, with an optional view.
package com.bytedance.sdk.djx.proguard2.model;

import android.view.View;

public class PageAttachment {
    private final View view;

    public PageAttachment(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
