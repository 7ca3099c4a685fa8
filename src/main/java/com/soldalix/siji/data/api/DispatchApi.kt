/*
 * Declares the dispatch service's HTTP endpoints as a Retrofit interface of suspend functions, all
 * under one relative path prefix that is resolved against the client's base URL. Methods that
 * return ApiEnvelope directly give back the parsed body and, under Retrofit's rules, throw an
 * HttpException on a non-2xx status. Methods that return Response leave the status code and error
 * body for the caller to inspect. The two streaming methods return the raw ResponseBody, which the
 * caller reads incrementally and must close. Several GET calls add a `_t` query parameter whose
 * default is the current time, so no two request URLs repeat.
 */
package com.soldalix.siji.data.api

import com.google.gson.JsonObject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The paths have no leading slash, so they are appended to the base URL's own path instead of
 * replacing it. Retrofit also requires that base URL to end in '/'.
 */
interface DispatchApi {

    @GET("channel-datasource/ai-dispatch/auth/session")
    suspend fun authSession(): ApiEnvelope<SessionData>

    /**
     * Send-code and the three login calls return Response, so a non-2xx reply reaches the caller
     * as data rather than as a thrown exception.
     */
    @POST("channel-datasource/ai-dispatch/auth/send-code")
    suspend fun sendCode(@Body body: JsonObject): Response<ApiEnvelope<SendCodeData>>

    @POST("channel-datasource/ai-dispatch/auth/login")
    suspend fun loginCode(@Body body: JsonObject): Response<ApiEnvelope<LoginData>>

    @GET("channel-datasource/ai-dispatch/weather/config")
    suspend fun weatherConfig(
        @Query("city") city: String? = null
    ): ApiEnvelope<WeatherPublicConfig>

    @POST("channel-datasource/ai-dispatch/auth/login-password")
    suspend fun loginPassword(@Body body: JsonObject): Response<ApiEnvelope<LoginData>>

    @GET("channel-datasource/ai-dispatch/auth/wechat/config")
    suspend fun weChatConfig(
        @Query("redirectUri") redirectUri: String
    ): ApiEnvelope<WeChatConfigData>

    @POST("channel-datasource/ai-dispatch/auth/wechat")
    suspend fun loginWeChat(@Body body: JsonObject): Response<ApiEnvelope<LoginData>>

    @POST("channel-datasource/ai-dispatch/agent/guest/analyze/stream")
    @Streaming
    suspend fun streamGuest(@Body body: okhttp3.RequestBody): Response<ResponseBody>

    @POST("channel-datasource/ai-dispatch/bind")
    suspend fun bind(@Body body: JsonObject): ApiEnvelope<JsonObject>

    @GET("channel-datasource/ai-dispatch/agent/{id}/profile")
    suspend fun profile(@Path("id") id: String): ApiEnvelope<JsonObject>

    @GET("channel-datasource/ai-dispatch/agent/{id}/timeline")
    suspend fun timeline(
        @Path("id") id: String,
        @Query("days") days: Int = 90
    ): ApiEnvelope<List<TimelineEvent>>

    @GET("channel-datasource/ai-dispatch/me/stats")
    suspend fun meStats(
        @Query("days") days: Int = 7
    ): ApiEnvelope<DriverMeStats>

    @GET("channel-datasource/ai-dispatch/me/supply-demand")
    suspend fun supplyDemand(
        @Query("days") days: Int = 30,
        @Query("date") date: String? = null,
        @Query("city") city: String? = null
    ): ApiEnvelope<SupplyDemandSummary>

    /**
     * The `_t` default is evaluated on each call to the current epoch milliseconds, for example
     * 1700000000000, so every request URL differs from the previous one.
     */
    @GET("channel-datasource/ai-dispatch/me/brief")
    suspend fun meBrief(
        @Query("date") date: String,
        @Query("days") days: Int = 30,
        @Query("recordOutcome") recordOutcome: Int = 1,
        @Query("_t") t: Long = System.currentTimeMillis()
    ): ApiEnvelope<JsonObject>

    @GET("channel-datasource/ai-dispatch/push/preview/{id}")
    suspend fun pushPreview(
        @Path("id") id: String,
        @Query("date") date: String? = null
    ): ApiEnvelope<JsonObject>

    /**
     * This takes the same query set as meBrief, but is scoped to the agent id given in the path.
     */
    @GET("channel-datasource/ai-dispatch/agent/{id}")
    suspend fun agentBrief(
        @Path("id") id: String,
        @Query("date") date: String,
        @Query("days") days: Int = 30,
        @Query("recordOutcome") recordOutcome: Int = 1,
        @Query("_t") t: Long = System.currentTimeMillis()
    ): ApiEnvelope<JsonObject>

    @GET("channel-datasource/ai-dispatch/agent/{id}/hotspots/map")
    suspend fun hotspots(
        @Path("id") id: String,
        @Query("days") days: Int = 30,
        @Query("geocode") geocode: Int = 1,
        @Query("city") city: String? = null
    ): ApiEnvelope<HotspotMapData>

    /**
     * lat and lng are each dropped independently when null, and nothing here pairs them, so
     * passing only one sends half a coordinate.
     */
    @GET("channel-datasource/ai-dispatch/me/hotspots")
    suspend fun hotspotFeed(
        @Query("timeSlot") timeSlot: String = "now",
        @Query("city") city: String? = null,
        @Query("lat") lat: Double? = null,
        @Query("lng") lng: Double? = null,
        @Query("days") days: Int = 30,
        @Query("_t") t: Long = System.currentTimeMillis()
    ): ApiEnvelope<HotspotFeed>

    /**
     * This and reportHotspotPresence post to the same path. This one serializes a typed
     * HotspotPresenceRequest, while the other sends whatever JsonObject the caller built.
     */
    @POST("channel-datasource/ai-dispatch/me/hotspots/presence")
    suspend fun hotspotPresence(@Body body: HotspotPresenceRequest): ApiEnvelope<JsonObject>

    @POST("channel-datasource/ai-dispatch/me/hotspots/presence")
    suspend fun reportHotspotPresence(@Body body: JsonObject): ApiEnvelope<JsonObject>

    @POST("channel-datasource/ai-dispatch/me/hotspots/signals")
    suspend fun hotspotSignal(@Body body: JsonObject): ApiEnvelope<JsonObject>

    @GET("channel-datasource/ai-dispatch/map/native-config")
    suspend fun hotspotNativeMapConfig(
        @Query("_t") t: Long = System.currentTimeMillis()
    ): ApiEnvelope<JsonObject>

    @GET("channel-datasource/ai-dispatch/plan")
    suspend fun cityPlan(
        @Query("date") date: String,
        @Query("days") days: Int = 30,
        @Query("city") city: String? = null,
        @Query("_t") t: Long = System.currentTimeMillis()
    ): ApiEnvelope<UnifiedPlan>

    /**
     * The body of the returned Response must be closed after reading, or OkHttp does not release
     * the connection.
     */
    @POST("channel-datasource/ai-dispatch/agent/{id}/analyze/stream")
    @Streaming
    suspend fun streamDriver(
        @Path("id") id: String,
        @Body body: okhttp3.RequestBody
    ): Response<ResponseBody>

    @PUT("channel-datasource/ai-dispatch/agent/{id}/profile")
    suspend fun saveProfile(
        @Path("id") id: String,
        @Body body: JsonObject
    ): ApiEnvelope<JsonObject>

    @GET("channel-datasource/ai-dispatch/agent/{id}/habits")
    suspend fun habits(
        @Path("id") id: String,
        @Query("days") days: Int = 30
    ): ApiEnvelope<DriverHabitsBrief>

    @POST("channel-datasource/ai-dispatch/agent/{id}/avatar")
    suspend fun uploadAvatar(
        @Path("id") id: String,
        @Body body: JsonObject
    ): ApiEnvelope<JsonObject>

    @POST("channel-datasource/ai-dispatch/agent/{id}/outcome")
    suspend fun outcome(
        @Path("id") id: String,
        @Body body: JsonObject
    ): ApiEnvelope<JsonObject>

    @GET("channel-datasource/ai-dispatch/me/messages")
    suspend fun messages(
        @Query("limit") limit: Int = 50
    ): ApiEnvelope<DriverMessageFeed>

    @PUT("channel-datasource/ai-dispatch/me/messages/{id}/read")
    suspend fun readMessage(@Path("id") id: String): ApiEnvelope<JsonObject>

    @PUT("channel-datasource/ai-dispatch/me/messages/read-all")
    suspend fun readAllMessages(): ApiEnvelope<JsonObject>

    @GET("channel-datasource/ai-dispatch/xiaoqu/config")
    suspend fun xiaoquConfig(): ApiEnvelope<XiaoQuPublicConfig>

    @POST("channel-datasource/ai-dispatch/xiaoqu/event")
    suspend fun xiaoquEvent(@Body body: JsonObject): ApiEnvelope<JsonObject>

    /**
     * This takes a raw RequestBody so the caller sets the content type. It returns Response so a
     * failed status can be read without an exception.
     */
    @POST("channel-datasource/ai-dispatch/xiaoqu/asr")
    suspend fun transcribeXiaoQu(@Body body: okhttp3.RequestBody): Response<ApiEnvelope<JsonObject>>

    @GET("channel-datasource/ai-dispatch/me/location/reverse")
    suspend fun reverseLocation(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): ApiEnvelope<ReverseLocationData>

    /**
     * A null cursor omits the parameter. includePlatform is sent as 1 unless the caller overrides
     * it.
     */
    @GET("channel-datasource/ai-dispatch/me/ledger/changes")
    suspend fun ledgerChanges(
        @Query("cursor") cursor: String? = null,
        @Query("includePlatform") includePlatform: Int = 1
    ): ApiEnvelope<JsonObject>

    @POST("channel-datasource/ai-dispatch/me/ledger/sync")
    suspend fun syncLedger(@Body body: JsonObject): ApiEnvelope<JsonObject>

    /**
     * Each device field is optional and is left out of the URL when null.
     */
    @GET("channel-datasource/ai-dispatch/me/phone-guide")
    suspend fun phoneGuide(
        @Query("deviceModel") deviceModel: String? = null,
        @Query("osType") osType: String? = null,
        @Query("_t") t: Long = System.currentTimeMillis()
    ): ApiEnvelope<PhoneGuidePayload>

    @POST("channel-datasource/ai-dispatch/me/phone-guide/view")
    suspend fun phoneGuideView(@Body body: JsonObject): ApiEnvelope<JsonObject>

    @POST("channel-datasource/ai-dispatch/me/phone-guide/scan")
    suspend fun phoneGuideScan(@Body body: JsonObject): ApiEnvelope<JsonObject>

    @POST("channel-datasource/ai-dispatch/me/phone-guide/confirm")
    suspend fun phoneGuideConfirm(@Body body: JsonObject): ApiEnvelope<JsonObject>
}
