/*
 * Robolectric tests for the reader widgets, run through ExampleReaderLayout and a ReaderClient:
 * taps and page-turn-mode broadcasts, auto paging, chapter and page events updating progress,
 * PageContainerView's visible rect, the children PageContentView keeps, and the drags
 * PullDownLayout intercepts. JUnit makes a new instance, so a fresh activity, client and reader,
 * for each test. The main looper is paused, so posted work and delayed turns run only when idle()
 * advances its clock, which lets turnsIn count page turns over exact spans of time.
 */
package com.belnevio.reader.lib.widget

import android.content.Intent
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import com.belnevio.reader.lib.pager.FramePager
import com.belnevio.reader.lib.pager.PagerClickArgs
import com.bytedance.sdk.djx.proguard2.client.GestureCallback
import com.bytedance.sdk.djx.proguard2.client.ReaderClient
import com.bytedance.sdk.djx.proguard2.client.update.ChangeType
import com.bytedance.sdk.djx.proguard2.model.ChapterChangeEvent
import com.bytedance.sdk.djx.proguard2.model.DecoratedPageItem
import com.bytedance.sdk.djx.proguard2.model.ExtraPageData
import com.bytedance.sdk.djx.proguard2.model.PageAttachment
import com.bytedance.sdk.djx.proguard2.model.PageData
import com.bytedance.sdk.djx.proguard2.model.PageDataChangeEvent
import com.bytedance.sdk.djx.proguard2.model.PageItem
import com.bytedance.sdk.djx.proguard2.model.PageRenderedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReaderLayoutTest {

    /**
     * A FragmentActivity taken through its full startup, so broadcasts and setContentView work on
     * it.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val client = ReaderClient("book-1")
    private val clicks = ArrayList<String>()
    /**
     * The gesture callback and client are set before the reader joins the activity and init()
     * runs; idle() then runs what was posted, so the pager has a width before any tap.
     */
    private val reader = ExampleReaderLayout(activity).apply {
        client.setGestureCallback(object : GestureCallback {
            override fun onNextClick(clickArgs: PagerClickArgs) { clicks.add("next") }
        })
        setReaderClient(client)
        activity.setContentView(this)
        init()
        idle()
    }
    private val pager = reader.pager

    /**
     * Moves the paused main looper's clock forward by ms and runs every task due by then; the
     * default 0 runs only what is already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun broadcast(action: String, extra: Pair<String, Int>? = null) {
        // The intent is limited to this app's package, and idle() lets the main looper deliver it
        // before the test checks the result.
        val intent = Intent(action).setPackage(activity.packageName)
        extra?.let { intent.putExtra(it.first, it.second) }
        activity.sendBroadcast(intent)
        idle()
    }

    /**
     * A down and an up 50 ms apart at the same point, with no move between, make a single tap; y
     * defaults to 10 px.
     */
    private fun tap(view: View, x: Float, y: Float = 10f) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun aNextTapReachesTheCallbackUnlessInterceptedAndAModeBroadcastIsApplied() {
        // A tap at 90% of the width counts as a next tap: onNextClick runs once and the pager
        // moves to page 1.
        tap(pager, pager.width * 0.9f)
        assertEquals(listOf("next"), clicks)
        assertEquals(1, pager.pageIndex)

        // After setInterceptedAreas(3) the same tap reaches neither the callback nor the pager, so
        // clicks and page index stay as they were.
        client.controller.setInterceptedAreas(3)
        tap(pager, pager.width * 0.9f)
        assertEquals(listOf("next"), clicks)
        assertEquals(1, pager.pageIndex)

        // Both modes reach the pager after the broadcast, but only mode 5 records a page-turn-mode
        // update on the controller.
        client.readerConfig.pageTurnMode = 2
        broadcast("reader_lib_action_page_turn_mode_changed")
        assertEquals(2, pager.pageTurnMode)
        assertFalse(ChangeType.TYPE_PAGE_TURN_MODE_CHANGE in client.controller.updateTypes)
        client.readerConfig.pageTurnMode = 5
        broadcast("reader_lib_action_page_turn_mode_changed")
        assertEquals(5, pager.pageTurnMode)
        assertTrue(ChangeType.TYPE_PAGE_TURN_MODE_CHANGE in client.controller.updateTypes)
    }

    @Test
    fun autoPagingStartsAfterTheNextRenderPausesStopsAndFollowsFocus() {
        client.readerConfig.pageTurnMode = 2
        // State 1 switches the config to mode 5, yet the pager does not start until a
        // PageRenderedEvent arrives.
        broadcast("reader_lib_action_auto_page_state_changed", "key_auto_page_state" to 1)
        assertEquals(5, client.readerConfig.pageTurnMode)
        assertFalse(pager.isAutoPageRunning)
        client.eventBus.post(PageRenderedEvent())
        // Auto paging starts exactly 200 ms after the render event: still off at 199 ms, running
        // at 200.
        idle(199)
        assertFalse(pager.isAutoPageRunning)
        idle(1)
        assertTrue(pager.isAutoPageRunning)
        // A page every 20 s at gear 0; a new gear (3: every 5 s) applies after the turn already due.
        assertEquals(1, turnsIn(20_000))
        broadcast("reader_lib_action_auto_page_speed_changed", "key_auto_page_speed_gear" to 3)
        // Worked: the first turn came at 20 s, the gear-0 turn already due follows at 40 s, then
        // gear 3 adds one at 45 s, so the 25 s span holds two turns.
        assertEquals(2, turnsIn(25_000))

        // Losing window focus pauses auto paging, and a paused pager turns no page in 60 s.
        reader.onWindowFocusChanged(false)
        assertTrue(pager.isAutoPagePaused)
        assertEquals(0, turnsIn(60_000))
        // Regaining focus while text is selected keeps it paused; it resumes only once selection
        // is off, still at gear 3, one turn in 5 s.
        pager.isSelecting = true
        reader.onWindowFocusChanged(true)
        assertTrue(pager.isAutoPagePaused)
        pager.isSelecting = false
        reader.onWindowFocusChanged(true)
        assertTrue(pager.isAutoPageRunning)
        assertEquals(1, turnsIn(5_000))

        // State 2 pauses; state 0 stops auto paging entirely and restores mode 2, the mode set
        // before it started, after which no turns follow.
        broadcast("reader_lib_action_auto_page_state_changed", "key_auto_page_state" to 2)
        assertTrue(pager.isAutoPagePaused)
        assertEquals(0, turnsIn(60_000))
        broadcast("reader_lib_action_auto_page_state_changed", "key_auto_page_state" to 0)
        assertFalse(pager.isAutoPageRunning || pager.isAutoPagePaused)
        assertEquals(2, client.readerConfig.pageTurnMode)
        assertEquals(0, turnsIn(60_000))

        // Auto paging started directly on the pager turns no page once setContentView takes the
        // reader out of the window.
        pager.startAutoPage()
        activity.setContentView(View(activity))
        assertEquals(0, turnsIn(60_000))
    }

    /** The pages the pager turns in ms of main-looper time. */
    private fun turnsIn(ms: Long): Int = pager.pageIndex.let { before -> idle(ms); pager.pageIndex - before }

    @Test
    fun chapterAndPageEventsKeepTheProgress() {
        // A chapter change for this book with source 2 moves progress to chapter c7, index 3, and
        // pushes a chapter-change update whose PageData carries that source as the
        // reader_lib_source extra.
        client.eventBus.post(ChapterChangeEvent("book-1", "c7", 3).apply { source = 2 })
        assertEquals("c7", client.progressManager.progress.chapterId)
        assertEquals(3, client.progressManager.progress.index)
        val update = client.controller.updateArgs.last() as PageData
        assertEquals(ChangeType.TYPE_CHAPTER_CHANGE, client.controller.updateTypes.last())
        assertEquals("c7", update.chapterId)
        assertEquals(2, update.getExtra("reader_lib_source"))

        val updates = client.controller.updateTypes.size
        // An event with an empty chapter id and one carrying ExtraPageData neither move the
        // progress nor add a controller update.
        client.eventBus.post(ChapterChangeEvent("book-1", "", 4))
        client.eventBus.post(PageDataChangeEvent(ExtraPageData(9, emptyList())))
        assertEquals("c7", client.progressManager.progress.chapterId)
        assertEquals(updates, client.controller.updateTypes.size)

        // A page change carrying plain PageData takes both chapter and index from it.
        client.eventBus.post(PageDataChangeEvent(PageData(5, emptyList()).apply { chapterId = "c8" }))
        assertEquals("c8", client.progressManager.progress.chapterId)
        assertEquals(5, client.progressManager.progress.index)
    }

    @Test
    fun theVisibleRectFollowsTheTop() {
        // The three layouts show the rect as the part of the view lying between 0 and 2000 px of
        // the parent's axis: top -300 gives 300 to 2000, top 500 gives 0 to 1500, top 2500 leaves
        // nothing.
        val container = PageContainerView(activity)
        val top = PageItem(RectF(0f, 0f, 1080f, 200f), null)
        container.setPageData(PageData(0, listOf(top)))

        container.layout(0, -300, 1080, 1700)
        container.updateVisibleRect()
        assertEquals(RectF(0f, 300f, 1080f, 2000f), container.visibleRect)
        // The top item spans 0 to 200, above the visible start at 300, so it is not visible; at
        // top 500 it falls inside and is.
        assertFalse(top.isVisible)
        container.layout(0, 500, 1080, 2500)
        container.updateVisibleRect()
        assertEquals(RectF(0f, 0f, 1080f, 1500f), container.visibleRect)
        assertTrue(top.isVisible)
        container.layout(0, 2500, 1080, 4500)
        container.updateVisibleRect()
        assertTrue(container.visibleRect.isEmpty)
    }

    @Test
    fun newPageDataKeepsOnlyTheChildViewsItsItemsUse() {
        val content = PageContentView(activity)
        // Three children are added first so the test can see which survive new page data.
        val (kept, stale, attached) = List(3) { View(activity).also { content.addView(it) } }
        val bounds = RectF(0f, 0f, 10f, 10f)

        // kept is an item's own view and attached is a decorated item's attachment, so both stay
        // in that order; stale is used by no item and is removed.
        content.setPageData(PageData(1, listOf(
            PageItem(bounds, kept), DecoratedPageItem(bounds, null, listOf(PageAttachment(attached)))
        )))
        assertEquals(listOf(kept, attached), List(content.childCount) { content.getChildAt(it) })
        assertNull(stale.parent)

        // Page data whose only item has no view leaves no child at all.
        content.setPageData(PageData(2, listOf(PageItem(bounds, null))))
        assertEquals(0, content.childCount)
    }

    @Test
    fun pullDownTakesOnlySteepDownwardDragsWhileNotSelecting() {
        // Measured and laid out at 1000 by 2000 px so the layout has a size before any touch event
        // reaches it.
        val layout = PullDownLayout(activity).apply {
            addView(FramePager(activity))
            setEnablePullDown(true)
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 2000)
        }
        val slop = ViewConfiguration.get(activity).scaledTouchSlop
        // Sends a down at (500, 500) and then a move by dx and dy, and returns whether the move is
        // intercepted.
        fun intercepts(dx: Float, dy: Float): Boolean {
            val time = SystemClock.uptimeMillis()
            layout.onInterceptTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 500f, 500f, 0))
            return layout.onInterceptTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 500f + dx, 500f + dy, 0))
        }

        // Intercepted: a mostly vertical downward drag past the slop. Not intercepted: a 45 degree
        // drag, an upward drag, or one exactly at the slop, so the distance must exceed it.
        assertTrue(intercepts(10f, slop + 40f))
        assertFalse(intercepts(slop + 40f, slop + 40f))
        assertFalse(intercepts(0f, -(slop + 40f)))
        assertFalse(intercepts(0f, slop.toFloat()))
        // While the pager is selecting, even the steep downward drag is left alone.
        layout.framePager.isSelecting = true
        assertFalse(intercepts(10f, slop + 40f))
    }
}
