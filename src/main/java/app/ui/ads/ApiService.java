/*
 * Retrofit service: fetchMatches sends whatever the caller puts in the map as query parameters,
 * fetchNews sends none, and both return calls the caller must enqueue.
 */
package app.ui.ads;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The match and news server, relative to CipherClient.Baseurl().
 */
public interface ApiService {
    @GET("matches")
    Call<MatchResponse> fetchMatches(@QueryMap Map<String, String> params);

    @GET("news")
    Call<NewsResponse> fetchNews();
}
