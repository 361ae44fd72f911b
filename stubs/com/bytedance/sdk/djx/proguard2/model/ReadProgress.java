// Stand-in for the reader SDK (not served), under the names the reader library uses:
// where the reader is: a chapter and a page index.
package com.bytedance.sdk.djx.proguard2.model;

public class ReadProgress {
    private final String chapterId;
    private final int index;

    public ReadProgress(String chapterId, int index) {
        this.chapterId = chapterId;
        this.index = index;
    }

    public String getChapterId() {
        return chapterId;
    }

    public int getIndex() {
        return index;
    }
}
