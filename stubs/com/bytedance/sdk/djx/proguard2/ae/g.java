// Stand-in for the reader SDK (not served), under the names the reader library uses:
// a value produced once by a source and handed to a consumer.
package com.bytedance.sdk.djx.proguard2.ae;

import com.bytedance.sdk.djx.proguard2.aj.e;

public class g<T> {
    private final j<T> source;

    private g(j<T> source) {
        this.source = source;
    }

    public static <T> g<T> a(j<T> source) {
        return new g<>(source);
    }

    /** Runs the source; each value it emits goes to the consumer. */
    public void a(e<T> consumer) {
        try {
            source.a(value -> {
                try {
                    consumer.a(value);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            });
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
