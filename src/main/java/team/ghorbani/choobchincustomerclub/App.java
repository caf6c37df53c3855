package team.ghorbani.choobchincustomerclub;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public class App extends Application {
    /**
     * Replaced only when the asynchronous token request succeeds; a failure leaves it unchanged.
     */
    public static String FirebaseToken = "";
    public static  int POLICY_VERSION = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        // On a device FirebaseInitProvider has already done this and the call does nothing; hosts
        // that start no content providers need it before FirebaseMessaging.
        FirebaseApp.initializeApp(this);
        // the token task completes asynchronously
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> FirebaseToken = token);
    }
}
