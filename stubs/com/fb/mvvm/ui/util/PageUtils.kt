// Stand-in for the MVVM helper library (not served): opening pages with their page data carried
// in the Intent as JSON, click and null-safety helpers.
package com.fb.mvvm.ui.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentManager
import com.fb.mvvm.gson.GsonHolder

const val PAGE_DATA = "page_data"

fun Context.startPage(cls: Class<out Activity>, data: Any? = null) {
    val intent = Intent(this, cls)
    if (data != null) intent.putExtra(PAGE_DATA, GsonHolder.get().toJson(data))
    startActivity(intent)
}

fun FragmentManager.openPage(context: Context, cls: Class<out Activity>, data: Any? = null) {
    context.startPage(cls, data)
}

inline fun <reified T> Activity.getPageData(): T? =
    intent.getStringExtra(PAGE_DATA)?.let { GsonHolder.get().fromJson(it, T::class.java) }

fun View.onClick(action: (View) -> Unit) {
    setOnClickListener(action)
}

inline fun <T> tryNull(block: () -> T): T? = try {
    block()
} catch (e: Exception) {
    null
}
