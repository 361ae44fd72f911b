// Stand-in for the reader SDK (not served), under the names the reader library uses:
// a source of one value.
package com.bytedance.sdk.djx.proguard2.ae;

public interface j<T> {
    void a(h<T> emitter) throws Exception;
}
