// Stand-in for the drama SDK (not served): the player's callbacks, each doing nothing by default.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDJXDramaListener {
    public View createCustomView(ViewGroup container, Map<String, Object> info) {
        return null;
    }

    public void onDJXClose() {}

    public void onDJXPageChange(int index, Map<String, Object> info) {}

    public void onDJXRequestFail(int code, String msg, Map<String, Object> info) {}

    public void onDJXRequestStart(Map<String, Object> info) {}

    public void onDJXRequestSuccess(List<Map<String, Object>> info) {}

    public void onDJXSeekTo(int index, long positionMs) {}

    public void onDJXVideoCompletion(Map<String, Object> info) {}

    public void onDJXVideoContinue(Map<String, Object> info) {}

    public void onDJXVideoOver(Map<String, Object> info) {}

    public void onDJXVideoPause(Map<String, Object> info) {}

    public void onDJXVideoPlay(Map<String, Object> info) {}

    public void onDramaGalleryClick(Map<String, Object> info) {}

    public void onDramaGalleryShow(Map<String, Object> info) {}

    public void onDramaSwitch(Map<String, Object> info) {}

    public void onDurationChange(long durationMs) {}

    public void onRewardDialogShow(Map<String, Object> info) {}

    public void onUnlockDialogAction(String action, Map<String, Object> info) {}
}
