package team.ghorbani.choobchincustomerclub.data.server.interceptors;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tells the server the client's version on every request, the same value GlideRequest sends.
 */
public class RequestClientVersionInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("CCC-Client-Version", "1")
                .build());
    }
}
