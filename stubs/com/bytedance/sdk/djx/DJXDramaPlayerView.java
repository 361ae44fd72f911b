// Stand-in for the drama SDK's player (the SDK can't be had): it plays no video. It lists the
// drama's episodes, puts the page's ad views after the episodes the ad provider names, and calls
// the page's listener and unlock listener as the player does when told to play, pause, continue,
// seek, finish or go to an episode. The stand-in drama has EPISODE_COUNT episodes, the first
// FREE_EPISODES of them free.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DJXDramaPlayerView extends LinearLayout {
    public static final int EPISODE_COUNT = 10;
    public static final int FREE_EPISODES = 3;

    private final long dramaId;
    private final IDJXDramaListener listener;
    private final IDJXDramaUnlockListener unlockListener;
    private final Set<Integer> unlocked = new HashSet<>();
    private final List<IDJXCustomView> adViews = new ArrayList<>();
    private final TextView status;
    private int index = 1;

    public DJXDramaPlayerView(Context context, long dramaId, IDJXDramaListener listener,
                              IDJXDramaUnlockListener unlockListener, IDJXDramaAdCustomProvider adProvider) {
        super(context);
        this.dramaId = dramaId;
        this.listener = listener;
        this.unlockListener = unlockListener;
        setOrientation(VERTICAL);
        status = new TextView(context);
        addView(status);
        List<Integer> positions = adProvider.getDetailDrawAdPositions();
        Iterator<Integer> ads = positions == null ? Collections.<Integer>emptyIterator() : positions.iterator();
        int nextAd = ads.hasNext() ? ads.next() : -1;
        for (int episode = 1; episode <= EPISODE_COUNT; episode++) {
            TextView item = new TextView(context);
            item.setText("第" + episode + "集");
            item.setPadding(0, 24, 0, 24);
            final int target = episode;
            item.setOnClickListener(v -> goTo(target));
            addView(item);
            if (episode == nextAd) {
                IDJXCustomView adView = adProvider.getDetailAdDrawView();
                adView.createHolder(getChildCount(), episode);
                addView(adView.bindHolder(getChildCount(), episode), new LayoutParams(LayoutParams.MATCH_PARENT, 160));
                adViews.add(adView);
                nextAd = ads.hasNext() ? ads.next() : -1;
            }
        }
        showStatus("");
    }

    public int getIndex() {
        return index;
    }

    public boolean isLocked(int episode) {
        return episode > FREE_EPISODES && !unlocked.contains(episode);
    }

    /** Goes to an episode and plays it; a locked one runs the unlock flow first. */
    public void goTo(int episode) {
        DJXDrama drama = new DJXDrama(dramaId, episode, null);
        if (!isLocked(episode)) {
            index = episode;
            listener.onDJXPageChange(episode, info());
            play();
            return;
        }
        unlockListener.unlockFlowStart(drama, info -> {
            if (info.cancel) {
                unlockListener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.CANCELLED, null);
                return;
            }
            // The ad is asked for after the confirmation returns, as the player shows it.
            post(() -> unlockListener.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                @Override
                public void onRewardVerify(DJXRewardAdResult result) {
                    if (!result.verified) {
                        unlockListener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED, null);
                        return;
                    }
                    for (int i = 0; i < info.unlockCount; i++) {
                        unlocked.add(episode + i);
                    }
                    unlockListener.unlockFlowEnd(drama, null, info());
                    goTo(episode);
                }

                @Override
                public void onShow(String ecpm) {
                }
            }));
        }, info());
    }

    public void play() {
        listener.onDJXVideoPlay(info());
        showStatus("播放中");
    }

    public void pause() {
        listener.onDJXVideoPause(info());
        showStatus("已暂停");
    }

    public void resume() {
        listener.onDJXVideoContinue(info());
        showStatus("播放中");
    }

    public void seekTo(long positionMs) {
        listener.onDJXSeekTo(index, positionMs);
    }

    public void finish() {
        listener.onDJXVideoCompletion(info());
        listener.onDJXVideoOver(info());
        showStatus("已播完");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (IDJXCustomView adView : adViews) {
            adView.onDestroy();
        }
    }

    private Map<String, Object> info() {
        Map<String, Object> info = new HashMap<>();
        info.put("drama_id", dramaId);
        info.put("index", index);
        return info;
    }

    private void showStatus(String state) {
        status.setText("短剧 " + dramaId + " · 第" + index + "集 " + state);
    }
}
