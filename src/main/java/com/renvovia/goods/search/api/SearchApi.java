/*
 * Retrofit endpoints for image search. One uploads an image as a single multipart part, and the
 * other posts a search request body to get the matching list. Both wrap the payload in
 * HttpResponse inside an RxJava Observable.
 */
package com.renvovia.goods.search.api;

import com.renvovia.business.body.search.SearchImageListRequestBody;
import com.renvovia.business.body.search.SearchImageListResponseBody;
import com.renvovia.business.body.search.UploadSearchImageResponseBody;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface SearchApi {

    @POST("/n/api/v1/shop/item/image/upload")
    @Headers("DomainName: domain_name_new_api")
    @Multipart
    Observable<HttpResponse<UploadSearchImageResponseBody>> uploadSearchImage(
            @Part MultipartBody.Part part
    );
    /**
     * Both methods send the DomainName header. This one also adds a WRITE_TIMEOUT header whose
     * value is 30000.
     */
    @POST("/n/api/v1/shop/item/image/mainSearch")
    @Headers({"DomainName: domain_name_new_api", "WRITE_TIMEOUT:30000"})
    Observable<HttpResponse<SearchImageListResponseBody>> searchImageListData(@Body SearchImageListRequestBody body);
}
