package team.ghorbani.choobchincustomerclub.data.server.interceptors;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import team.ghorbani.choobchincustomerclub.UpdateActivity;

/**
 * A 426 means this client is older than the server accepts, so the update screen opens.
 * It runs off the main thread with whatever context RetrofitClient holds, so the screen starts
 * as a new task.
 */
public class ResponseVersionInterceptor implements Interceptor {

    private final Context context;

    public ResponseVersionInterceptor(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 426)
            context.startActivity(new Intent(context, UpdateActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return response;
    }
}
