/*
 * Builds a Retrofit client whose OkHttp chain puts a MergeInterceptor before a fake server that
 * numbers each answer, so a body of answer N shows how many requests really got through. Equal
 * GETs on a MergeAnno method get the first answer again, with the KEY_RESPONSE_FROM_CACHE header;
 * another query value makes another request. useTimes bounds how often one answer is reused, and
 * the interceptor from the app's provider passes on an answer it does not keep.
 */
package com.renvovia.android.library.http.client.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The request-merge layer that H5 prefetch and API calls go through: equal GETs share one answer. */
public class MergeInterceptorTest {

    /**
     * Retrofit builds its calls from these annotations; MergeAnno marks the methods whose equal
     * requests may share an answer.
     */
    interface Api {
        @GET("api/config")
        @MergeAnno
        retrofit2.Call<ResponseBody> config(@Query("site") String site);

        /**
         * useTimes = 1 lets one later call reuse this answer.
         */
        @GET("api/home")
        @MergeAnno(useTimes = 1)
        retrofit2.Call<ResponseBody> home();
    }

    /**
     * Counts the answers the fake server gives in one test; JUnit makes a new instance for each
     * test, so every test starts at 0.
     */
    private final AtomicInteger served = new AtomicInteger();

    private Api api() {
        return api(new MergeInterceptor(500, null));
    }

    private Api api(MergeInterceptor merge) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(merge)
                .addInterceptor(chain -> new Response.Builder()
                        .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create("answer " + served.incrementAndGet(),
                                MediaType.get("text/plain")))
                        .build())
                .build();
        return new Retrofit.Builder().baseUrl("http://localhost/").client(client).build().create(Api.class);
    }

    @Test
    public void equalRequestsAreAnsweredOnceFromTheCache() throws Exception {
        Api api = api();
        retrofit2.Response<ResponseBody> first = api.config("in").execute();
        retrofit2.Response<ResponseBody> second = api.config("in").execute();
        retrofit2.Response<ResponseBody> other = api.config("uk").execute();

        // The first answer came from the server, so it has no cache header.
        assertNull(first.headers().get(MergeInterceptor.KEY_RESPONSE_FROM_CACHE));
        assertEquals("answer 1", first.body().string());
        assertEquals("true", second.headers().get(MergeInterceptor.KEY_RESPONSE_FROM_CACHE));
        assertEquals("answer 1", second.body().string());
        // site=uk is a different request, so it gets the server's second answer, and served ends
        // at 2.
        assertEquals("answer 2", other.body().string());
        assertEquals(2, served.get());
    }

    @Test
    public void anAnswerIsReusedOnlyAsOftenAsTheAnnotationAllows() throws Exception {
        Api api = api();
        // The first call fetches answer 1 and closes it unread; the second call reuses it once,
        // and the third, with its use spent, goes to the server.
        api.home().execute().body().close();
        assertEquals("answer 1", api.home().execute().body().string());
        assertEquals("answer 2", api.home().execute().body().string());
    }

    @Test
    public void anAnswerTheAppsCheckerCannotReadIsPassedOnAndNotKept() throws Exception {
        // With the provider's interceptor, the first answer is passed on but not kept, so the
        // equal second call reaches the server and gets answer 2.
        Api api = api(com.renvovia.common.net.merge.MergeInterceptorProvider.INSTANCE.invoke());
        assertEquals("answer 1", api.config("in").execute().body().string());
        assertEquals("answer 2", api.config("in").execute().body().string());
    }
}
