// Stand-in for the reader SDK (not served), under the names the reader library uses:
// keeps the reading progress last set.
package com.bytedance.sdk.djx.proguard2.client;

import com.bytedance.sdk.djx.proguard2.model.ReadProgress;

public class ProgressManager {
    private ReadProgress progress = new ReadProgress(null, 0);

    public ReadProgress getProgress() {
        return progress;
    }

    public void updateProgress(ReadProgress progress) {
        this.progress = progress;
    }
}
