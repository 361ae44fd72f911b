/*
 * Wraps an optional drama SDK listener, forwarding each callback to it and logging most of them,
 * so it can sit in front of another listener. It also keeps a rough playback position. Play resets
 * the position to zero and seek sets it to the seek target. Pause adds the wall time since the
 * last play, continue or seek. The play, continue, pause and over events also start and stop a
 * DurationTimer, which is created only on first use.
 */
package vallelio.app.cone.external.csj

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import vallelio.app.cone.log.AppLogger
import vallelio.app.cone.utils.DurationTimer
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

class DefaultDramaListener(
    val delegate: IDJXDramaListener?
) : IDJXDramaListener() {
    /**
     * Created lazily with this listener's tag; it is started on play and continue and stopped on
     * pause and video over.
     */
    val tracker by lazy { DurationTimer(TAG) }
    /**
     * Elapsed-realtime mark of the last play, continue, seek or pause; the next pause measures
     * from here.
     */
    var startTimeMs: Long = 0L
    /**
     * Position in milliseconds, updated only on play, seek and pause, so it lags behind while a
     * video is playing.
     */
    var positionMs: Long = 0L

    override fun createCustomView(
        container: ViewGroup?,
        info: Map<String?, Any?>?
    ): View? {
        AppLogger.log(TAG, "createCustomView: ")
        // Returns null when there is no delegate.
        return delegate?.createCustomView(container, info)
    }

    override fun onDJXClose() {
        delegate?.onDJXClose()
        AppLogger.log(TAG, "onDJXClose: ")
    }

    override fun onDJXPageChange(
        index: Int,
        extraMap: Map<String?, Any?>?
    ) {
        delegate?.onDJXPageChange(index, extraMap)
        AppLogger.log(TAG, "onDJXPageChange: $index $extraMap")
    }

    override fun onDJXRequestFail(
        totalNum: Int,
        errMsg: String?,
        retDataMap: Map<String?, Any?>?
    ) {
        delegate?.onDJXRequestFail(totalNum, errMsg, retDataMap)
        AppLogger.log(TAG, "onDJXRequestFail: $totalNum $errMsg $retDataMap")
    }

    override fun onDJXRequestStart(map: Map<String?, Any?>?) {
        delegate?.onDJXRequestStart(map)
        AppLogger.log(TAG, "onDJXRequestStart: $map")
    }

    override fun onDJXRequestSuccess(list: List<Map<String, Any?>?>?) {
        delegate?.onDJXRequestSuccess(list)
        AppLogger.log(TAG, "onDJXRequestSuccess: $list")
    }

    override fun onDJXSeekTo(
        index: Int,
        progress: Long
    ) {
        delegate?.onDJXSeekTo(index, progress)
        AppLogger.log(TAG, "onDJXSeekTo: $index $progress")
        positionMs = progress
        startTimeMs = SystemClock.elapsedRealtime()
    }

    override fun onDJXVideoCompletion(map: Map<String?, Any?>?) {
        delegate?.onDJXVideoCompletion(map)
        AppLogger.log(TAG, "onDJXVideoCompletion: $map")
    }

    override fun onDJXVideoContinue(map: Map<String?, Any?>?) {
        delegate?.onDJXVideoContinue(map)
        AppLogger.log(TAG, "onDJXVideoContinue: $map")
        // Only the mark is moved, so time spent paused is never added: a pause at 13500, a
        // continue at 20000 and a pause at 21000 add 1000.
        startTimeMs = SystemClock.elapsedRealtime()
        tracker.start()
    }

    override fun onDJXVideoOver(info: Map<String?, Any?>) {
        delegate?.onDJXVideoOver(info)
        AppLogger.log(TAG, "onDJXVideoOver: $info")
        tracker.stop()
    }

    override fun onDJXVideoPause(map: Map<String?, Any?>?) {
        delegate?.onDJXVideoPause(map)
        AppLogger.log(TAG, "onDJXVideoPause: $map")
        // Adds the time played since the last play, continue or seek. For example, a seek to 12000
        // at 10000 and a pause at 13500 give 15500.
        positionMs += SystemClock.elapsedRealtime() - startTimeMs
        // Moving the mark here as well keeps a repeated pause from adding the span already
        // counted.
        startTimeMs = SystemClock.elapsedRealtime()
        tracker.stop()
    }

    override fun onDJXVideoPlay(map: Map<String?, Any?>?) {
        delegate?.onDJXVideoPlay(map)
        startTimeMs = SystemClock.elapsedRealtime()
        // Play always restarts the count at zero, whatever position an earlier seek set.
        positionMs = 0L
        tracker.start()
        AppLogger.log(TAG, "onDJXVideoPlay: $map")
    }

    override fun onDramaGalleryClick(info: Map<String?, Any?>?) {
        delegate?.onDramaGalleryClick(info)
        AppLogger.log(TAG, "onDramaGalleryClick: $info")
    }

    override fun onDramaGalleryShow(info: Map<String?, Any?>?) {
        delegate?.onDramaGalleryShow(info)
        AppLogger.log(TAG, "onDramaGalleryShow: $info")
    }

    override fun onDramaSwitch(info: Map<String?, Any?>?) {
        delegate?.onDramaSwitch(info)
        AppLogger.log(TAG, "onDramaSwitch: $info")
    }

    override fun onDurationChange(duration: Long) {
        // Forwarded only, without logging.
        delegate?.onDurationChange(duration)
    }

    override fun onRewardDialogShow(info: Map<String?, Any?>?) {
        delegate?.onRewardDialogShow(info)
        AppLogger.log(TAG, "onRewardDialogShow: $info")
    }

    override fun onUnlockDialogAction(
        action: String?,
        info: Map<String?, Any?>?
    ) {
        delegate?.onUnlockDialogAction(action, info)
        AppLogger.log(TAG, "onUnlockDialogAction: $action $info")
    }

    companion object {
        const val TAG = "CsjDefaultDramaListener"
    }
}
