// Stand-in for the reader SDK (not served), under the names the reader library uses:
// receives the events of the type it is declared for.
package com.bytedance.sdk.djx.proguard2.event;

import androidx.annotation.NonNull;

public abstract class EventReceiver<T> {
    public abstract void onEvent(@NonNull T event);
}
