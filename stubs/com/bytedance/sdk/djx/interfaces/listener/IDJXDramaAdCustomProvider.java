// Stand-in for the drama SDK (not served): where the player puts the page's own ad views.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.IDJXCustomView;

import java.util.List;

public abstract class IDJXDramaAdCustomProvider {
    /** Lets the player hear from an ad view. */
    public interface IDJXNotifyListener {
    }

    /** A new ad view for one slot. */
    public abstract IDJXCustomView getDetailAdDrawView();

    /** The episode numbers, ascending, after which an ad slot comes; null for none. */
    public abstract List<Integer> getDetailDrawAdPositions();
}
