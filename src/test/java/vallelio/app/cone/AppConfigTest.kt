/*
 * Checks the settings object from AppConfig.get(): the defaults it starts with, that a second
 * AppConfig built on the same application reads back values written through the first, and that
 * each LiveData view follows only its own flag.
 */
package vallelio.app.cone

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {

    @Test
    fun defaultsAsAnnotatedAndSetValuesSurviveARestart() {
        // Robolectric gives each test a fresh application, so these are the untouched defaults.
        val config = AppConfig.get()
        assertTrue(config.onlyICPNumber)
        assertFalse(config.icpOnly)
        assertEquals(3000L, config.onlyICPDuration)
        assertEquals(43200000L, config.logInterval)
        assertEquals(0, config.advertisementPlayPageFrequency)
        assertEquals("https://test.host.example", config.urlHost)
        assertEquals("12345678901", config.customerPhoneNumber)
        assertNull(config.invitationCode)
        assertEquals(0.0, config.coneOneself, 0.0)

        config.onlyICPNumber = false
        config.advertisementPlayPageFrequency = 4
        config.logInterval = 60000L
        config.coneOneself = 2.5
        config.customerPhoneNumber = "4001234567"

        // A new AppConfig over the same application stands for a restart, so its config must
        // return the five values written above and not the defaults.
        val restarted = AppConfig(RuntimeEnvironment.getApplication()).config
        assertFalse(restarted.onlyICPNumber)
        assertEquals(4, restarted.advertisementPlayPageFrequency)
        assertEquals(60000L, restarted.logInterval)
        assertEquals(2.5, restarted.coneOneself, 0.0)
        assertEquals("4001234567", restarted.customerPhoneNumber)
    }

    @Test
    fun liveDataSharesTheKeyOfItsBoolean() {
        val config = AppConfig.get()
        val agreed = config.agreedPrivacyPolicyLiveData
        val seen = ArrayList<Boolean>()
        agreed.observeForever { seen.add(it) }

        config.agreedPrivacyPolicy = true
        config.mySkits = true

        // observeForever delivers the current false at once and then true on the write. Setting
        // mySkits adds nothing to this list.
        assertEquals(listOf(false, true), seen)
        assertTrue(config.mySkitsLiveData.value!!)
        assertTrue(AppConfig(RuntimeEnvironment.getApplication()).config.agreedPrivacyPolicyLiveData.value!!)
    }
}
