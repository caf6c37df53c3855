/*
 * Binds the item_blog_detail_video layout, a LinearLayoutCompat root that holds an ExoPlayer
 * StyledPlayerView. inflate creates the views and hands the root to bind. bind looks up the player
 * view and either returns a binding that holds it or throws naming its ID. No player is attached
 * to the view here, because the binding only holds the reference.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemBlogDetailVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final StyledPlayerView itemBlogDetailVideoVideo;

  private ItemBlogDetailVideoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StyledPlayerView itemBlogDetailVideoVideo) {
    this.rootView = rootView;
    this.itemBlogDetailVideoVideo = itemBlogDetailVideoVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. The root is added to it afterwards when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_blog_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogDetailVideoBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.item_blog_detail_video_video;
      StyledPlayerView itemBlogDetailVideoVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogDetailVideoVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemBlogDetailVideoBinding((LinearLayoutCompat) rootView, itemBlogDetailVideoVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
