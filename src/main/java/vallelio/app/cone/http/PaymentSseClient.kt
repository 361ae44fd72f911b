/*
 * Waits for an order's payment outcome over a server-sent events stream and exposes it as a
 * StateFlow. waitPayResult opens the stream and gives a listener the flow it created. The listener
 * parses each event, cancels the stream and records PAID or CANCELLED. A failure moves a
 * still-unpaid flow to TIMEOUT. Callers collect the flow and can call cancel to stop waiting.
 */
package vallelio.app.cone.http

import vallelio.app.cone.AppConfig
import vallelio.app.cone.http.pay.PayState
import vallelio.app.cone.log.AppLogger
import com.fb.mvvm.gson.GsonHolder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import java.util.concurrent.TimeUnit

class PaymentSseClient {
    /**
     * This client only adds the token interceptor and not ClientConfigurer's logging interceptor.
     * Its 120-second read timeout fails a stream that stays silent that long, which onFailure then
     * turns into TIMEOUT.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(5,TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .addInterceptor(HttpTokenInterceptor())
        .retryOnConnectionFailure(true)
        .build()

    private val sseFactory: EventSource.Factory = EventSources.createFactory(client)
    /**
     * Read once when the client is built, so later config changes are not seen by this instance.
     */
    private val baseUrl: String = AppConfig.get().urlHost

    /**
     * Pairs the stream's cancel action with the flow it updates, so a caller can both stop the
     * wait and watch the outcome.
     */
    data class SSEResult<T>(val cancel: () -> Unit, val result: StateFlow<T>)

    /**
     * Each call opens a new stream. The result starts at UNPAID and changes only to PAID or
     * CANCELLED, or to TIMEOUT when the stream fails before either.
     */
    fun waitPayResult(orderId: String): SSEResult<PayState> {
        val url = "${baseUrl}/api/payment/waitPayResult/$orderId"
        val stateFlow = MutableStateFlow(PayState.UNPAID)
        val eventSource = sseFactory.newEventSource(
            Request.Builder().url(url).get().build(),
            PaymentSseListener(stateFlow)
        )
        /**
         * Calling cancel while the state is still UNPAID also ends in onFailure, so the flow then
         * reads TIMEOUT.
         */
        return SSEResult(cancel = eventSource::cancel, result = stateFlow)
    }

    /**
     * Each stream gets its own listener and flow, so concurrent waits never share state.
     */
    private class PaymentSseListener(
        private val state: MutableStateFlow<PayState>,
    ) : EventSourceListener() {

        override fun onOpen(eventSource: EventSource, response: Response) {
            AppLogger.log(TAG, "onOpen: ")
        }

        override fun onEvent(
            eventSource: EventSource,
            id: String?,
            type: String?,
            data: String
        ) {
            AppLogger.log(TAG, "onEvent: id=$id, type=$type, data=$data")
            // Each event's data is parsed as a BaseResult wrapping a PayState, and only its result
            // field is read.
            val payResult = GsonHolder.get().fromJson<BaseResult<PayState>>(
                data,
                object : TypeToken<BaseResult<PayState>>() {}.type
            )
            // UNPAID or any other state leaves both the stream and the flow unchanged, so the wait
            // continues until a later event arrives.
            when (payResult.result) {
                PayState.PAID -> {
                    // The state is set within this same callback, so when the cancelled stream
                    // then reports onFailure the flow already holds PAID and compareAndSet leaves
                    // it.
                    eventSource.cancel()
                    state.value = payResult.result
                }

                PayState.CANCELLED -> {
                    eventSource.cancel()
                    state.value = payResult.result
                }

                else -> {}
            }
        }

        override fun onClosed(eventSource: EventSource) {
            AppLogger.log(TAG, "onClosed: ")
        }

        override fun onFailure(
            eventSource: EventSource,
            t: Throwable?,
            response: Response?
        ) {
            // A failure ends the wait with TIMEOUT; a final state (the stream is cancelled after
            // it, which also lands here) is kept.
            AppLogger.log(TAG, "onFailure: " + t?.message)
            state.compareAndSet(PayState.UNPAID, PayState.TIMEOUT)

        }
    }

    companion object {
        const val TAG = "ApiSSE"
    }
}
