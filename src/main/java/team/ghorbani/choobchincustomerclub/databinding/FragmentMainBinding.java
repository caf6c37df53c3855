/*
 * Wraps the fragment_main layout, whose root must be a ScrollView containing a RecyclerView with
 * ID fragment_main_recycler, and exposes both as typed fields. inflate builds the tree from the
 * layout resource and passes it to bind, which checks that the RecyclerView exists before calling
 * the private constructor. Unlike the dialog bindings, getRoot returns a ScrollView.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView fragmentMainRecycler;

  private FragmentMainBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView fragmentMainRecycler) {
    this.rootView = rootView;
    this.fragmentMainRecycler = fragmentMainRecycler;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches; an attachToParent of
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    RecyclerView fragmentMainRecycler = ViewBindings.findChildViewById(rootView,
        R.id.fragment_main_recycler);
    if (fragmentMainRecycler == null) {
      // getResourceName turns the integer ID into its package:type/entry name so the message names
      // the missing view.
      String missingId = rootView.getResources().getResourceName(R.id.fragment_main_recycler);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root passed to bind to be a ScrollView; any other root throws
    // ClassCastException.
    return new FragmentMainBinding((ScrollView) rootView, fragmentMainRecycler);
  }
}
