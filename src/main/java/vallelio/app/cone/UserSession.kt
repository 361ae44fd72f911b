package vallelio.app.cone

/** The signed-in user of this run; requests carry its token while [login] is true. */
class UserSession {
    var login: Boolean = false
    var accessToken: String? = null

    companion object {
        private val session = UserSession()

        fun get(): UserSession = session
    }
}
