/*
 * Binds the vitrine screen's layout to typed references: a category strip with three lists and a
 * selected-category item, a gradient view, a loading animation and frame, the product list, and an
 * empty-state include. inflate builds R.layout.fragment_vitrine and passes its root to bind, which
 * looks up ten children by id in order. Two of them, fragment_vitrine_category_item and include,
 * are found as Views and then wrapped in their own bindings, so their inner views are reached
 * through those nested objects. The first missing id aborts bind with an exception naming it.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import team.ghorbani.choobchincustomerclub.R;

public final class FragmentVitrineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat fragmentVitrineCategory;

  @NonNull
  public final RecyclerView fragmentVitrineCategory1;

  @NonNull
  public final RecyclerView fragmentVitrineCategory2;

  @NonNull
  public final RecyclerView fragmentVitrineCategory3;

  /**
   * A nested binding built from the view under fragment_vitrine_category_item, not that view
   * itself.
   */
  @NonNull
  public final ItemCategorySelectedBinding fragmentVitrineCategoryItem;

  /**
   * Declared as plain View, so any view class under fragment_vitrine_gradient is accepted without
   * a cast failing.
   */
  @NonNull
  public final View fragmentVitrineGradient;

  @NonNull
  public final LottieAnimationView fragmentVitrineLoading;

  @NonNull
  public final FrameLayout fragmentVitrineLoadingFrame;

  @NonNull
  public final RecyclerView fragmentVitrineProducts;

  /**
   * Wraps the view found under R.id.include in an ItemEmpty65Binding.
   */
  @NonNull
  public final ItemEmpty65Binding include;

  private FragmentVitrineBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat fragmentVitrineCategory,
      @NonNull RecyclerView fragmentVitrineCategory1,
      @NonNull RecyclerView fragmentVitrineCategory2,
      @NonNull RecyclerView fragmentVitrineCategory3,
      @NonNull ItemCategorySelectedBinding fragmentVitrineCategoryItem,
      @NonNull View fragmentVitrineGradient, @NonNull LottieAnimationView fragmentVitrineLoading,
      @NonNull FrameLayout fragmentVitrineLoadingFrame,
      @NonNull RecyclerView fragmentVitrineProducts, @NonNull ItemEmpty65Binding include) {
    this.rootView = rootView;
    this.fragmentVitrineCategory = fragmentVitrineCategory;
    this.fragmentVitrineCategory1 = fragmentVitrineCategory1;
    this.fragmentVitrineCategory2 = fragmentVitrineCategory2;
    this.fragmentVitrineCategory3 = fragmentVitrineCategory3;
    this.fragmentVitrineCategoryItem = fragmentVitrineCategoryItem;
    this.fragmentVitrineGradient = fragmentVitrineGradient;
    this.fragmentVitrineLoading = fragmentVitrineLoading;
    this.fragmentVitrineLoadingFrame = fragmentVitrineLoadingFrame;
    this.fragmentVitrineProducts = fragmentVitrineProducts;
    this.include = include;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVitrineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVitrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the layout's own root reaches bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vitrine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVitrineBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so a single error path can report it.
    int id;
    missingId: {
      id = R.id.fragment_vitrine_category;
      LinearLayoutCompat fragmentVitrineCategory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVitrineCategory == null) {
        break missingId;
      }

      id = R.id.fragment_vitrine_category_1;
      RecyclerView fragmentVitrineCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVitrineCategory1 == null) {
        break missingId;
      }

      id = R.id.fragment_vitrine_category_2;
      RecyclerView fragmentVitrineCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVitrineCategory2 == null) {
        break missingId;
      }

      id = R.id.fragment_vitrine_category_3;
      RecyclerView fragmentVitrineCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVitrineCategory3 == null) {
        break missingId;
      }

      // The null check below comes before ItemCategorySelectedBinding.bind is called, so a missing
      // item is reported with this file's id.
      id = R.id.fragment_vitrine_category_item;
      View fragmentVitrineCategoryItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVitrineCategoryItem == null) {
        break missingId;
      }
      // Runs before the gradient lookup, so an exception from the nested bind stops the five
      // lookups that follow.
      ItemCategorySelectedBinding binding_fragmentVitrineCategoryItem = ItemCategorySelectedBinding.bind(fragmentVitrineCategoryItem);

      id = R.id.fragment_vitrine_gradient;
      View fragmentVitrineGradient = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVitrineGradient == null) {
        break missingId;
      }

      id = R.id.fragment_vitrine_loading;
      LottieAnimationView fragmentVitrineLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVitrineLoading == null) {
        break missingId;
      }

      id = R.id.fragment_vitrine_loading_frame;
      FrameLayout fragmentVitrineLoadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVitrineLoadingFrame == null) {
        break missingId;
      }

      id = R.id.fragment_vitrine_products;
      RecyclerView fragmentVitrineProducts = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVitrineProducts == null) {
        break missingId;
      }

      // Last lookup, so a layout missing only include still fails here after the nested category
      // binding was already built.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Same pattern as the category item: the view is checked for null first and only then handed
      // to the nested bind.
      ItemEmpty65Binding binding_include = ItemEmpty65Binding.bind(include);

      // Receives the two nested bindings in place of their raw views; the cast requires the layout
      // root to be a FrameLayout.
      return new FragmentVitrineBinding((FrameLayout) rootView, fragmentVitrineCategory,
          fragmentVitrineCategory1, fragmentVitrineCategory2, fragmentVitrineCategory3,
          binding_fragmentVitrineCategoryItem, fragmentVitrineGradient, fragmentVitrineLoading,
          fragmentVitrineLoadingFrame, fragmentVitrineProducts, binding_include);
    }
    // For example, if only fragment_vitrine_products is absent, eight earlier lookups passed and
    // id holds the products id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
