/*
 * Binds the cell_facebook layout to ten typed child views: profile image, name and date views,
 * title and message text, link container views with text, a button and a top separator, plus a
 * bottom container. Callers inflate the layout with inflate or wrap an existing view with bind,
 * and every path ends in bind. bind checks each id in a fixed order, leaves the labelled block at
 * the first lookup that finds nothing, and throws a NullPointerException naming that id. On
 * success, the root, which must be a ConstraintLayout, and all ten children are stored in final
 * fields, so the binding holds no state beyond these references.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is then
 * non-null.
 */
public final class CellFacebookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cellMessageBottomContainer;

  @NonNull
  public final ConstraintLayout cellMessageLinkContainer;

  @NonNull
  public final AppCompatButton cellMessageLinkContainerButton;

  /**
   * Typed as plain View because the lookup for it uses View as the target type, so a view of any
   * class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View cellMessageLinkContainerSeparatorTop;

  @NonNull
  public final AppCompatTextView cellMessageLinkContainerText;

  @NonNull
  public final AppCompatTextView cellMessageProfileDate;

  @NonNull
  public final AppCompatImageView cellMessageProfileImage;

  @NonNull
  public final AppCompatTextView cellMessageProfileName;

  @NonNull
  public final AppCompatTextView textviewFacebookMessage;

  @NonNull
  public final AppCompatTextView textviewFacebookTitle;

  private CellFacebookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cellMessageBottomContainer,
      @NonNull ConstraintLayout cellMessageLinkContainer,
      @NonNull AppCompatButton cellMessageLinkContainerButton,
      @NonNull View cellMessageLinkContainerSeparatorTop,
      @NonNull AppCompatTextView cellMessageLinkContainerText,
      @NonNull AppCompatTextView cellMessageProfileDate,
      @NonNull AppCompatImageView cellMessageProfileImage,
      @NonNull AppCompatTextView cellMessageProfileName,
      @NonNull AppCompatTextView textviewFacebookMessage,
      @NonNull AppCompatTextView textviewFacebookTitle) {
    this.rootView = rootView;
    this.cellMessageBottomContainer = cellMessageBottomContainer;
    this.cellMessageLinkContainer = cellMessageLinkContainer;
    this.cellMessageLinkContainerButton = cellMessageLinkContainerButton;
    this.cellMessageLinkContainerSeparatorTop = cellMessageLinkContainerSeparatorTop;
    this.cellMessageLinkContainerText = cellMessageLinkContainerText;
    this.cellMessageProfileDate = cellMessageProfileDate;
    this.cellMessageProfileImage = cellMessageProfileImage;
    this.cellMessageProfileName = cellMessageProfileName;
    this.textviewFacebookMessage = textviewFacebookMessage;
    this.textviewFacebookTitle = textviewFacebookTitle;
  }

  /**
   * Returns the same view that bind received, narrowed from View in the ViewBinding interface to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the cell's own root for bind; when
    // attachToParent is true, the root is added to parent here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cell_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ten lookups run in the order shown, so when several views are missing, only the first in
   * that order is named; with both the link button and the message text absent, the button is
   * reported.
   */
  @NonNull
  public static CellFacebookBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cell_message_bottom_container;
      ConstraintLayout cellMessageBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageBottomContainer == null) {
        break missingId;
      }

      // Each lookup searches every view below rootView, so views such as this container's button
      // and text are found from the root, not from inside the container.
      id = R.id.cell_message_link_container;
      ConstraintLayout cellMessageLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageLinkContainer == null) {
        break missingId;
      }

      id = R.id.cell_message_link_container_button;
      AppCompatButton cellMessageLinkContainerButton = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageLinkContainerButton == null) {
        break missingId;
      }

      id = R.id.cell_message_link_container_separator_top;
      View cellMessageLinkContainerSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageLinkContainerSeparatorTop == null) {
        break missingId;
      }

      id = R.id.cell_message_link_container_text;
      AppCompatTextView cellMessageLinkContainerText = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageLinkContainerText == null) {
        break missingId;
      }

      id = R.id.cell_message_profile_date;
      AppCompatTextView cellMessageProfileDate = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageProfileDate == null) {
        break missingId;
      }

      id = R.id.cell_message_profile_image;
      AppCompatImageView cellMessageProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageProfileImage == null) {
        break missingId;
      }

      id = R.id.cell_message_profile_name;
      AppCompatTextView cellMessageProfileName = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageProfileName == null) {
        break missingId;
      }

      // These ids use camel case, unlike the others, and the field names follow them as they
      // stand.
      id = R.id.textviewFacebookMessage;
      AppCompatTextView textviewFacebookMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewFacebookMessage == null) {
        break missingId;
      }

      id = R.id.textviewFacebookTitle;
      AppCompatTextView textviewFacebookTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFacebookTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the ConstraintLayout cast of rootView is the
      // last check, and it fails with a ClassCastException rather than the missing-view message.
      return new CellFacebookBinding((ConstraintLayout) rootView, cellMessageBottomContainer,
          cellMessageLinkContainer, cellMessageLinkContainerButton,
          cellMessageLinkContainerSeparatorTop, cellMessageLinkContainerText, cellMessageProfileDate,
          cellMessageProfileImage, cellMessageProfileName, textviewFacebookMessage,
          textviewFacebookTitle);
    }
    // If the title view is absent, for example, the message reads "Missing required view with ID:
    // dk.solribex.cookbook:id/textviewFacebookTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
