/*
 * Declares typed read and write accessors over a set of app settings, with defaults given by the
 * DefaultBoolean, DefaultInt, DefaultLong and DefaultString annotations on the getters. Most
 * getters pair with a setter of the same name and type. Two getters carry a ConfigKey, and the
 * LiveData getters repeat those same key strings, so a plain boolean getter and its LiveData twin
 * are bound to one key.
 */
package vallelio.app.cone;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;

import com.fb.config.annotation.ConfigKey;
import com.fb.config.annotation.DefaultBoolean;
import com.fb.config.annotation.DefaultInt;
import com.fb.config.annotation.DefaultLong;
import com.fb.config.annotation.DefaultString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Keep stops code shrinking from removing or renaming this interface and its annotated methods.
 */
@Keep
public interface FunctionConfig {
    // 是否显示开屏广告
    @DefaultBoolean(false)
    boolean getShowSplashAd();

    @DefaultBoolean(false)
    boolean getAdvertisementSearchPage();

    // 在观看视频时显示广告
    @DefaultBoolean(false)
    boolean getAdvertisementPlayPage();

    /**
     * Defaults to 0, and nothing here bounds the value, so callers have to cope with zero or
     * negative counts.
     */
    @DefaultInt(0)
    int getAdvertisementPlayPageFrequency();

    // 在个人信息页面显示广告
    @DefaultBoolean(false)
    boolean getAdvertisementPersonalPage();

    // 青少年模式的密码
    @Nullable
    String getYouthModePassword();

    // 页面只显示备案号
    @DefaultBoolean(false)
    boolean getIcpOnly();

    @DefaultBoolean(true)
    boolean getOnlyICPNumber();

    @DefaultLong(3000L)
    long getOnlyICPDuration();

    @DefaultBoolean(false)
    boolean getYouthModeEnabled();

    /**
     * Shares the key "agreedPrivacyPolicy" with getAgreedPrivacyPolicyLiveData, so changing one
     * key string without the other would split them onto separate entries.
     */
    @ConfigKey("agreedPrivacyPolicy")
    @DefaultBoolean(false)
    boolean getAgreedPrivacyPolicy();

    @ConfigKey("mySkits")
    @DefaultBoolean(false)
    boolean getMySkits();

    @DefaultString("12345678901")
    @NotNull
    String getCustomerPhoneNumber();

    @DefaultString("https://work.weixin.qq.com/kfid/YOUR_KF_ID")
    @NotNull
    String getWxCustomerUrl();

    /**
     * Has no DefaultString, unlike the NotNull strings, so it is Nullable and callers must handle
     * null.
     */
    @Nullable
    String getInvitationCode();

    @DefaultLong(43200000L)
    long getLogInterval();

    @DefaultString("https://test.host.example")
    @NotNull
    String getUrlHost();

    @DefaultString("https://host.example/document/aboutus.html")
    @NotNull
    String getAboutPageUrl();

    @ConfigKey("agreedPrivacyPolicy")
    @NotNull
    LiveData<Boolean> getAgreedPrivacyPolicyLiveData();

    @ConfigKey("mySkits")
    @NotNull
    LiveData<Boolean> getMySkitsLiveData();

    /**
     * Neither this getter nor getPlatformExchangeRate has a default annotation, so their value
     * before any setter call rests on the implementation alone.
     */
    double getConeOneself();

    void setConeOneself(double coneOneself);

    double getPlatformExchangeRate();

    void setPlatformExchangeRate(double platformExchangeRate);

    void setShowSplashAd(boolean showSplashAd);

    void setAdvertisementSearchPage(boolean advertisementSearchPage);

    void setAdvertisementPlayPage(boolean advertisementPlayPage);

    void setAdvertisementPlayPageFrequency(int advertisementPlayPageFrequency);

    void setAdvertisementPersonalPage(boolean advertisementPersonalPage);

    void setYouthModePassword(@Nullable String youthModePassword);

    void setIcpOnly(boolean icpOnly);

    void setOnlyICPNumber(boolean only);

    void setOnlyICPDuration(long duration);

    void setYouthModeEnabled(boolean youthModeEnabled);

    void setAgreedPrivacyPolicy(boolean agreedPrivacyPolicy);

    void setMySkits(boolean mySkits);

    void setCustomerPhoneNumber(@NotNull String customerPhoneNumber);

    void setWxCustomerUrl(@NotNull String wxCustomerUrl);

    void setInvitationCode(@Nullable String invitationCode);

    void setLogInterval(long interval);

    void setUrlHost(@NotNull String urlHost);

    void setAboutPageUrl(@NotNull String aboutPageUrl);

}
