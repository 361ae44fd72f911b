// Stand-in for the reader SDK (not served), under the names the reader library uses:
// posted when a page has been drawn.
package com.bytedance.sdk.djx.proguard2.model;

public class PageRenderedEvent {
}
