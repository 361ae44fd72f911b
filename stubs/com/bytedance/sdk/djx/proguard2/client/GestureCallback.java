// Stand-in for the reader SDK (not served), under the names the reader library uses:
// what the page hears of the reader's gestures; each does nothing unless overridden.
package com.bytedance.sdk.djx.proguard2.client;

import com.belnevio.reader.lib.pager.PagerClickArgs;

public interface GestureCallback {
    default void onNextClick(PagerClickArgs clickArgs) {
    }

    default void onPreviousClick(PagerClickArgs clickArgs) {
    }

    default void onMiddleClick(PagerClickArgs clickArgs) {
    }

    default void onGestureStart() {
    }

    default void onGestureEnd() {
    }
}
