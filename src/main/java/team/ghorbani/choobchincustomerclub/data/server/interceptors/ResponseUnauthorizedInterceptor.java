/*
 * Looks at each response after it returns and clears the stored sign-in on a 401; the response
 * still goes back to the caller, who sees an unsuccessful reply.
 */
package team.ghorbani.choobchincustomerclub.data.server.interceptors;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import team.ghorbani.choobchincustomerclub.data.sp.UserSp;

/**
 * A 401 means the stored token is no longer valid, so the member is signed out.
 */
public class ResponseUnauthorizedInterceptor implements Interceptor {

    private final UserSp userSp;

    public ResponseUnauthorizedInterceptor(Context context) {
        userSp = new UserSp(context);
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Every 401 signs out, whichever request it came from; later requests then go without a
        // token, because RequestAuthorizationInterceptor checks isSignedIn.
        if (response.code() == 401)
            userSp.signOut();
        return response;
    }
}
