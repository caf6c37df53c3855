package team.ghorbani.choobchincustomerclub.data.server;

import android.content.Context;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import team.ghorbani.choobchincustomerclub.data.sp.UserSp;

public class GlideRequest {
    /**
     * There is no trailing slash because callers' paths are appended directly, so those paths must
     * start with "/". The root is the setting "api.base.url" (without the slash), by default the
     * production host; ApiService adds the slash to it.
     */
    static final String BaseUrl = System.getProperty("api.base.url", "https://api.loyalty.example");

    private UserSp userSp;

    public GlideRequest(Context context) {
        userSp = new UserSp(context);
    }

    /**
     * The token is read on every call, so images fetched after sign-in carry it. Signed-out
     * requests get no Authorization header.
     */
    public GlideUrl WithHeaders(String url) {
        LazyHeaders.Builder gbuilder = new LazyHeaders.Builder();
        gbuilder.addHeader("CCC-Client-Version", "1");
        if (userSp.isSignedIn())
            gbuilder.addHeader("Authorization", "Bearer " + userSp.getToken());
        return new GlideUrl(BaseUrl + url, gbuilder.build());
    }

}
