// Stand-in for the MVVM helper library (not served): the one Gson the app shares.
package com.fb.mvvm.gson

import com.google.gson.Gson

object GsonHolder {
    private val gson = Gson()

    fun get(): Gson = gson
}
