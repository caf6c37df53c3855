/*
 * Adds the bearer token to outgoing requests for the client the interceptor is installed on, as
 * long as UserSp reports a sign-in.
 */
package team.ghorbani.choobchincustomerclub.data.server.interceptors;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import team.ghorbani.choobchincustomerclub.data.sp.UserSp;

/**
 * Adds the member's token while signed in, as GlideRequest does; signed-out requests go without.
 */
public class RequestAuthorizationInterceptor implements Interceptor {

    /**
     * Asked on every request rather than once at construction, so the header follows the sign-in
     * state at the moment each call is sent.
     */
    private final UserSp userSp;

    public RequestAuthorizationInterceptor(Context context) {
        userSp = new UserSp(context);
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any Authorization header already on the request instead of adding a
        // second one.
        if (userSp.isSignedIn())
            request = request.newBuilder()
                    .header("Authorization", "Bearer " + userSp.getToken())
                    .build();
        // When signed out, the original request goes on untouched.
        return chain.proceed(request);
    }
}
