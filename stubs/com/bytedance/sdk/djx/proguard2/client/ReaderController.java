// Stand-in for the reader SDK (not served), under the names the reader library uses:
// records what it is told, and intercepts the click areas it is given.
package com.bytedance.sdk.djx.proguard2.client;

import com.bytedance.sdk.djx.proguard2.client.update.ChangeType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReaderController {
    private final Set<Integer> interceptedAreas = new HashSet<>();
    private final List<ChangeType> updateTypes = new ArrayList<>();
    private final List<Object> updateArgs = new ArrayList<>();
    private int themeChanges;

    /** Click areas (3 next, 2 previous, 1 middle) whose clicks this controller takes. */
    public void setInterceptedAreas(Integer... areas) {
        interceptedAreas.clear();
        java.util.Collections.addAll(interceptedAreas, areas);
    }

    public boolean interceptClick(int clickArea) {
        return interceptedAreas.contains(clickArea);
    }

    public void notifyUpdate(Object args, ChangeType type) {
        updateArgs.add(args);
        updateTypes.add(type);
    }

    public List<ChangeType> getUpdateTypes() {
        return updateTypes;
    }

    public List<Object> getUpdateArgs() {
        return updateArgs;
    }

    public void notifyThemeChanged() {
        themeChanges++;
    }

    public int getThemeChanges() {
        return themeChanges;
    }
}
