/*
 * Turns server-streamed payment states into LiveData and closes every stream it opened when the
 * view model is cleared. Each queryPayState call opens its own PaymentSseClient stream, keeps its
 * cancel callback and collects on an IO coroutine, so values go out through postValue rather than
 * setValue. onCleared runs those cancels, then cancels the scope.
 */
package vallelio.app.cone.ui.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import vallelio.app.cone.http.PaymentSseClient
import vallelio.app.cone.http.pay.PayState

class PayViewModel : ViewModel() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val streams = ArrayList<() -> Unit>()

    /** The order's payment state as the server streams it; the stream closes with this model. */
    fun queryPayState(orderId: String): LiveData<PayState> {
        val payState = MutableLiveData<PayState>()
        val sse = PaymentSseClient().waitPayResult(orderId)
        streams.add(sse.cancel)
        scope.launch { sse.result.collect { payState.postValue(it) } }
        return payState
    }

    override fun onCleared() {
        streams.forEach { it() }
        scope.cancel()
    }
}
