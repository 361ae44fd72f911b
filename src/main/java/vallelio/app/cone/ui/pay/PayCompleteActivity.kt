/*
 * Shows a finished payment from the PayCompleteBean passed as page data: the state's enum name,
 * the points text, the skit name and the cover loaded from its URL through Glide. Without page
 * data the run block is skipped and the views keep their layout contents.
 */
package vallelio.app.cone.ui.pay

import com.fb.mvvm.ui.util.getPageData
import vallelio.app.cone.databinding.ActivityPayCompleteBinding
import vallelio.app.cone.http.pay.PayState
import vallelio.app.cone.ui.utils.loadImage
import vallelio.libs.base.BaseViewBindingActivity

/**
 * Shows how a payment ended, with the skit and the points it was for.
 */
class PayCompleteActivity : BaseViewBindingActivity<ActivityPayCompleteBinding>() {

    override fun initView() {
        getPageData<PayCompleteBean>()?.run {
            getBinding().tvState.text = state.name
            getBinding().tvPoints.text = points
            getBinding().tvName.text = name
            getBinding().ivCover.loadImage(coverUrl)
        }
    }

    data class PayCompleteBean(
        val state: PayState,
        val points: String,
        val coverUrl: String,
        val name: String
    )
}
