/*
 * Retrofit GET to a full URL, where Streaming leaves the body unbuffered so it is read as it
 * arrives.
 */
package com.renvovia.common.net.download;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

interface DownloadManager$ApiService {
    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);
}
