/*
 * Retrofit GET whose full URL is passed with each call, yielding the forecast response.
 */
package com.soldalix.siji.data.api;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Url;


public interface OpenMeteoApi {
   @GET
   Object forecast(@Url String url, Continuation<? super OpenMeteoResponse> $completion);
}
