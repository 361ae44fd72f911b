/*
 * Fills a vertical LinearLayout from an ItemProvider: setItemProvider removes all children, then
 * asks for getCount views, position 0 first, adding each in order. Setting a provider again
 * rebuilds every row; no view is reused.
 */
package vallelio.app.cone.ui.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A vertical LinearLayout that shows, in order, the views its [ItemProvider] makes.
 */
class LinearAdapterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface ItemProvider {
        fun getCount(): Int

        fun getView(linearAdapterLayout: LinearAdapterLayout, position: Int): View
    }

    init {
        orientation = VERTICAL
    }

    fun setItemProvider(provider: ItemProvider) {
        removeAllViews()
        for (position in 0 until provider.getCount()) {
            addView(provider.getView(this, position))
        }
    }
}
