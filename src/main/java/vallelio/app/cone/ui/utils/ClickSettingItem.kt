/*
 * Builds one tappable settings row: this class sets the title text and sends every tap on the row
 * to onClick.
 */
package vallelio.app.cone.ui.utils

import android.view.LayoutInflater
import android.view.View

import vallelio.app.cone.databinding.ItemSetting1Binding
import vallelio.app.cone.ui.utils.widget.LinearAdapterLayout

class ClickSettingItem(val title:String, val onClick:()-> Unit):SettingItem() {

    override fun inflateView(viewGroup:LinearAdapterLayout, layoutInflater: LayoutInflater): View {
        // Passing false for attachToRoot returns the row without adding it, so the caller decides
        // where it goes.
        val binding = ItemSetting1Binding.inflate(layoutInflater, viewGroup, false)
        binding.titleText.text = title

        binding.root.setOnClickListener {
            onClick()
        }
        return binding.root
    }
}
