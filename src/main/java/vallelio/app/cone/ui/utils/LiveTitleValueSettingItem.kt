/*
 * Builds a settings row with a fixed title and a value text that follows a LiveData; taps on the
 * row go to onClick. It matches LiveValueSettingItem except that it inflates ItemSetting4Binding.
 */
package vallelio.app.cone.ui.utils

import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import vallelio.app.cone.databinding.ItemSetting4Binding
import vallelio.app.cone.ui.utils.widget.LinearAdapterLayout

class LiveTitleValueSettingItem(
    val title:String,
    val value:LiveData<String>,
    val owner:LifecycleOwner,
    val onClick:()-> Unit): SettingItem() {

    override fun inflateView(viewGroup:LinearAdapterLayout, layoutInflater: LayoutInflater):View {
        val binding = ItemSetting4Binding.inflate(layoutInflater, viewGroup, false)
        binding.titleText.text = title
        // Each inflation adds a new observer bound to owner, and the text updates only while owner
        // is started or resumed.
        value.observe(owner) {
            binding.valueText.text = it
        }
        binding.root.setOnClickListener {
            onClick()
        }
        return binding.root
    }
}
