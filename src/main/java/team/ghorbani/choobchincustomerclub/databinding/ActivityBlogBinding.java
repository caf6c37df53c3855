/*
 * Holds typed references to the views of the activity_blog layout, created either by inflating
 * that layout or by binding a root that is already inflated. Binding looks up each required child
 * by id in a fixed order. It fails with a NullPointerException naming the first id it cannot find,
 * so every field is non-null once an instance exists.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import team.ghorbani.choobchincustomerclub.R;

public final class ActivityBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView blogLoading;

  @NonNull
  public final CardView blogNewComment;

  @NonNull
  public final RecyclerView blogRecycler;

  @NonNull
  public final Toolbar mainToolbar;

  private ActivityBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView blogLoading, @NonNull CardView blogNewComment,
      @NonNull RecyclerView blogRecycler, @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.blogLoading = blogLoading;
    this.blogNewComment = blogNewComment;
    this.blogRecycler = blogRecycler;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent, when given, only supplies layout
    // parameters, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blog_loading;
      // findChildViewById returns its generic type, so a view with this id but another class fails
      // with ClassCastException at this assignment rather than reaching the null check.
      LottieAnimationView blogLoading = ViewBindings.findChildViewById(rootView, id);
      if (blogLoading == null) {
        break missingId;
      }

      id = R.id.blog_new_comment;
      CardView blogNewComment = ViewBindings.findChildViewById(rootView, id);
      if (blogNewComment == null) {
        break missingId;
      }

      id = R.id.blog_recycler;
      RecyclerView blogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (blogRecycler == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because the cast throws otherwise.
      return new ActivityBlogBinding((ConstraintLayout) rootView, blogLoading, blogNewComment,
          blogRecycler, mainToolbar);
    }
    // id still holds the lookup that failed, so the message names that resource; for example, it
    // names the blog_recycler entry when only the recycler is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
