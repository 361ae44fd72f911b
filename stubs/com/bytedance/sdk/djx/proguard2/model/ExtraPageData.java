// Stand-in for the reader SDK (not served), under the names the reader library uses:
// a page outside the book's text, such as an ad or end page.
package com.bytedance.sdk.djx.proguard2.model;

import java.util.List;

public class ExtraPageData extends PageData {
    public ExtraPageData(int index, List<PageItem> items) {
        super(index, items);
    }
}
