// Stand-in for the reader SDK (not served), under the names the reader library uses:
// a consumer of a value.
package com.bytedance.sdk.djx.proguard2.aj;

public interface e<T> {
    void a(T value) throws Exception;
}
