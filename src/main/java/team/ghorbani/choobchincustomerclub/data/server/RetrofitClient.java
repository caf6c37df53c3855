/*
 * Keeps one static Retrofit instance built on an OkHttp client with five interceptors and fixed
 * timeouts, and rebuilds it only when a different base URL is requested. The two-argument
 * getClient stores a context statically, and getOkHttpClient hands it to four of the interceptors
 * when a client is built. After that, the cached client keeps the context it was built with.
 */
package team.ghorbani.choobchincustomerclub.data.server;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import team.ghorbani.choobchincustomerclub.data.server.interceptors.RequestAuthorizationInterceptor;
import team.ghorbani.choobchincustomerclub.data.server.interceptors.RequestClientVersionInterceptor;
import team.ghorbani.choobchincustomerclub.data.server.interceptors.ResponseProfileRequiredInterceptor;
import team.ghorbani.choobchincustomerclub.data.server.interceptors.ResponseUnauthorizedInterceptor;
import team.ghorbani.choobchincustomerclub.data.server.interceptors.ResponseVersionInterceptor;

public class RetrofitClient {
    /**
     * Shared by every caller and replaced whenever a base URL that differs from the cached one
     * arrives.
     */
    private static Retrofit retrofit;

    private static Context CONTEXT;

    public static Retrofit getClient(String baseUrl) {
        // The cached instance is rebuilt when none exists or when its baseUrl, read back as a
        // string, differs from the requested one. Otherwise the same instance is returned with its
        // original interceptors.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getOkHttpClient())
                    .build();
        }
        return retrofit;
    }

    public static Retrofit getClient(String baseUrl, Context context) {
        // Overwrites the static context on every call. The new context reaches the interceptors
        // only when a client is built. The application's context is kept, never a screen's, since
        // the client outlives every screen.
        CONTEXT = context.getApplicationContext();
        return getClient(baseUrl);
    }

    /**
     * OkHttp runs application interceptors in the order they are added for the request. For the
     * response the order is reversed: ResponseVersionInterceptor sees it first, then
     * ResponseUnauthorizedInterceptor, then ResponseProfileRequiredInterceptor.
     */
    private static OkHttpClient getOkHttpClient() {
        // Connecting and reading each give up after 10 seconds, and writing a body after 15. A
        // timeout reaches the caller as an IOException.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new RequestClientVersionInterceptor())
                .addInterceptor(new RequestAuthorizationInterceptor(CONTEXT))
                .addInterceptor(new ResponseProfileRequiredInterceptor(CONTEXT))
                .addInterceptor(new ResponseUnauthorizedInterceptor(CONTEXT))
                .addInterceptor(new ResponseVersionInterceptor(CONTEXT))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);
        return builder.build();
    }
}
