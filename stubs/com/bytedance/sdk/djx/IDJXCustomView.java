// Stand-in for the drama SDK (not served): a view the page supplies for one slot of the player.
package com.bytedance.sdk.djx;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider;

public interface IDJXCustomView {

    void createHolder(int position, int index);

    View bindHolder(int position, int index);

    void selectHolder(int position, int index);

    void notifyListener(IDJXDramaAdCustomProvider.IDJXNotifyListener listener);

    void onDestroy();
}
