package unnamed

/** Day keys as the server writes them (yyyy-MM-dd). */
object PatNotificationStore {
    @JvmStatic
    fun today(): String = CategoryLists.today().toString()
}
