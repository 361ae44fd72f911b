package vallelio.app.cone.utils

import android.os.Handler
import android.os.Looper

/**
 * Counts [totalMs] down on the main thread, one tick a second: onTick(totalMs, ...) at once, then
 * each second less, and onEnd when it reaches zero. The second onTick value is the time left
 * rounded up to whole seconds, still in milliseconds.
 */
class CountDownTimer(private val totalMs: Long, private val listener: CountDownListener) {

    interface CountDownListener {
        fun onTick(millisUntilFinished: Long, roundedUpMillis: Long)

        fun onEnd()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var remainingMs = totalMs

    private val tick = object : Runnable {
        override fun run() {
            if (remainingMs <= 0) {
                listener.onEnd()
                return
            }
            listener.onTick(remainingMs, (remainingMs + 999) / 1000 * 1000)
            val step = minOf(remainingMs, 1000L)
            remainingMs -= step
            handler.postDelayed(this, step)
        }
    }

    fun start() {
        cancel()
        remainingMs = totalMs
        handler.post(tick)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }
}
