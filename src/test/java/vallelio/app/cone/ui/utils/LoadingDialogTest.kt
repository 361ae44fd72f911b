/*
 * Checks LoadingDialog, a fragment with a dialog that is shown on the manager set in fm.
 * showLoading displays the given message and updateMessage changes it in place. The back key does
 * not dismiss it. hideLoading removes the fragment tagged "loading" and puts the default message
 * back.
 */
package vallelio.app.cone.ui.utils

import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import vallelio.app.cone.R

@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {

    @Test
    fun showsItsMessageIgnoresBackAndHides() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // fm is set before showLoading, because the dialog is shown through that manager.
        val loading = LoadingDialog().apply { fm = activity.supportFragmentManager }

        loading.showLoading("正在加载排行榜")
        // Showing goes through the fragment manager, so the looper must run before the dialog
        // exists.
        ShadowLooper.idleMainLooper()
        val dialog = loading.dialog!!
        val message = dialog.findViewById<TextView>(R.id.tv_loading_message)
        assertTrue(dialog.isShowing)
        assertEquals("正在加载排行榜", message.text.toString())
        loading.updateMessage("还差一点")
        assertEquals("还差一点", message.text.toString())

        // Both press and release of back are sent, and the dialog must still be showing
        // afterwards.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.isShowing)
        assertTrue(loading.isShow())

        loading.hideLoading()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertFalse(loading.isShow())
        assertNull(activity.supportFragmentManager.findFragmentByTag("loading"))
        // The same TextView reads the default text again after hiding, so the message is reset
        // when the loader hides.
        assertEquals("加载中…", message.text.toString())
    }
}
