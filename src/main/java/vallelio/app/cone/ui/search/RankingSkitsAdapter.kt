/*
 * Fills one skit card in a ranking group and opens that skit's detail page when the card is
 * tapped.
 */
package vallelio.app.cone.ui.search

import android.annotation.SuppressLint
import android.graphics.Color

import vallelio.app.cone.databinding.ItemRankingSkitsBinding
import vallelio.app.cone.ui.skits.SkitsDetailActivity
import vallelio.app.cone.ui.utils.ListAdapter
import vallelio.app.cone.ui.utils.loadImage

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fb.mvvm.ui.util.onClick
import com.fb.mvvm.ui.util.openPage

class RankingSkitsAdapter(val content: RankingContent) :
    ListAdapter<ItemRankingSkitsBinding, RankingViewModel.RankingSkitsItem>() {

    @SuppressLint("SetTextI18n")
    override fun bindData(
        skitsUi: ItemRankingSkitsBinding,
        data: RankingViewModel.RankingSkitsItem,
        i: Int
    ) {
        // The cover is centre-cropped before its corners are rounded with a 10-pixel radius.
        skitsUi.ivCover.loadImage(data.coverUrl, CenterCrop(), RoundedCorners(10))
        skitsUi.tvName.text = data.name
        skitsUi.tvDesc.text = data.desc
        skitsUi.tvLabel.text = data.label
        skitsUi.ivTag.loadImage(data.tagUrl)
        // rankColor must be a string Color.parseColor accepts, such as "#FF5500". Any other value
        // makes it throw IllegalArgumentException.
        skitsUi.ivRankBg.setColorFilter(Color.parseColor(data.rankColor))
        skitsUi.tvRank.text = data.rank.toString()
        skitsUi.root.onClick {
            // Navigation goes through the FragmentManager held by RankingContent and passes
            // skitsId as the page data.
            content.fragmentManager.openPage(
                skitsUi.root.context,
                SkitsDetailActivity::class.java,
                data.skitsId
            )
        }
    }
}
