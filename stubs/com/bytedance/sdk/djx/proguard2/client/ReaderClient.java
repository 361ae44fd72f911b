// Stand-in for the reader SDK (not served), under the names the reader library uses:
// holds one book's config, controller, event bus, progress and gesture callback.
package com.bytedance.sdk.djx.proguard2.client;

import com.bytedance.sdk.djx.proguard2.event.EventBus;

/**
 * Owns one book provider built from the id, plus its own config, controller, event bus and
 * progress manager; only the gesture callback is replaceable.
 */
public class ReaderClient {
    private final BookProvider bookProvider;
    private final ReaderConfig readerConfig = new ReaderConfig();
    private final ReaderController controller = new ReaderController();
    private final EventBus eventBus = new EventBus();
    private final ProgressManager progressManager = new ProgressManager();
    private GestureCallback gestureCallback = new GestureCallback() {
    };

    public ReaderClient(String bookId) {
        bookProvider = new BookProvider(new BookProvider.Book(bookId));
    }

    public BookProvider getBookProvider() {
        return bookProvider;
    }

    public ReaderConfig getReaderConfig() {
        return readerConfig;
    }

    public ReaderController getController() {
        return controller;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public ProgressManager getProgressManager() {
        return progressManager;
    }

    public GestureCallback getGestureCallback() {
        return gestureCallback;
    }

    public void setGestureCallback(GestureCallback gestureCallback) {
        this.gestureCallback = gestureCallback;
    }
}
