/*
 * Keeps the token, phone, driver id and driver name in a preferences DataStore and mirrors the
 * latest values in the volatile session field. Reading goes through sessionFlow, which updates
 * session on each emission; saving and clearing write the store first, then replace session, set
 * the LocalStore flag and send a change notice.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.soldalix.siji.MsApplication
import com.soldalix.siji.data.local.LocalStore
import com.soldalix.siji.data.session.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.map

class SessionStore2 (val app: MsApplication) {

    val tokenKey = stringPreferencesKey("token")

    val phoneKey = stringPreferencesKey("phone")

    val driverIdKey = stringPreferencesKey("driver_id")

    val driverNameKey = stringPreferencesKey("driver_name")

    val localStore = LocalStore(app)

    @JvmField
    @Volatile
    var session: Session = Session()

    /**
     * Missing keys read as empty strings, and session is replaced only while something collects
     * this flow.
     */
    @JvmField
    val sessionFlow: Flow<Session> =
        app.sessionDataStore.data.map { prefs ->
            val s =
                Session( prefs[tokenKey] ?: "", prefs[phoneKey] ?: "", prefs[driverIdKey] ?: "", prefs[driverNameKey] ?: "")
            session = s
            s
        }

    /** The stored session, read once at start so the first screen already knows it. */
    @JvmField
    val initialSession: Session = runBlocking { sessionFlow.first() }

    suspend fun saveSession(token: String, phone: String, driverId: String, driverName: String) {
        app.sessionDataStore.edit { prefs ->
            prefs[tokenKey] = token.trim()
            prefs[phoneKey] = phone.trim()
            prefs[driverIdKey] = driverId.trim()
            prefs[driverNameKey] = driverName.trim()
        }
        // Stored values and the in-memory copy are both trimmed; the next flow
        // emission replaces it with the same stored values.
        session = Session(
            token = token.trim(),
            phone = phone.trim(),
            driverId = driverId.trim(),
            driverName = driverName.trim(),
        )
        // The LocalStore flag and the notice follow the store write, so listeners run after the
        // new values are stored.
        localStore.setHasSession(true)
        AndroidUtils.notifySessionChanged(app)
    }

    suspend fun clearSession() {
        // clear removes every key in this DataStore, not just the four session keys.
        app.sessionDataStore.edit { prefs ->
            prefs.clear()
        }
        session = Session()
        localStore.setHasSession(false)
        AndroidUtils.notifySessionChanged(app)
    }

}
