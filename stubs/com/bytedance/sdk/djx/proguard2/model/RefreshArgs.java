// Stand-in for the reader SDK (not served), under the names the reader library uses:
// the arguments of a plain refresh.
package com.bytedance.sdk.djx.proguard2.model;

public class RefreshArgs {
}
