// Stand-in for the ad network's reward ads: a service that is not rebuilt here. No ad shows, and
// the answer is "not watched to the end" unless a test sets a reward or an error code first.
package vallelio.app.cone.external.csj.ad

import android.app.Activity

object RewardAdManager {

    interface RewardAdListener {
        fun onAdResult(success: Boolean, amount: Double?, errorCode: String?)

        fun onShow(ecpm: String)
    }

    /** Set by a test only: the reward of the next ads. */
    var testReward: Double? = null

    /** Set by a test only: the error code of the next ads. */
    var testErrorCode: String? = null

    fun showRewardAd(activity: Activity, extra: String, listener: RewardAdListener) {
        listener.onAdResult(testReward != null, testReward, testErrorCode)
    }
}
