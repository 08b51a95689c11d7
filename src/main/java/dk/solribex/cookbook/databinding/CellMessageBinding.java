/*
 * Wraps a message cell layout and holds direct references to its eleven named child views, so
 * callers need no repeated findViewById calls. Callers use inflate, which inflates
 * R.layout.cell_message and hands the root to bind, or they call bind on a view they already have.
 * bind looks up each child in a fixed order and throws on the first id it cannot find, naming that
 * id's resource. Otherwise it passes the root and all children to the private constructor. Every
 * field is final and set once, so the resulting holder never changes.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

/**
 * A view binding class to reference the views of the layout file.
 */
public final class CellMessageBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed view to that type; reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cellMessageAttachmentImage;

  @NonNull
  public final AppCompatImageView cellMessageAttachmentImagePlayIcon;

  @NonNull
  public final ConstraintLayout cellMessageBottomContainer;

  @NonNull
  public final ConstraintLayout cellMessageLinkContainer;

  @NonNull
  public final ImageView cellMessageLinkContainerChevron;

  @NonNull
  public final View cellMessageLinkContainerSeparatorTop;

  @NonNull
  public final AppCompatTextView cellMessageLinkContainerText;

  @NonNull
  public final AppCompatTextView cellMessageMessage;

  @NonNull
  public final AppCompatTextView cellMessageProfileDate;

  @NonNull
  public final AppCompatImageView cellMessageProfileImage;

  @NonNull
  public final AppCompatTextView cellMessageProfileName;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private CellMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cellMessageAttachmentImage,
      @NonNull AppCompatImageView cellMessageAttachmentImagePlayIcon,
      @NonNull ConstraintLayout cellMessageBottomContainer,
      @NonNull ConstraintLayout cellMessageLinkContainer,
      @NonNull ImageView cellMessageLinkContainerChevron,
      @NonNull View cellMessageLinkContainerSeparatorTop,
      @NonNull AppCompatTextView cellMessageLinkContainerText,
      @NonNull AppCompatTextView cellMessageMessage,
      @NonNull AppCompatTextView cellMessageProfileDate,
      @NonNull AppCompatImageView cellMessageProfileImage,
      @NonNull AppCompatTextView cellMessageProfileName) {
    this.rootView = rootView;
    this.cellMessageAttachmentImage = cellMessageAttachmentImage;
    this.cellMessageAttachmentImagePlayIcon = cellMessageAttachmentImagePlayIcon;
    this.cellMessageBottomContainer = cellMessageBottomContainer;
    this.cellMessageLinkContainer = cellMessageLinkContainer;
    this.cellMessageLinkContainerChevron = cellMessageLinkContainerChevron;
    this.cellMessageLinkContainerSeparatorTop = cellMessageLinkContainerSeparatorTop;
    this.cellMessageLinkContainerText = cellMessageLinkContainerText;
    this.cellMessageMessage = cellMessageMessage;
    this.cellMessageProfileDate = cellMessageProfileDate;
    this.cellMessageProfileImage = cellMessageProfileImage;
    this.cellMessageProfileName = cellMessageProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent while still returning the inflated root rather than parent. The add to parent is then
    // done by hand below.
    View root = inflater.inflate(R.layout.cell_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, because the constructor call casts it, and
   * requires every listed id to be found beneath it.
   */
  @NonNull
  public static CellMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block is a single failure exit: any break skips the return and lands on the
    // error code after the block, with id holding the lookup that failed.
    missingId: {
      id = R.id.cell_message_attachment_image;
      // findChildViewById searches beneath rootView, and assignment casts the result to the
      // declared type. A view with the right id but an unrelated class therefore fails with
      // ClassCastException, not the missing-view error.
      AppCompatImageView cellMessageAttachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageAttachmentImage == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absent id is reported. For example, with
      // both the play icon and the chevron missing, the message names
      // cell_message_attachment_image_playIcon.
      id = R.id.cell_message_attachment_image_playIcon;
      AppCompatImageView cellMessageAttachmentImagePlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageAttachmentImagePlayIcon == null) {
        break missingId;
      }

      id = R.id.cell_message_bottom_container;
      ConstraintLayout cellMessageBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageBottomContainer == null) {
        break missingId;
      }

      id = R.id.cell_message_link_container;
      ConstraintLayout cellMessageLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageLinkContainer == null) {
        break missingId;
      }

      id = R.id.cell_message_link_container_chevron;
      ImageView cellMessageLinkContainerChevron = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageLinkContainerChevron == null) {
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

      id = R.id.cell_message_message;
      AppCompatTextView cellMessageMessage = ViewBindings.findChildViewById(rootView, id);
      if (cellMessageMessage == null) {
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

      // Reached only after all eleven lookups returned non-null views.
      return new CellMessageBinding((ConstraintLayout) rootView, cellMessageAttachmentImage,
          cellMessageAttachmentImagePlayIcon, cellMessageBottomContainer, cellMessageLinkContainer,
          cellMessageLinkContainerChevron, cellMessageLinkContainerSeparatorTop,
          cellMessageLinkContainerText, cellMessageMessage, cellMessageProfileDate,
          cellMessageProfileImage, cellMessageProfileName);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message
    // reads like "Missing required view with ID: <package>:id/cell_message_message".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout mismatch
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
