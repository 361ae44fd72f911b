/*
 * Supplies the drama SDK with custom ad views for the detail draw feed, and with the positions
 * where those views go. getDetailAdDrawView creates a new DefaultDramaAdView on each call. When
 * that view is bound, it builds a full-size container and asks AdLoader to fill it. It also keeps
 * the release callback that AdLoader returns, so that onDestroy can free the ad.
 */
package vallelio.app.cone.external.csj

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import vallelio.app.cone.external.csj.ad.AdLoader
import vallelio.app.cone.log.AppLogger
import vallelio.app.cone.utils.ArithmeticList
import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaAdCustomProvider

class DefaultDramaAdProvider(
    private val context: Context,
    private val adCount: Int
) : IDJXDramaAdCustomProvider() {
    /**
     * Each bindHolder call replaces onDestroyCallback, so onDestroy releases only the ad from the
     * most recent bind.
     */
    inner class DefaultDramaAdView : IDJXCustomView {
        var onDestroyCallback: (() -> Unit)? = null
        private var notifyListener: IDJXNotifyListener? = null

        override fun bindHolder(position: Int, index: Int): View {
            AppLogger.log(TAG, "bindHolder: position = $position index = $index")
            // The container takes the provider's context, so that context must be an Activity for
            // the cast in the loadAd call to succeed.
            val adContainer = FrameLayout(context)
            adContainer.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The loader hands back a callback that releases the ad when the view is destroyed
            AdLoader.loadAd(adContainer.context as Activity, adContainer) {
                onDestroyCallback = it
            }
            return adContainer
        }

        override fun createHolder(
            position: Int,
            index: Int
        ) {
            AppLogger.log(TAG, "createHolder: position = $position index = $index")
        }

        override fun notifyListener(listener: IDJXNotifyListener?) {
            notifyListener = listener
            AppLogger.log(TAG, "notifyListener: ")
        }

        /**
         * Until AdLoader has delivered a callback, this only logs.
         */
        override fun onDestroy() {
            AppLogger.log(TAG, "onDestroy: ")
            onDestroyCallback?.invoke()
        }

        override fun selectHolder(
            position: Int,
            index: Int
        ) {
            AppLogger.log(TAG, "selectHolder: position = $position index = $index")
        }
    }

    override fun getDetailAdDrawView(): IDJXCustomView {
        AppLogger.log(TAG, "getDetailAdDrawView: ")
        return DefaultDramaAdView()
    }

    override fun getDetailDrawAdPositions(): List<Int>? {
        AppLogger.log(TAG, "getDetailDrawAdPositions: ")
        // A count of zero gives null instead of a list. Any other count is passed to
        // ArithmeticList as its first two arguments, with Int.MAX_VALUE as the third.
        return if (adCount == 0) null else ArithmeticList(adCount, adCount, Int.MAX_VALUE)
    }

    companion object {
        const val TAG = "DefIDJXDramaAdCustomPro"
    }
}
