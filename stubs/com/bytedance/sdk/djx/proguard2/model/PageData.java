// Stand-in for the reader SDK (not served), under the names the reader library uses:
// one page: its index, chapter, items and extras.
package com.bytedance.sdk.djx.proguard2.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PageData {
    private final int index;
    private final List<PageItem> items;
    private final Map<String, Object> extras = new HashMap<>();
    private String chapterId;

    public PageData(int index, List<PageItem> items) {
        this.index = index;
        this.items = items;
    }

    public int getIndex() {
        return index;
    }

    public List<PageItem> getItems() {
        return items;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }
}
