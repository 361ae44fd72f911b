// Stand-in for the reader SDK (not served), under the names the reader library uses:
// delivers each posted event, at once, to the receivers registered for its type.
package com.bytedance.sdk.djx.proguard2.event;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<EventReceiver<?>> receivers = new ArrayList<>();

    public void register(EventReceiver<?> receiver) {
        receivers.add(receiver);
    }

    public void unregister(EventReceiver<?> receiver) {
        receivers.remove(receiver);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void post(Object event) {
        // A copy, so a receiver may unregister while the event is delivered.
        for (EventReceiver receiver : new ArrayList<>(receivers)) {
            Object type = ((ParameterizedType) receiver.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            if (((Class<?>) type).isInstance(event)) {
                receiver.onEvent(event);
            }
        }
    }
}
