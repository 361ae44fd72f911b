// Stand-in for the reader SDK (not served), under the names the reader library uses:
// posted when the page shown changes.
package com.bytedance.sdk.djx.proguard2.model;

public class PageDataChangeEvent {
    private final PageData pageData;

    public PageDataChangeEvent(PageData pageData) {
        this.pageData = pageData;
    }

    public PageData getPageData() {
        return pageData;
    }
}
