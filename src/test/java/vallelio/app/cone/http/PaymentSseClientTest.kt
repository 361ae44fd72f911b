/*
 * Checks PaymentSseClient.waitPayResult, which opens a server-sent event stream for an order and
 * exposes its state as a flow that starts at UNPAID. Events carry the form data: {"result":STATE}.
 * The tests show that PAID is published and not replaced by a later CANCELLED. They also show that
 * a stream cut before any final state ends in TIMEOUT.
 */
package vallelio.app.cone.http

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vallelio.app.cone.hostServer
import vallelio.app.cone.http.pay.PayState
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PaymentSseClientTest {

    private val server = hostServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Each event is one data line followed by the blank line that ends it.
     */
    private fun event(state: String) = "data: {\"result\":\"$state\"}\n\n"

    @Test
    fun unpaidIsIgnoredAndPaidIsPublishedAfterTheStreamCloses() {
        val first = event("UNPAID") + event("PAID")
        // The CANCELLED event would only arrive a second later, on a stream already closed.
        server.enqueue(MockResponse().setHeader("Content-Type", "text/event-stream")
            .setBody(first + event("CANCELLED")).throttleBody(first.length.toLong(), 1, TimeUnit.SECONDS))

        val sse = PaymentSseClient().waitPayResult("order-1")
        // The state is already UNPAID straight after the call, before any event is read.
        assertEquals(PayState.UNPAID, sse.result.value)

        // Waits up to five seconds for the first state other than UNPAID. withTimeout throws if
        // none comes.
        runBlocking { withTimeout(5000) { sse.result.first { it != PayState.UNPAID } } }
        assertEquals(PayState.PAID, sse.result.value)
        assertEquals("/api/payment/waitPayResult/order-1", server.takeRequest().path)
        // Gives the throttled CANCELLED event time to arrive, and the state must still be PAID.
        Thread.sleep(1500)
        assertEquals(PayState.PAID, sse.result.value)
    }

    @Test
    fun aStreamFailureBeforeAFinalStateEndsItWithTimeout() {
        // The second event is cut mid-JSON and the connection drops, so the stream fails having
        // seen only UNPAID.
        server.enqueue(MockResponse().setHeader("Content-Type", "text/event-stream")
            .setBody(event("UNPAID") + "data: {\"resu").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))

        val sse = PaymentSseClient().waitPayResult("order-2")
        server.takeRequest(5, TimeUnit.SECONDS)
        // Waits for the request to arrive, then gives the failure half a second to be handled.
        Thread.sleep(500)

        assertEquals(PayState.TIMEOUT, sse.result.value)
    }
}
