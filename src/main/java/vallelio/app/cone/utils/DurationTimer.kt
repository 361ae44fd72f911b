package vallelio.app.cone.utils

import android.os.SystemClock
import vallelio.app.cone.log.AppLogger

/**
 * Adds up the time between each start and the stop after it, and logs the total under [tag].
 */
class DurationTimer(private val tag: String) {

    private var startMs = -1L
    private var totalMs = 0L

    fun start() {
        if (startMs < 0) startMs = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startMs < 0) return
        totalMs += SystemClock.elapsedRealtime() - startMs
        startMs = -1L
        AppLogger.log(tag, "play time: $totalMs ms")
    }
}
