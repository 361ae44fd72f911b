/*
 * Starts the manifest's launcher activity under Robolectric and checks four things: the
 * application is the app's App class, App.getContext() returns that same instance, the activity is
 * attached to it, and the launcher is MainActivity.
 */
package vallelio.app.cone

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vallelio.app.cone.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherActivityStartsUnderTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // The `!!` fails the test if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()

        assertTrue(app is App)
        assertSame(app, App.getContext())
        assertSame(app, activity.application)
        assertTrue(launch.component!!.className == MainActivity::class.java.name)
    }
}
