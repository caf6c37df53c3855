/*
 * Binds the item_blog_detail_video_direct layout, a LinearLayoutCompat root with a platform
 * VideoView child. inflate builds the layout and passes its root to bind. bind finds the VideoView
 * and returns a binding that holds it, or throws with the view's resource name if the view is
 * absent. Nothing here sets a video source or starts playback, because the binding only holds the
 * view.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class ItemBlogDetailVideoDirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final VideoView itemBlogDetailVideoDirectVideo;

  private ItemBlogDetailVideoDirectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull VideoView itemBlogDetailVideoDirectVideo) {
    this.rootView = rootView;
    this.itemBlogDetailVideoDirectVideo = itemBlogDetailVideoDirectVideo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogDetailVideoDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogDetailVideoDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout root, with params taken
    // from parent. The manual addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_blog_detail_video_direct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogDetailVideoDirectBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.item_blog_detail_video_direct_video;
      VideoView itemBlogDetailVideoDirectVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemBlogDetailVideoDirectVideo == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new ItemBlogDetailVideoDirectBinding((LinearLayoutCompat) rootView,
          itemBlogDetailVideoDirectVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
