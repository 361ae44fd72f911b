// Stand-in for the reader SDK (not served), under the names the reader library uses:
// posted when the reader moves to a chapter.
package com.bytedance.sdk.djx.proguard2.model;

public class ChapterChangeEvent {
    private final String bookId;
    private final String chapterId;
    private final int index;
    private int source;

    public ChapterChangeEvent(String bookId, String chapterId, int index) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.index = index;
    }

    public String getBookId() {
        return bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public int getIndex() {
        return index;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
