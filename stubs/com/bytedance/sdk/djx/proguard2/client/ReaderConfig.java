// Stand-in for the reader SDK (not served), under the names the reader library uses:
// the reader's settings, kept as set. Page-turn mode 5 is auto paging; switching into it keeps
// the mode it left, for getLastPageTurnMode.
package com.bytedance.sdk.djx.proguard2.client;

public class ReaderConfig {
    public static final int AUTO_PAGE_TURN_MODE = 5;

    private int pageTurnMode = 1;
    private int lastPageTurnMode = 1;
    private int autoPageSpeedGear = 3;
    private int theme = 1;
    private int backgroundColor = 0xFFFFFFFF;
    private int concaveHeight;

    public int getPageTurnMode() {
        return pageTurnMode;
    }

    public void setPageTurnMode(int pageTurnMode) {
        if (pageTurnMode == AUTO_PAGE_TURN_MODE && this.pageTurnMode != AUTO_PAGE_TURN_MODE) {
            lastPageTurnMode = this.pageTurnMode;
        }
        this.pageTurnMode = pageTurnMode;
    }

    public int getLastPageTurnMode() {
        return lastPageTurnMode;
    }

    public boolean isAutoPageMode() {
        return isAutoPageTurnMode(pageTurnMode);
    }

    public boolean isAutoPageTurnMode(int mode) {
        return mode == AUTO_PAGE_TURN_MODE;
    }

    public int getAutoPageSpeedGear() {
        return autoPageSpeedGear;
    }

    public void setAutoPageSpeedGear(int autoPageSpeedGear) {
        this.autoPageSpeedGear = autoPageSpeedGear;
    }

    public int getTheme() {
        return theme;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getConcaveHeight() {
        return concaveHeight;
    }

    public void setConcaveHeight(int concaveHeight) {
        this.concaveHeight = concaveHeight;
    }
}
