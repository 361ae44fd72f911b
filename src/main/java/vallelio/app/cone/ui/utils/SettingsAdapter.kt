/*
 * Supplies views for enabled SettingItems only, filtered once at construction. Positions therefore
 * index the filtered list, and later isEnabled changes are not seen.
 */
package vallelio.app.cone.ui.utils

import android.view.View
import vallelio.app.cone.ui.utils.widget.LinearAdapterLayout

class SettingsAdapter(vararg settingsItems: SettingItem) : LinearAdapterLayout.ItemProvider {
    private val items = settingsItems.filter { it.isEnabled }
    override fun getCount(): Int {
        return items.size
    }

    override fun getView(linearAdapterLayout: LinearAdapterLayout, position: Int): View {
        return items[position].createView(linearAdapterLayout)
    }
}
