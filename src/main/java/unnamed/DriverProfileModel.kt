package unnamed

import com.soldalix.siji.data.local.LocalStore

/**
 * The driver's own account as the me tab edits it: the car plate (kept in the local store, which
 * trims it) and signing out (the session goes, the local ledger stays).
 */
class DriverProfileModel(private val repository: DispatchRepository) {
    @JvmField
    val profile: LocalStore = repository.localStore

    suspend fun logout() = repository.sessionStore.clearSession()
}
