/*
 * Runs the real start chain under Robolectric and reports through standard output and an image
 * rather than through assertions. Each activity is built from the intent the previous one asked to
 * start, so the chain depends on IntroActivity's requests succeeding against StandIn.
 */
package team.ghorbani.choobchincustomerclub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README: mvn test -Dtest=AppStart): the stand-in server runs, the launcher activity
 * starts from the package manager's launch intent, and the activities it starts are followed until
 * the main screen shows. Prints the main screen's visible texts and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        StandIn.server();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // activity starts as null, so the loop runs at least once, and it ends only when the
        // screen built is a MainActivity.
        while (!(activity instanceof MainActivity)) {
            // The class comes from the intent's component name, so one loop handles the launcher
            // and every screen it opens.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("start: " + screen.getSimpleName());
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            // A final copy, because the lambda below cannot capture activity, which is reassigned.
            Activity current = activity;
            // Waits until the screen either is the main one or has asked to start another.
            StandIn.await(() -> current instanceof MainActivity || shadowOf(current).peekNextStartedActivity() != null);
            // getNextStartedActivity also takes the intent off the list, unlike the peek in the
            // condition above.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        // Sized from the decor view after setup, so the image follows the w411dp-h891dp qualifier.
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: screenshot in target/start.png");
    }

    /**
     * Walks depth first, printing texts in layout order; a hidden or off-screen group ends the
     * walk for everything under it.
     */
    private static void print(View view) {
        // pages beside the current one stay attached, outside the screen
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("text: " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
