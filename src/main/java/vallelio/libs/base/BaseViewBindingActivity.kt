/*
 * Lets subclasses get their view binding with no inflate code: onCreate finds the ViewBinding
 * class given as VB, calls its static inflate(LayoutInflater) by reflection, sets the root as
 * content view, then calls initView and after it initData.
 */
package vallelio.libs.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.fb.mvvm.utils.GenericTypeUtils

/**
 * Sets its content view from the binding class given as VB, through the binding's static
 * inflate(LayoutInflater), then runs initView and initData.
 */
abstract class BaseViewBindingActivity<VB : ViewBinding> : FragmentActivity() {

    private lateinit var binding: VB

    /**
     * Throws UninitializedPropertyAccessException if read before onCreate has inflated the
     * binding.
     */
    fun getBinding(): VB = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails at startup if the lookup yields null or the class has no inflate(LayoutInflater).
        val type = GenericTypeUtils.getGenericType<VB>(javaClass, BaseViewBindingActivity::class.java, 0)!!
        @Suppress("UNCHECKED_CAST")
        binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        initView()
        initData()
    }

    abstract fun initView()

    open fun initData() {}

    fun getViewModelProvider(): ViewModelProvider = ViewModelProvider(this)

    fun <T> observe(liveData: LiveData<T>, observer: (T) -> Unit) {
        liveData.observe(this) { observer(it) }
    }
}
