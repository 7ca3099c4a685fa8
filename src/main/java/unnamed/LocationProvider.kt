package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One location fix: the freshest last known fix (GPS first when precise), its city, district and address from the platform geocoder. */
object LocationProvider {
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    suspend fun currentLocation(context: Context, precise: Boolean): GeoLocation? = withContext(Dispatchers.IO) {
        if (!hasLocationPermission(context)) return@withContext null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fixes = manager.getProviders(true).mapNotNull { runCatching { manager.getLastKnownLocation(it) }.getOrNull() }
        val last = (if (precise) fixes.filter { it.provider == LocationManager.GPS_PROVIDER }.maxByOrNull { it.time } else null)
            ?: fixes.maxByOrNull { it.time } ?: return@withContext null
        val address = runCatching { Geocoder(context).getFromLocation(last.latitude, last.longitude, 1)?.firstOrNull() }.getOrNull()
        GeoLocation(last.latitude, last.longitude, address?.locality, address?.subLocality, address?.getAddressLine(0))
    }
}
