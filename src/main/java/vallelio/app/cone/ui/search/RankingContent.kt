/*
 * Binds the ranking row of the search list. It makes the row's RecyclerView horizontal, attaches
 * one shared RankingListAdapter and fills that adapter from rankingViewModel's ranking list.
 * fragmentManager is held here so the nested skit cards can open detail pages.
 */
package vallelio.app.cone.ui.search

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import vallelio.app.cone.databinding.ItemRankingListBinding
import vallelio.app.cone.ui.utils.MultipleListAdapter

class RankingContent(
    val rankingViewModel: RankingViewModel,
    val fragmentManager: FragmentManager
) :
    MultipleListAdapter.ItemViewContent<ItemRankingListBinding, SearchSkitsViewModel.SearchSkitsItem>(
        SearchSkitsViewModel.SearchSkitsType.RANKING.value
    ) {

    /**
     * Lazy and per instance, so each bind reattaches the same adapter along with the items it
     * already holds.
     */
    private val contentAdapter: RankingListAdapter by lazy { RankingListAdapter(this) }

    /** One observer for every bind: observing it again is a no-op, so rebinds add none. */
    private val rankingObserver = Observer<List<RankingViewModel.RankingItem>> {
        contentAdapter.setItems(it)
    }

    override fun bindItem(
        ui: ItemRankingListBinding,
        data: SearchSkitsViewModel.SearchSkitsItem,
        i: Int
    ) {
        ui.root.layoutManager =
            LinearLayoutManager(ui.root.context, LinearLayoutManager.HORIZONTAL, false)
        ui.root.adapter = contentAdapter
        ui.root.setHasFixedSize(true)
        // observeForever delivers updates without a lifecycle owner, so the list refreshes
        // whenever the view model posts one.
        rankingViewModel.getRankingList().observeForever(rankingObserver)

    }


}
