package vallelio.app.cone.ui.search

import androidx.lifecycle.ViewModel
import vallelio.app.cone.ui.utils.MultipleListAdapter

class SearchSkitsViewModel : ViewModel() {

    /** The rows of the search page; value is the row's view type. */
    enum class SearchSkitsType(val value: Int) {
        RANKING(1)
    }

    data class SearchSkitsItem(val type: SearchSkitsType) : MultipleListAdapter.ViewTypeItem {
        override fun getViewType(): Int = type.value
    }
}
