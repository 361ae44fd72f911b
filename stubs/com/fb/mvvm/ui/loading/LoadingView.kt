// Stand-in for the MVVM helper library (not served): what a view model's loading indicator does.
package com.fb.mvvm.ui.loading

interface LoadingView {
    fun showLoading(message: String?)

    fun hideLoading()

    fun updateMessage(message: String)

    fun isShow(): Boolean
}
