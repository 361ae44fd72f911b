// Stand-in for the reader SDK's resource ids (not served): the id of a page's content view.
package com.bytedance.sdk.nov.novsdk_core;

public final class R {
    public static final class id {
        public static int Q4 = 0x7f0a0fff;
    }
}
