/*
 * Provides a Retrofit client for Open-Meteo, built on first use with 10-second connect and read
 * timeouts, plus a forecast fetch for given coordinates. fetch7Day builds the full query URL and
 * passes it through unnamed.Config.resolveUrl with the Open-Meteo host. It then sends the result
 * to api.forecast. Coordinates default to the Beijing constants.
 */
package com.soldalix.siji.data.api

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object OpenMeteoClient {

    val api: OpenMeteoApi by lazy {
        Retrofit.Builder()
            .baseUrl("https://api.open-meteo.com/")
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(OpenMeteoApi::class.java)
    }

    /**
     * 拉取 7 天天气（past_days=1 + forecast_days=6），
     * 另带当前天气和 24 小时逐时预报。
     */
    suspend fun fetch7Day(lat: Double = LAT, lon: Double = LON, timezone: String = "auto"): OpenMeteoResponse {
        // A blank timezone falls back to auto, so the query never carries an empty timezone.
        val tz = if (timezone.isBlank()) "auto" else timezone
        // past_days=1 plus forecast_days=6 yields seven daily rows, and forecast_hours=24 caps the
        // hourly series at 24 entries.
        val url = "https://api.open-meteo.com/v1/forecast" +
            "?latitude=$lat&longitude=$lon" +
            "&daily=temperature_2m_max,temperature_2m_min,precipitation_probability_max,weathercode,windspeed_10m_max" +
            "&current=temperature_2m,apparent_temperature,weather_code,wind_speed_10m" +
            "&hourly=temperature_2m,precipitation_probability,weather_code" +
            "&timezone=$tz&past_days=1&forecast_days=6&forecast_hours=24"
        return api.forecast(unnamed.Config.resolveUrl(url, "https://api.open-meteo.com"))
    }

    // 北京参考坐标
    const val LAT = 39.9042
    const val LON = 116.4074
    const val REFERENCE_CITY = "北京"
}
