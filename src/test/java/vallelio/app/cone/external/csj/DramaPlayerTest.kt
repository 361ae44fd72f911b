/*
 * Exercises the short-drama player code. It covers unlocking locked episodes through reward ads on
 * the skit detail page, the unlock listener's limit of one ad per started flow and its error
 * toast, where ad slots fall in the episode list, and how the drama listener tracks the play
 * position. The tests steer the outcome of a reward ad through RewardAdManager's testReward and
 * testErrorCode. openSkit opens SkitsDetailActivity with drama id "101" as PAGE_DATA, and player()
 * finds that page's single DJXDramaPlayerView.
 */
package vallelio.app.cone.external.csj

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.djx.DJXDramaPlayerView
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.fb.mvvm.ui.util.PAGE_DATA
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import vallelio.app.cone.AppConfig
import vallelio.app.cone.allViews
import vallelio.app.cone.external.csj.ad.RewardAdManager
import vallelio.app.cone.findText
import vallelio.app.cone.ui.dialog.DoubleConfirmationDialog
import vallelio.app.cone.ui.skits.SkitsDetailActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DramaPlayerTest {

    /**
     * The reward-ad switches are held on RewardAdManager, not on the test instance, so they are
     * cleared after every test.
     */
    @After
    fun tearDown() {
        RewardAdManager.testReward = null
        RewardAdManager.testErrorCode = null
    }

    private fun openSkit(): SkitsDetailActivity = Robolectric.buildActivity(
        SkitsDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SkitsDetailActivity::class.java).putExtra(PAGE_DATA, "101")
    ).setup().get()

    /**
     * single() fails the test if the page holds no player or more than one.
     */
    private fun SkitsDetailActivity.player() =
        window.decorView.allViews().filterIsInstance<DJXDramaPlayerView>().single()

    @Test
    fun aLockedEpisodeUnlocksOnlyWithAFinishedRewardAd() {
        val activity = openSkit()
        val player = activity.player()
        val episode5 = player.findText("第5集")!!

        // With neither switch set, the tap's ad reports no reward. The toast is shown, episode 5
        // stays locked and the player stays on episode 1.
        episode5.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("你没有看完广告哦", ShadowToast.getTextOfLatestToast())
        assertTrue(player.isLocked(5))
        assertEquals(1, player.index)

        // A reward of 10.0 makes the next ad count as finished. The dialog then shows that amount,
        // episode 5 unlocks and the player moves to it.
        RewardAdManager.testReward = 10.0
        episode5.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag(DoubleConfirmationDialog.TAG) as DialogFragment
        assertNotNull(dialog.requireView().findText("恭喜"))
        assertNotNull(dialog.requireView().findText("获得10松果"))
        assertFalse(player.isLocked(5))
        assertEquals(5, player.index)
    }

    @Test
    fun oneAdPerStartedFlowAndAFailedAdShowsItsCode() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The flow-start callback below expects an unlockCount of 1, which matches the 1 passed
        // here.
        val listener = DefaultDramaUnlockListener(null, 1, activity)
        val drama = DJXDrama(101, 5, null)
        val verified = ArrayList<Boolean>()
        val callback = object : IDJXDramaUnlockListener.CustomAdCallback {
            override fun onRewardVerify(result: DJXRewardAdResult) { verified.add(result.verified) }
            override fun onShow(ecpm: String) {}
        }
        // Every ad in this test fails with this code.
        RewardAdManager.testErrorCode = "40001"

        // Before unlockFlowStart no ad runs, so the callback is not called.
        listener.showCustomAd(drama, callback)
        assertEquals(emptyList<Boolean>(), verified)
        listener.unlockFlowStart(drama, { assertEquals(1, it.unlockCount) }, null)
        // There are two ads after one flow start. Only the first reaches the callback, reporting
        // verified as false, and its toast carries the failing code.
        listener.showCustomAd(drama, callback)
        listener.showCustomAd(drama, callback)

        assertEquals(listOf(false), verified)
        assertEquals("出现了意外情况呢,请稍后在试(code:40001)", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun adSlotsComeEveryAdCountEpisodes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        // An ad count of 0 gives no positions at all, so the result is null.
        assertNull(DefaultDramaAdProvider(activity, 0).getDetailDrawAdPositions())
        val positions = DefaultDramaAdProvider(activity, 3).getDetailDrawAdPositions()!!
        assertEquals(listOf(3, 6, 9, 12), positions.take(4))
        // Positions run 3, 6, 9 and so on up to the largest multiple of 3 not above Int.MAX_VALUE:
        // (2147483647 - 3) / 3 + 1 = 715827882 entries.
        assertEquals((Int.MAX_VALUE - 3) / 3 + 1, positions.size)

        // Before the settings change, the page shows no "广告" label.
        assertNull(openSkit().window.decorView.findText("广告"))
        // A second page is opened after the change, so both settings are in place when it builds
        // its player.
        AppConfig.get().advertisementPlayPage = true
        AppConfig.get().advertisementPlayPageFrequency = 3
        val texts = openSkit().player().allViews().mapNotNull { (it as? android.widget.TextView)?.text?.toString() }
        // The three texts starting at "第3集" must be episode 3, an ad, then episode 4, so the ad
        // sits right after every third episode.
        assertEquals(listOf("第3集", "广告", "第4集"), texts.subList(texts.indexOf("第3集"), texts.indexOf("第3集") + 3))
        assertEquals(3, texts.count { it == "广告" })
    }

    @Test
    fun pauseKeepsTheSpanSincePlayAndSeekSetsThePosition() {
        // Records which calls DefaultDramaListener passes on to the wrapped listener. Only pause
        // is overridden here.
        val forwarded = ArrayList<String>()
        val listener = DefaultDramaListener(object : IDJXDramaListener() {
            override fun onDJXVideoPause(info: MutableMap<String, Any>?) { forwarded.add("pause") }
        })
        // Under Robolectric the main looper's clock drives SystemClock, so idleFor moves the time
        // the listener measures.
        val clock = shadowOf(Looper.getMainLooper())

        listener.onDJXVideoPlay(null)
        clock.idleFor(Duration.ofMillis(3500))
        listener.onDJXVideoPause(null)
        // Pause stores the 3500 ms that passed since play as the position, and it still forwards
        // the call.
        assertEquals(3500L, listener.positionMs)
        assertEquals(listOf("pause"), forwarded)

        // Seeking replaces the position with the target of 12000 and restarts the span at the
        // current clock time.
        listener.onDJXSeekTo(2, 12000L)
        assertEquals(12000L, listener.positionMs)
        assertEquals(SystemClock.elapsedRealtime(), listener.startTimeMs)
        listener.onDJXVideoContinue(null)
        // Continue right after the seek, with no time passed, leaves the position at 12000.
        assertEquals(12000L, listener.positionMs)
    }
}
