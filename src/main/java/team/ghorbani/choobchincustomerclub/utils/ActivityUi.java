package team.ghorbani.choobchincustomerclub.utils;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Chainable window setup; each method returns this.
 */
public class ActivityUi {
    private final Window window;
    public ActivityUi(Window window) {
        this.window = window;
    }
    public ActivityUi FullScreen() {
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        return this;
    }
    public ActivityUi StatusBarColor(int color) {
        window.setStatusBarColor(color);
        return this;
    }
    public ActivityUi StatusBarTransparent() {
        window.setStatusBarColor(Color.TRANSPARENT);
        return this;
    }
    public ActivityUi StatusBarIconsDark() {
        // setSystemUiVisibility replaces every flag, so each call adds its flags to those already
        // set, and FullScreen and this one keep each other's.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return this;
    }
}
