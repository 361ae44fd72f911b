// Stand-in for the reader SDK (not served), under the names the reader library uses:
// what a source emits its value to.
package com.bytedance.sdk.djx.proguard2.ae;

public interface h<T> {
    void a(T value);
}
