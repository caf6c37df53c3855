/*
 * Binds the notification item layout and gives callers typed references to its five children:
 * message, sender image, sender name, time and title. Each inflate overload inflates the layout
 * without attaching and then calls bind. bind finds the children one at a time in that same order.
 * It builds the binding only if all five are present, and otherwise throws for the first one that
 * is absent.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

/**
 * The root is a LinearLayoutCompat. Because instances come only from bind, none of the five public
 * fields is ever null.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemNotificationMessage;

  @NonNull
  public final AppCompatImageView itemNotificationSenderImage;

  @NonNull
  public final AppCompatTextView itemNotificationSenderName;

  @NonNull
  public final AppCompatTextView itemNotificationTime;

  @NonNull
  public final AppCompatTextView itemNotificationTitle;

  private ItemNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemNotificationMessage,
      @NonNull AppCompatImageView itemNotificationSenderImage,
      @NonNull AppCompatTextView itemNotificationSenderName,
      @NonNull AppCompatTextView itemNotificationTime,
      @NonNull AppCompatTextView itemNotificationTitle) {
    this.rootView = rootView;
    this.itemNotificationMessage = itemNotificationMessage;
    this.itemNotificationSenderImage = itemNotificationSenderImage;
    this.itemNotificationSenderName = itemNotificationSenderName;
    this.itemNotificationTime = itemNotificationTime;
    this.itemNotificationTitle = itemNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the notification root itself rather than the parent. The
    // parent still shapes the layout parameters, and addView needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the shared error path, and id keeps the ID that failed. For
    // example, if the time view is missing, the message, sender image and sender name lookups
    // succeed, id is set to item_notification_time, and that is the ID reported. The title is
    // never checked in that case.
    missingId: {
      id = R.id.item_notification_message;
      AppCompatTextView itemNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationMessage == null) {
        break missingId;
      }

      id = R.id.item_notification_sender_image;
      AppCompatImageView itemNotificationSenderImage = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationSenderImage == null) {
        break missingId;
      }

      id = R.id.item_notification_sender_name;
      AppCompatTextView itemNotificationSenderName = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationSenderName == null) {
        break missingId;
      }

      id = R.id.item_notification_time;
      AppCompatTextView itemNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationTime == null) {
        break missingId;
      }

      id = R.id.item_notification_title;
      AppCompatTextView itemNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNotificationTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException even when all five children are found.
      return new ItemNotificationBinding((LinearLayoutCompat) rootView, itemNotificationMessage,
          itemNotificationSenderImage, itemNotificationSenderName, itemNotificationTime,
          itemNotificationTitle);
    }
    // The message carries the full resource name, such as
    // team.ghorbani.choobchincustomerclub:id/item_notification_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
