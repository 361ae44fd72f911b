// Stand-in for the ad network's loader: ads are a service that is not rebuilt here. It puts a
// plain placeholder view in the container and hands back a callback that removes it.
package vallelio.app.cone.external.csj.ad

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdLoader {
    fun loadAd(activity: Activity, container: ViewGroup, onRelease: (() -> Unit) -> Unit) {
        val placeholder = TextView(activity).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
        }
        container.addView(placeholder)
        onRelease { container.removeView(placeholder) }
    }
}
