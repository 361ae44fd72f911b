// Stand-in for the drama SDK (not served): one drama at one episode.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public final long id;
    public final int index;
    public final String title;

    public DJXDrama(long id, int index, String title) {
        this.id = id;
        this.index = index;
        this.title = title;
    }

    @Override
    public String toString() {
        return "DJXDrama(id=" + id + ", index=" + index + ", title=" + title + ")";
    }
}
