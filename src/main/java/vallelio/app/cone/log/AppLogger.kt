/*
 * Writes each message to Android's debug-level log under the given tag.
 */
package vallelio.app.cone.log

import android.util.Log

object AppLogger {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
