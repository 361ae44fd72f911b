// Stand-in for the reader SDK (not served), under the names the reader library uses:
// the kind of model a reader layout shows.
package com.bytedance.sdk.djx.proguard2.model;

public class ReaderModel {
}
