// Stand-in for the reader SDK (not served), under the names the reader library uses:
// what changed, as told to the controller.
package com.bytedance.sdk.djx.proguard2.client.update;

public enum ChangeType {
    TYPE_PAGE_TURN_MODE_CHANGE,
    TYPE_TEXT_SIZE_CHANGE,
    TYPE_LINE_SPACING_MODE_CHANGE,
    TYPE_FONT_STYLE_CHANGE,
    TYPE_CHAPTER_CHANGE
}
