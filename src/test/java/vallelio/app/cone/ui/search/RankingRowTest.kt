/*
 * Tests the ranking row on MainActivity's search list. Its data comes from /api/ranking/query/1,
 * and tapping a skit opens SkitsDetailActivity with that skit's id. The test also counts the
 * observers on RankingViewModel's rankings LiveData after rebinds, by reading LiveData's private
 * mObservers map through reflection. Finally it checks how ListAdapter and MultipleListAdapter
 * report setItems: a full refresh when there are not two lists to compare, and range inserts and
 * removes otherwise.
 */
package vallelio.app.cone.ui.search

import android.os.Looper
import android.view.View
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.fb.mvvm.ui.util.PAGE_DATA
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import vallelio.app.cone.findText
import vallelio.app.cone.hostServer
import vallelio.app.cone.idleUntil
import vallelio.app.cone.ui.MainActivity
import vallelio.app.cone.ui.skits.SkitsDetailActivity
import vallelio.app.cone.ui.utils.ListAdapter
import vallelio.app.cone.ui.utils.MultipleListAdapter

@RunWith(RobolectricTestRunner::class)
class RankingRowTest {

    private val server = hostServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun rowIsFilledFromTheServerAndATapOpensTheSkit() {
        server.enqueue(MockResponse().setBody(
            """{"result":[{"title":"热播榜","titleBgUrl":null,"shortPlays":[
              {"shortPlayId":101,"coverUrl":"","name":"归来的她","desc":"三年后","label":"都市","tagUrl":"","rankColor":"#E53935","rank":1},
              {"shortPlayId":102,"coverUrl":"","name":"龙王殿","desc":"少年","label":"逆袭","tagUrl":"","rankColor":"#FB8C00","rank":2}]}]}"""
        ).setBodyDelay(1500, TimeUnit.MILLISECONDS)) // as a server over a network: after the first layout

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // idleUntil alternates main-looper time with real sleeps, so the delayed reply can be
        // read. It fails after five seconds.
        idleUntil { root.findText("龙王殿") != null }

        assertEquals("/api/ranking/query/1", server.takeRequest().path)
        assertNotNull(root.findText("热播榜"))
        assertNotNull(root.findText("归来的她"))
        // "2" is the second skit's rank shown as text.
        assertNotNull(root.findText("2"))
        // Walks up from the name's TextView to the first ancestor with a click listener, which is
        // the item view that handles the tap.
        var item: View = root.findText("龙王殿")!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SkitsDetailActivity::class.java.name, next.component!!.className)
        // The skit's numeric id 102 is passed on as the string "102".
        assertEquals("102", next.getStringExtra(PAGE_DATA))

        // Rebinding the row, as a refresh does, leaves one observer on the rankings.
        val rows = activity.getBinding().rvSearch
        // Each notifyItemChanged rebinds row 0, and idling lets that rebind run before the next
        // one.
        repeat(3) { rows.adapter!!.notifyItemChanged(0); shadowOf(Looper.getMainLooper()).idle() }
        // LiveData itself only tells whether it has observers, not how many, so the private map is
        // read directly.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        val rankings = activity.getViewModelProvider().get(RankingViewModel::class.java).getRankingList()
        // After the first bind plus three rebinds the count must still be 1, so binds do not pile
        // up observers.
        assertEquals(1, (observers.get(rankings) as SafeIterableMap<*, *>).size())
    }

    /** What an adapter was told: "all" for a full refresh, else each range change. */
    private fun RecyclerView.Adapter<*>.changes() = ArrayList<String>().also { seen ->
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Item-change callbacks are not recorded, so only full refreshes, inserts and removes
            // appear in the list.
            override fun onChanged() { seen.add("all") }
            override fun onItemRangeInserted(start: Int, count: Int) { seen.add("insert $start+$count") }
            override fun onItemRangeRemoved(start: Int, count: Int) { seen.add("remove $start+$count") }
        })
    }

    @Test
    fun setItemsRefreshesAllOnlyWithoutTwoListsToDiff() {
        // The activity is built but not set up, only to supply a fragment manager for
        // RankingContent.
        val content = RankingContent(RankingViewModel(), Robolectric.buildActivity(MainActivity::class.java).get().supportFragmentManager)
        // Builds an item whose id also serves as its rank, named "n" plus the id.
        val skit = { id: Long -> RankingViewModel.RankingSkitsItem(id, "", "n$id", "", "", "", "#000000", id.toInt()) }
        val list: ListAdapter<*, RankingViewModel.RankingSkitsItem> = RankingSkitsAdapter(content)
        val listChanges = list.changes()
        // Trace: from empty to [1] is a full refresh, [1] to [1, 2] inserts at 1, [1, 2] to [2]
        // removes at 0, and null is a full refresh again.
        list.setItems(listOf(skit(1)))
        list.setItems(listOf(skit(1), skit(2)))
        list.setItems(listOf(skit(2)))
        list.setItems(null)
        assertEquals(listOf("all", "insert 1+1", "remove 0+1", "all"), listChanges)

        // MultipleListAdapter follows the same rule: [r] to [r, r] gives one insert at position 1,
        // and null gives a full refresh.
        val multiple = MultipleListAdapter(content)
        val multipleChanges = multiple.changes()
        val ranking = SearchSkitsViewModel.SearchSkitsItem(SearchSkitsViewModel.SearchSkitsType.RANKING)
        multiple.setItems(listOf(ranking))
        multiple.setItems(listOf(ranking, ranking))
        multiple.setItems(null)
        assertEquals(listOf("all", "insert 1+1", "all"), multipleChanges)
    }
}
