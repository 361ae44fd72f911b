package vallelio.app.cone

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The views under root, depth first. */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())

fun View.findText(text: String): TextView? = allViews().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

/** Runs the main looper, with real time for outside threads, until done() or five seconds. */
fun idleUntil(done: () -> Boolean) {
    repeat(50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(100)
    }
    throw AssertionError("gave up waiting")
}

/** A MockWebServer on this machine, with the app's host setting pointed at it. */
fun hostServer(): MockWebServer = MockWebServer().also {
    it.start()
    AppConfig.get().urlHost = it.url("/").toString().trimEnd('/')
}
