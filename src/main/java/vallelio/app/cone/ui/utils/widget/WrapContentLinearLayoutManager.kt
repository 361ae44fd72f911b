package vallelio.app.cone.ui.utils.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vallelio.app.cone.log.AppLogger

/**
 * A vertical LinearLayoutManager for lists nested in another list, whose adapters can change while
 * a layout pass runs: an inconsistency there is logged instead of crashing the page.
 */
class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            AppLogger.log(TAG, "onLayoutChildren: $e")
        }
    }

    companion object {
        const val TAG = "WrapContentLinearLayoutManager"
    }
}
