/*
 * Builds a settings row with a title and a switch that starts in the isChecked state; each change
 * of the switch reports the new state through onSwitch.
 */
package vallelio.app.cone.ui.utils

import android.view.LayoutInflater
import android.view.View

import vallelio.app.cone.databinding.ItemSetting3Binding
import vallelio.app.cone.ui.utils.widget.LinearAdapterLayout

class SwitchSettingItem(val title:String, val isChecked:Boolean, val onSwitch: (Boolean)-> Unit): SettingItem()  {

    override fun inflateView(viewGroup:LinearAdapterLayout, layoutInflater: LayoutInflater): View {
        val binding = ItemSetting3Binding.inflate(layoutInflater, viewGroup, false)
        binding.titleText.text = title
        // The starting state is set before the listener is attached, so filling in the row does
        // not call onSwitch.
        binding.switchView.isChecked = isChecked
        binding.switchView.setOnCheckedChangeListener { _, checked ->
            onSwitch(checked)
        }
        return binding.root
    }
}
