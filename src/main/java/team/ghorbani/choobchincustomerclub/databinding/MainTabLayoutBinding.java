/*
 * Wraps an inflated main_tab_layout whose root is a FrameLayout and exposes only that root, since
 * no child views are bound.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import team.ghorbani.choobchincustomerclub.R;

public final class MainTabLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private MainTabLayoutBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_tab_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainTabLayoutBinding bind(@NonNull View rootView) {
        // No child lookup runs before the constructor here, and a null cast to FrameLayout would
        // succeed. Without this check a null argument would yield a binding with a null root
        // instead of failing with a NullPointerException that names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view is not a FrameLayout.
        return new MainTabLayoutBinding((FrameLayout) rootView);
    }
}
