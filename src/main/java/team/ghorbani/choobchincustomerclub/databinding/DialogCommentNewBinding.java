/*
 * Binds the dialog_comment_new layout, exposing a button and an editable text field inside a
 * CardView root. inflate builds the tree and hands it to bind, which finds both children by id. It
 * then either returns a binding whose views are non-null or throws a NullPointerException naming
 * the missing id. The root is cast to CardView, so this layout's top-level view has to be a card.
 */
package team.ghorbani.choobchincustomerclub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import team.ghorbani.choobchincustomerclub.R;

public final class DialogCommentNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton dialogCommentNewBtn;

  @NonNull
  public final AppCompatEditText dialogCommentNewText;

  /**
   * Private; bind calls it only after both children have been found.
   */
  private DialogCommentNewBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton dialogCommentNewBtn,
      @NonNull AppCompatEditText dialogCommentNewText) {
    this.rootView = rootView;
    this.dialogCommentNewBtn = dialogCommentNewBtn;
    this.dialogCommentNewText = dialogCommentNewText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root passed to bind, typed as CardView.
    return rootView;
  }

  @NonNull
  public static DialogCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the card its layout params without
    // attaching it; addView attaches it only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_comment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentNewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // id holds the lookup in progress, so the break reports whichever child failed; e.g. if the
    // button id is found but dialog_comment_new_text is not, the message names the text field.
    missingId: {
      id = R.id.dialog_comment_new_btn;
      AppCompatButton dialogCommentNewBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentNewBtn == null) {
        break missingId;
      }

      id = R.id.dialog_comment_new_text;
      AppCompatEditText dialogCommentNewText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentNewText == null) {
        break missingId;
      }

      // ClassCastException if the root is not a CardView.
      return new DialogCommentNewBinding((CardView) rootView, dialogCommentNewBtn,
          dialogCommentNewText);
    }
    // Gives the failing id's full resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
