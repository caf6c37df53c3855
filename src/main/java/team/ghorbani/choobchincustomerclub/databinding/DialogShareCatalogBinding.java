/*
 * Wraps the dialog_share_catalog layout, a CardView root that must contain a RecyclerView with ID
 * dialog_share_catalog_recycler, and exposes the list as a typed field. Both inflate overloads
 * build the tree and route it through bind, which checks that the RecyclerView exists before
 * calling the private constructor. Adapter and layout manager setup is left to the caller.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class DialogShareCatalogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView dialogShareCatalogRecycler;

  private DialogShareCatalogBinding(@NonNull CardView rootView,
      @NonNull RecyclerView dialogShareCatalogRecycler) {
    this.rootView = rootView;
    this.dialogShareCatalogRecycler = dialogShareCatalogRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches; an attachToParent of
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_share_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCatalogBinding bind(@NonNull View rootView) {
    // Searches rootView's descendants; a null result means the layout has no view with this ID.
    RecyclerView dialogShareCatalogRecycler = ViewBindings.findChildViewById(rootView,
        R.id.dialog_share_catalog_recycler);
    if (dialogShareCatalogRecycler == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dialog_share_catalog_recycler);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a CardView throws ClassCastException here.
    return new DialogShareCatalogBinding((CardView) rootView, dialogShareCatalogRecycler);
  }
}
