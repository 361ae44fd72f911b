/*
 * Base for settings rows: createView takes a LayoutInflater from the container's context and
 * passes both to the subclass's inflateView, which returns the row's view.
 */
package vallelio.app.cone.ui.utils

import android.view.LayoutInflater
import android.view.View

import vallelio.app.cone.ui.utils.widget.LinearAdapterLayout

abstract class SettingItem() {

    var isEnabled:Boolean = true

    fun createView(viewGroup: LinearAdapterLayout):View {
        return inflateView(
            viewGroup,
            LayoutInflater.from(viewGroup.context)
        )
    }

    abstract fun inflateView(viewGroup: LinearAdapterLayout, layoutInflater: LayoutInflater):View

}
