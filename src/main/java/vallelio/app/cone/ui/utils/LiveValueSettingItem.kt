/*
 * Builds a settings row with a fixed title and a value text kept in step with a LiveData string;
 * taps on the row call onClick. It uses the ItemSetting2Binding layout.
 */
package vallelio.app.cone.ui.utils

import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import vallelio.app.cone.databinding.ItemSetting2Binding
import vallelio.app.cone.ui.utils.widget.LinearAdapterLayout

class LiveValueSettingItem(
    val title:String,
    val value:LiveData<String>,
    val owner:LifecycleOwner,
    val onClick:()-> Unit):SettingItem() {

    override fun inflateView(viewGroup:LinearAdapterLayout, layoutInflater: LayoutInflater): View {
        val binding = ItemSetting2Binding.inflate(layoutInflater, viewGroup, false)
        binding.titleText.text = title
        // If value already holds a string, the observer sets it as soon as owner becomes active,
        // so the row does not wait for a later change.
        value.observe(owner){
            binding.valueText.text = it
        }
        binding.root.setOnClickListener {
            onClick()
        }
        return binding.root
    }
}
