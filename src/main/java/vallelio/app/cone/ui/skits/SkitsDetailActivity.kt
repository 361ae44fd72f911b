package vallelio.app.cone.ui.skits

import com.bytedance.sdk.djx.DJXDramaPlayerView
import com.fb.mvvm.ui.util.getPageData
import vallelio.app.cone.AppConfig
import vallelio.app.cone.databinding.ActivitySkitsDetailBinding
import vallelio.app.cone.external.csj.DefaultDramaAdProvider
import vallelio.app.cone.external.csj.DefaultDramaListener
import vallelio.app.cone.external.csj.DefaultDramaUnlockListener
import vallelio.libs.base.BaseViewBindingActivity

/**
 * Plays one skit, whose id is the page data, in the drama SDK's player.
 */
class SkitsDetailActivity : BaseViewBindingActivity<ActivitySkitsDetailBinding>() {

    override fun initView() {
        val skitsId = getPageData<Long>() ?: return
        val config = AppConfig.get()
        // Ads in the player only when the setting allows them, every N episodes.
        val adCount = if (config.advertisementPlayPage) config.advertisementPlayPageFrequency else 0
        getBinding().root.addView(
            DJXDramaPlayerView(
                this,
                skitsId,
                DefaultDramaListener(null),
                DefaultDramaUnlockListener(null, 1, this),
                DefaultDramaAdProvider(this, adCount)
            )
        )
    }
}
