// Stand-in for the drama SDK (not served): the page's answer to an unlock request.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long id;
    public final int unlockCount;
    public final DJXDramaUnlockMethod method;
    /** True ends the unlock without an ad. */
    public final boolean cancel;

    public DJXDramaUnlockInfo(long id, int unlockCount, DJXDramaUnlockMethod method, boolean cancel) {
        this.id = id;
        this.unlockCount = unlockCount;
        this.method = method;
        this.cancel = cancel;
    }
}
