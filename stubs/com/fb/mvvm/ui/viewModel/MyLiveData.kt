// Stand-in for the MVVM helper library (not served): a LiveData whose value anyone may set.
package com.fb.mvvm.ui.viewModel

import androidx.lifecycle.MutableLiveData

open class MyLiveData<T> : MutableLiveData<T>()
