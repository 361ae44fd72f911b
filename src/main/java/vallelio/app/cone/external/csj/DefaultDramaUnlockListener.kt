/*
 * Drives ad-based unlocking of drama episodes for the SDK. unlockFlowStart confirms right away
 * that unlockCount episodes unlock by ad, and it raises pendingUnlock. showCustomAd then consumes
 * that flag once, builds a JSON extra from the drama and the caller's extras, and shows a reward
 * ad through RewardAdManager. UnlockAdCallback turns the ad result into the SDK's reward verdict
 * and, on success, shows a dialog with the reward amount. unlockFlowEnd clears the flag whatever
 * the outcome.
 */
package vallelio.app.cone.external.csj

import androidx.fragment.app.FragmentActivity
import vallelio.app.cone.external.csj.ad.RewardAdManager
import vallelio.app.cone.external.csj.ad.RewardAdManager.RewardAdListener
import vallelio.app.cone.log.AppLogger
import vallelio.app.cone.ui.dialog.DoubleConfirmationDialog
import vallelio.libs.base.utils.ToastUtil
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.fb.mvvm.ui.viewModel.MyLiveData
import org.json.JSONObject

class DefaultDramaUnlockListener(
    private val extras: Map<String, String>?,
    private val unlockCount: Int,
    private val activity: FragmentActivity
) : IDJXDramaUnlockListener {
    /**
     * Set by unlockFlowStart and cleared by the first showCustomAd or by unlockFlowEnd, so one
     * started flow shows at most one ad.
     */
    var pendingUnlock = false

    override fun showCustomAd(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.CustomAdCallback
    ) {
        AppLogger.log(TAG, "showCustomAd: ")
        // Only show an ad for an unlock flow that has been started
        if (!pendingUnlock) return
        pendingUnlock = false
        val extra = JSONObject().apply {
            put("id", drama.id)
            put("index", drama.index)
            put("title", drama.title)
            // Caller extras are put last, so a key such as id or title in extras replaces the
            // drama's value in the JSON.
            extras?.forEach { (key, value) -> put(key, value) }
        }.toString()
        RewardAdManager.showRewardAd(activity, extra, UnlockAdCallback(callback))
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errorStatus: IDJXDramaUnlockListener.UnlockErrorStatus?,
        result: Map<String?, Any?>?
    ) {
        AppLogger.log(TAG, "unlockFlowEnd: $drama $errorStatus $result")
        pendingUnlock = false
    }

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        info: Map<String?, Any?>?
    ) {
        callback.onConfirm(
            DJXDramaUnlockInfo(
                drama.id,
                unlockCount,
                DJXDramaUnlockMethod.METHOD_AD,
                false
            )
        )
        pendingUnlock = true
        AppLogger.log(TAG, "unlockFlowStart: $drama $callback $info")
    }

    inner class UnlockAdCallback(private val callback: IDJXDramaUnlockListener.CustomAdCallback) :
        RewardAdListener {
        /**
         * A false success or a null amount both count as failure. The toast differs depending on
         * whether an error code came back, and the SDK is told the reward was not earned.
         */
        override fun onAdResult(success: Boolean, amount: Double?, errorCode: String?) {
            if (!success || amount == null) {
                if (errorCode == null) {
                    ToastUtil.show("你没有看完广告哦")
                } else {
                    ToastUtil.show("出现了意外情况呢,请稍后在试(code:$errorCode)")
                }
                callback.onRewardVerify(DJXRewardAdResult(false))
                return
            }
            callback.onRewardVerify(DJXRewardAdResult(true))
            // The amount is shown truncated, so 12.9 appears as 12. The dialog is shown from an
            // observer owned by the activity, and that observer is registered before the value is
            // set.
            val liveData = MyLiveData<Boolean>().apply {
                observe(activity) {
                    if (it) {
                        DoubleConfirmationDialog(
                            "恭喜",
                            "确认",
                            content = DoubleConfirmationDialog.TextContent("获得${amount.toInt()}松果")
                        ).showDialog(activity.supportFragmentManager)
                    }
                }
            }
            liveData.setValue(true)
        }

        override fun onShow(ecpm: String) {
            callback.onShow(ecpm)
        }
    }

    companion object {
        const val TAG = "CsjDefaultDramaUnlockListener"
    }
}
