/*
 * Checks the service returned by App.api() against a MockWebServer that hostServer() sets as the
 * app's host. It covers request paths, the JSON envelope whose "result" field carries the payload,
 * the headers each request gets, and the wire names of POST bodies. Each test enqueues one
 * response per call, then reads the recorded requests back in the order they were sent.
 */
package vallelio.app.cone.http

import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vallelio.app.cone.App
import vallelio.app.cone.UserSession
import vallelio.app.cone.hostServer
import vallelio.app.cone.http.income.IncomeDetailsRequest
import vallelio.app.cone.http.pay.PayRequest

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {

    /**
     * Made once per test instance, so each test gets its own server and host setting. tearDown
     * shuts it down and resets the login state that the header test changes.
     */
    private val server = hostServer()

    @After
    fun tearDown() {
        UserSession.get().login = false
        UserSession.get().accessToken = null
        server.shutdown()
    }

    @Test
    fun callGoesToTheHostSettingAndDecodesTheEnvelope() {
        // The body mixes a quoted number, a double, a null and plain strings, so each field must
        // keep its wire type.
        server.enqueue(MockResponse().setBody(
            """{"result":{"advertisement_play_page":"1","cone_oneself":1.5,"upload_log_interval":null,
               "customer_phone_number":"4001234567","shortplay_free_episodes":"5"}}"""
        ))

        // Snake-case keys must map onto the camel-case properties. The `!!`s fail the test if the
        // envelope or its result is missing.
        val config = App.api().getAppInitConfig().execute().body()!!.result!!

        assertEquals("/api/coneUserConfig/appInitConfig", server.takeRequest().path)
        assertEquals("1", config.advertisementPlayPage)
        assertEquals(1.5, config.coneOneself, 0.0)
        assertEquals("4001234567", config.customerPhoneNumber)
        assertEquals("5", config.shortplayFreeEpisodes)
        assertNull(config.uploadLogInterval)
    }

    @Test
    fun headersCarryTheTokenOnlyWhenLoggedIn() {
        // Two identical replies, one per call: the first call is sent logged out, the second
        // logged in.
        server.enqueue(MockResponse().setBody("""{"result":[]}"""))
        server.enqueue(MockResponse().setBody("""{"result":[]}"""))

        App.api().getHotKeywords().execute()
        // Both the login flag and a token are set, and the token reaches the header as "Bearer
        // token-1".
        UserSession.get().login = true
        UserSession.get().accessToken = "token-1"
        App.api().getHotKeywords().execute()

        val loggedOut = server.takeRequest()
        assertNull(loggedOut.getHeader("Authorization"))
        // The channel and version headers are sent whether or not the user is logged in.
        assertEquals("oppo", loggedOut.getHeader("PhoneChannel"))
        assertEquals("1000008", loggedOut.getHeader("AppVersionCode"))
        val loggedIn = server.takeRequest()
        assertEquals("Bearer token-1", loggedIn.getHeader("Authorization"))
        assertEquals("oppo", loggedIn.getHeader("PhoneChannel"))
        assertEquals("1000008", loggedIn.getHeader("AppVersionCode"))
    }

    @Test
    fun postBodiesUseTheWireNames() {
        // The replies are empty objects, because only the outgoing requests are checked.
        repeat(2) { server.enqueue(MockResponse().setBody("""{"result":{}}""")) }

        App.api().getAccountLogPage(IncomeDetailsRequest(2)).execute()
        App.api().pay(PayRequest()).execute()

        val page = server.takeRequest()
        assertEquals("POST", page.method)
        // Only accountType 2 is passed, so page 1 and pageSize Int.MAX_VALUE come from the request
        // class. The whole string is compared, so key order matters too.
        assertEquals("""{"accountType":2,"page":1,"pageSize":2147483647}""", page.body.readUtf8())
        val pay = server.takeRequest()
        assertEquals("/api/payment/pay", pay.path)
        // A PayRequest built with no arguments sends an empty JSON object.
        assertEquals("{}", pay.body.readUtf8())
    }
}
