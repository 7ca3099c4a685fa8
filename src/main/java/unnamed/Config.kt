package unnamed

/**
 * Where the backend is. The URLs the app names are the defaults; the system property
 * msapp.api.base (e.g. http://127.0.0.1:8080/api) points them at another server.
 */
object Config {
    const val API_BASE = "https://service.example/api"

    @JvmStatic
    @JvmOverloads
    fun apiBase(default: String = API_BASE): String = System.getProperty("msapp.api.base") ?: default

    @JvmStatic
    fun buildApiUrl(path: String): String = apiBase().trimEnd('/') + "/" + path.trimStart('/')

    /** A full URL under one of the app's default hosts (the update check, Open-Meteo) moved onto the set base. */
    @JvmStatic
    fun resolveUrl(url: String, defaultBase: String): String =
        if (url.startsWith(defaultBase)) apiBase(defaultBase).trimEnd('/') + url.substring(defaultBase.length) else url
}
