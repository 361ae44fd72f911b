/*
 * Holds the app's startup settings as read from JSON by Gson, with each @SerializedName mapping a
 * snake_case key onto a camelCase property. Most settings arrive as strings, including ones whose
 * names suggest counts, durations or frequencies, so callers must parse them; coneOneself and
 * platformExchangeRate are the only Double fields and uploadLogInterval the only nullable one.
 */
package vallelio.app.cone.http.appConfig

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection, so a key absent from the JSON can leave a non-null String
 * property holding null despite its Kotlin type.
 */
data class AppInitConfig(
    @SerializedName("advertisement_open_screen")
    val advertisementOpenScreen: String,
    @SerializedName("advertisement_personal_page")
    val advertisementPersonalPage: String,
    @SerializedName("advertisement_search_page")
    val advertisementSearchPage: String,
    @SerializedName("shortplay_free_episodes")
    val shortplayFreeEpisodes: String,
    @SerializedName("shortplay_onlyIcp")
    val shortplayOnlyIcp: String,
    @SerializedName("shortplay_icp_duration")
    val shortplayIcpDuration: String,
    @SerializedName("shortplay_unlock_episodes")
    val shortplayUnlockEpisodes: String,
    @SerializedName("advertisement_play_page")
    val advertisementPlayPage: String,
    @SerializedName("advertisement_play_page_frequency")
    val advertisementPlayPageFrequency: String,
    @SerializedName("cone_oneself")
    val coneOneself: Double,
    @SerializedName("platform_exchange_rate")
    val platformExchangeRate: Double,
    @SerializedName("wx_customer_url")
    val wxCustomerUrl: String,
    @SerializedName("customer_phone_number")
    val customerPhoneNumber: String,
    @SerializedName("upload_log_interval")
    val uploadLogInterval: String?,
    @SerializedName("oppo_review_version")
    val oppoReviewVersion: String
) {
    /**
     * Replaces the data class's generated toString; the text is labelled AppInitConfigBean and
     * shows uploadLogInterval under the name logInterval, so log searches must use those labels.
     */
    override fun toString(): String {
        return "AppInitConfigBean(advertisementOpenScreen=$advertisementOpenScreen, " +
                "advertisementPersonalPage=$advertisementPersonalPage, " +
                "advertisementSearchPage=$advertisementSearchPage, " +
                "shortplayFreeEpisodes=$shortplayFreeEpisodes, shortplayOnlyIcp=$shortplayOnlyIcp, " +
                "shortplayIcpDuration=$shortplayIcpDuration, " +
                "shortplayUnlockEpisodes=$shortplayUnlockEpisodes, " +
                "advertisementPlayPage=$advertisementPlayPage, " +
                "advertisementPlayPageFrequency=$advertisementPlayPageFrequency, coneOneself=$coneOneself, " +
                "platformExchangeRate=$platformExchangeRate, wxCustomerUrl=$wxCustomerUrl, " +
                "customerPhoneNumber=$customerPhoneNumber, logInterval=$uploadLogInterval, " +
                "oppoReviewVersion=$oppoReviewVersion)"
    }
}
