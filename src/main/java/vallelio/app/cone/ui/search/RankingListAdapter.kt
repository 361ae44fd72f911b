/*
 * Binds one ranking group: its title, an optional rounded title background, and a nested list of
 * its skits.
 */
package vallelio.app.cone.ui.search

import vallelio.app.cone.databinding.ItemRankingBinding
import vallelio.app.cone.ui.utils.ListAdapter
import vallelio.app.cone.ui.utils.RoundedCornersTransformation
import vallelio.app.cone.ui.utils.loadImage
import vallelio.app.cone.ui.utils.widget.WrapContentLinearLayoutManager
import vallelio.libs.base.utils.dpToPx

class RankingListAdapter(val content: RankingContent) :
    ListAdapter<ItemRankingBinding, RankingViewModel.RankingItem>() {

    override fun bindData(binding: ItemRankingBinding, itemData: RankingViewModel.RankingItem, i: Int) {
        // A fresh adapter on each bind gives a recycled row only this group's skits.
        RankingSkitsAdapter(content).let {
            it.setItems(itemData.skitsList)
            binding.rvSkits.adapter = it
            binding.rvSkits.layoutManager = WrapContentLinearLayoutManager(binding.root.context).apply {
                // The prefetch count matches the group size: a group of 8 skits asks for all 8
                // when the row nears the screen.
                setInitialPrefetchItemCount(itemData.skitsList.size)
            }

        }

        // A null titleBgUrl skips the load.
        itemData.titleBgUrl?.let {
            binding.ivTitleBg.loadImage(it, RoundedCornersTransformation(binding.root.context, dpToPx(10), 3))
        }
        binding.tvTitle.text = itemData.title
    }
}
