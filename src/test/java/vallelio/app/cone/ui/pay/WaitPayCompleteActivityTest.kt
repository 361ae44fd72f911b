/*
 * Drives WaitPayCompleteActivity, which waits on an order's payment stream while counting down,
 * and checks the page it opens next. start() passes a WaitPayCompleteBean as JSON in PAGE_DATA,
 * holding the countdown in milliseconds and the order id. stream() enqueues the events for that
 * order on the hostServer. When either a final stream state or the end of the countdown comes, the
 * activity shows a toast, starts PayCompleteActivity with a PayCompleteBean holding the state and
 * the wait bean's other three fields, and then finishes.
 */
package vallelio.app.cone.ui.pay

import android.content.Intent
import android.os.Looper
import com.fb.mvvm.gson.GsonHolder
import com.fb.mvvm.ui.util.PAGE_DATA
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import vallelio.app.cone.hostServer
import vallelio.app.cone.http.pay.PayState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WaitPayCompleteActivityTest {

    private val server = hostServer()

    @After
    fun tearDown() = server.shutdown()

    private fun stream(vararg states: String) = server.enqueue(
        MockResponse().setHeader("Content-Type", "text/event-stream")
            .setBody(states.joinToString("") { "data: {\"result\":\"$it\"}\n\n" })
    )

    /**
     * The countdown defaults to 60 s, so in the stream tests the stream decides the outcome, not
     * the timer.
     */
    private fun start(countdown: Long = 60000) = Robolectric.buildActivity(
        WaitPayCompleteActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WaitPayCompleteActivity::class.java).putExtra(
            PAGE_DATA, GsonHolder.get().toJson(
                WaitPayCompleteActivity.WaitPayCompleteBean(countdown, "order-7", "30", "cover.png", "归来的她")
            )
        )
    ).setup().get()

    /** Lets the stream's state reach the main thread, up to five seconds. */
    private fun waitForResult(activity: WaitPayCompleteActivity): Intent {
        // idle() runs only what is due now without moving the clock, while the sleep gives the
        // stream real time to be read. Because of this the countdown cannot end first.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            // peek checks without taking. The started intent is then taken and returned to the
            // caller.
            shadowOf(activity).peekNextStartedActivity()?.let { return shadowOf(activity).nextStartedActivity }
            Thread.sleep(100)
        }
        throw AssertionError("no page started")
    }

    private fun bean(intent: Intent) = GsonHolder.get()
        .fromJson(intent.getStringExtra(PAGE_DATA), PayCompleteActivity.PayCompleteBean::class.java)

    @Test
    fun paidOpensTheResultPageWithTheOrder() {
        stream("UNPAID", "PAID")
        val activity = start()

        val next = waitForResult(activity)

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals(PayCompleteActivity::class.java.name, next.component!!.className)
        // The result bean carries PAID and copies "30", the cover and the title over from the wait
        // bean unchanged.
        assertEquals(PayCompleteActivity.PayCompleteBean(PayState.PAID, "30", "cover.png", "归来的她"), bean(next))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelledOpensTheResultPageWithCancelled() {
        stream("CANCELLED")
        val activity = start()

        val next = waitForResult(activity)

        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast())
        assertEquals(PayState.CANCELLED, bean(next).state)
    }

    @Test
    fun countdownEndGivesTimeout() {
        stream("UNPAID")
        // 3000 ms shows as "3s". With the stream stuck on UNPAID, only the timer can end the wait.
        val activity = start(3000)
        val looper = shadowOf(Looper.getMainLooper())
        assertEquals("3s", activity.getBinding().tvCountdown.text.toString())
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("2s", activity.getBinding().tvCountdown.text.toString())
        // After one second nothing has started, because UNPAID is not a final state.
        assertNull(shadowOf(activity).peekNextStartedActivity())

        // Three more seconds reach zero, so the label reads "0s" and TIMEOUT goes to the result
        // page.
        looper.idleFor(Duration.ofSeconds(3))

        assertEquals("0s", activity.getBinding().tvCountdown.text.toString())
        assertEquals(PayState.TIMEOUT, bean(shadowOf(activity).nextStartedActivity).state)
        assertTrue(activity.isFinishing)
    }
}
