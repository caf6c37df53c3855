package team.ghorbani.choobchincustomerclub.data.server.interceptors;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import team.ghorbani.choobchincustomerclub.EditProfileActivity;

/**
 * A 428 means the member must complete the profile first, so the edit-profile screen opens.
 * It runs off the main thread with whatever context RetrofitClient holds, so the screen starts
 * as a new task.
 */
public class ResponseProfileRequiredInterceptor implements Interceptor {

    private final Context context;

    public ResponseProfileRequiredInterceptor(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 428)
            context.startActivity(new Intent(context, EditProfileActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return response;
    }
}
