/*
 * Builds one OkHttp client and a Retrofit DispatchApi service that uses it and converts JSON with
 * Gson. Each request goes through an interceptor that reads the store's session when the call is
 * made. A new token or driver id therefore applies to the next request without rebuilding the
 * client.
 */
package com.soldalix.siji.data.api;

import com.soldalix.siji.data.session.Session;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.SessionStore2;

public final class NetworkModule {
   private final DispatchApi api;
   private final OkHttpClient http;
   public static final int $stable = 8;

   public NetworkModule(SessionStore2 store, String baseUrl) {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      // Per-phase limits (connect 20 s, read 45 s, write 30 s) sit under a 50-second cap on the
      // whole call, and only HTTP/1.1 is offered.
      builder = builder.connectTimeout(20L, unit).readTimeout(45L, unit).writeTimeout(30L, unit).callTimeout(50L, unit).protocols(CollectionsKt.listOf(Protocol.HTTP_1_1)).addInterceptor((chain) -> http$lambda$1(store, chain));
      this.http = builder.build();
      String url = baseUrl;
      // Retrofit requires a base URL that ends in '/', so a base ending in "/api" becomes "/api/",
      // while one that already ends in a slash is kept.
      if (!StringsKt.endsWith(baseUrl, "/", false)) {
         url = baseUrl + '/';
      }

      DispatchApi service = (new Retrofit.Builder()).baseUrl(url).client(this.http).addConverterFactory(GsonConverterFactory.create()).build().create(DispatchApi.class);
      this.api = service;
   }

   // Adds the JSON accept header and, when present, the session's bearer token and driver id.
   private static final Response http$lambda$1(SessionStore2 store, Interceptor.Chain chain) throws IOException {
      Session session = store.session;
      Request.Builder builder = chain.request().newBuilder().header("Accept", "application/json");
      // Blank values are skipped so no empty Bearer token or driver id is sent, and header()
      // replaces any value the request already carried.
      if (!StringsKt.isBlank(session.getToken())) {
         builder.header("Authorization", "Bearer " + session.getToken());
      }

      if (!StringsKt.isBlank(session.getDriverId())) {
         builder.header("x-driver-id", session.getDriverId());
      }

      return chain.proceed(builder.build());
   }

   public final DispatchApi getApi() {
      return this.api;
   }

   public final OkHttpClient getHttp() {
      return this.http;
   }
}
