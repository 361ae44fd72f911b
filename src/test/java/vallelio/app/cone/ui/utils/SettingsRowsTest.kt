/*
 * Robolectric tests for the settings rows, run once through a full MainActivity and once through
 * SettingsAdapter inside a bare LinearAdapterLayout. The activity tests give the server one
 * empty-result response and set the customer phone number in the AppConfig singleton before the
 * activity is built, so the rows show that number and the dial intent carries it. Each test
 * instance holds its own server, shut down after every test.
 */
package vallelio.app.cone.ui.utils

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.Switch
import androidx.fragment.app.DialogFragment
import okhttp3.mockwebserver.MockResponse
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
import vallelio.app.cone.AppConfig
import vallelio.app.cone.R
import vallelio.app.cone.allViews
import vallelio.app.cone.findText
import vallelio.app.cone.hostServer
import vallelio.app.cone.ui.MainActivity
import vallelio.app.cone.ui.dialog.DoubleConfirmationDialog
import vallelio.app.cone.ui.utils.widget.LinearAdapterLayout

@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {

    private val server = hostServer()

    @After
    fun tearDown() = server.shutdown()

    private fun startScreen(): MainActivity {
        server.enqueue(MockResponse().setBody("""{"result":[]}"""))
        // Set before the activity is built; 4001234567 comes back both as row text and as
        // tel:4001234567 in the dial intent.
        AppConfig.get().customerPhoneNumber = "4001234567"
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun rowsShowAndTheSwitchWritesItsSetting() {
        val root = startScreen().window.decorView

        assertNotNull(root.findText("联系客服"))
        assertNotNull(root.findText("客服电话"))
        assertNotNull(root.findText("4001234567"))
        assertNotNull(root.findText("关闭"))
        // single() fails the test unless the whole window holds exactly one Switch.
        val switch = root.allViews().filterIsInstance<Switch>().single()
        assertFalse(switch.isChecked)

        switch.performClick()
        // Runs the work posted to the main looper, so the setting write and the label change are
        // done before the checks.
        ShadowLooper.idleMainLooper()

        assertTrue(AppConfig.get().mySkits)
        assertNotNull(root.findText("开启"))
    }

    @Test
    fun customerServiceWithoutWeChatAsksThenFillsTheDialerWithTheConfiguredNumber() {
        val activity = startScreen()
        // The click goes to the label's parent, the row view, not to the label itself.
        activity.window.decorView.findText("联系客服")!!.let { it.parent as View }.performClick()
        ShadowLooper.idleMainLooper()

        val dialog = activity.supportFragmentManager.findFragmentByTag(DoubleConfirmationDialog.TAG) as DialogFragment
        val view = dialog.requireView()
        assertNotNull(view.findText("是否拨打电话给客服"))
        // Nothing may be started before the dialog is confirmed.
        assertNull(shadowOf(activity).nextStartedActivity)
        view.findViewById<Button>(R.id.btnConfirm).performClick()

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4001234567", dial.data.toString())
    }

    @Test
    fun disabledRowsAreLeftOutAndTheInitialStateFiresNothing() {
        val switched = ArrayList<Boolean>()
        val hidden = ClickSettingItem("隐藏") {}.apply { isEnabled = false }
        val layout = LinearAdapterLayout(RuntimeEnvironment.getApplication())

        layout.setItemProvider(SettingsAdapter(
            ClickSettingItem("一") {}, hidden, SwitchSettingItem("二", true) { switched.add(it) }
        ))

        // Three items with one disabled leave two children, and the views exist right after
        // setItemProvider with no looper idling.
        assertEquals(2, layout.childCount)
        assertNotNull(layout.findText("一"))
        assertNotNull(layout.findText("二"))
        assertEquals(null, layout.findText("隐藏"))
        val switch = layout.allViews().filterIsInstance<Switch>().single()
        assertTrue(switch.isChecked)
        // Starting checked did not call the callback; the click then reports the new state, false,
        // exactly once.
        assertEquals(emptyList<Boolean>(), switched)
        switch.performClick()
        assertEquals(listOf(false), switched)
    }
}
