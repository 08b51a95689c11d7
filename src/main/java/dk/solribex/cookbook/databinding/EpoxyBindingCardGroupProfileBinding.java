/*
 * Plain view binding for the profile card group layout: it holds the root ConstraintLayout and six
 * required children, among them the card, a see-more text, a details image and the child
 * container. inflate builds the view from the layout resource and hands it to bind. bind checks
 * each child by id in a fixed order and returns a populated instance only when all six are found.
 * Otherwise it throws with the resource name of the first missing id.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

public final class EpoxyBindingCardGroupProfileBinding implements ViewBinding {
  /**
   * The same object passed to bind, after a cast; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSeeMore;

  @NonNull
  public final ConstraintLayout cardProfile;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  @NonNull
  public final ImageView imageViewDetails;

  @NonNull
  public final Space imageViewSpace;

  @NonNull
  public final Space spaceBottom;

  /**
   * Private, so instances come from bind, which has already checked every argument for null.
   */
  private EpoxyBindingCardGroupProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSeeMore, @NonNull ConstraintLayout cardProfile,
      @NonNull LinearLayout epoxyModelGroupChildContainer, @NonNull ImageView imageViewDetails,
      @NonNull Space imageViewSpace, @NonNull Space spaceBottom) {
    this.rootView = rootView;
    this.buttonSeeMore = buttonSeeMore;
    this.cardProfile = cardProfile;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
    this.imageViewDetails = imageViewDetails;
    this.imageViewSpace = imageViewSpace;
    this.spaceBottom = spaceBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyBindingCardGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyBindingCardGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by addView after inflating, so parent only supplies layout parameters
    // during inflation; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.epoxy_binding_card_group_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyBindingCardGroupProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so if several views are absent the
      // message names the earliest in this order; id always holds the id being checked.
      id = R.id.buttonSeeMore;
      TextView buttonSeeMore = ViewBindings.findChildViewById(rootView, R.id.buttonSeeMore);
      if (buttonSeeMore == null) {
        break missingId;
      }

      id = R.id.cardProfile;
      ConstraintLayout cardProfile = ViewBindings.findChildViewById(rootView, R.id.cardProfile);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, R.id.epoxy_model_group_child_container);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      id = R.id.imageViewDetails;
      ImageView imageViewDetails = ViewBindings.findChildViewById(rootView, R.id.imageViewDetails);
      if (imageViewDetails == null) {
        break missingId;
      }

      id = R.id.imageViewSpace;
      Space imageViewSpace = ViewBindings.findChildViewById(rootView, R.id.imageViewSpace);
      if (imageViewSpace == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, R.id.spaceBottom);
      if (spaceBottom == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws ClassCastException if the root is another
      // type.
      return new EpoxyBindingCardGroupProfileBinding((ConstraintLayout) rootView, buttonSeeMore,
          cardProfile, epoxyModelGroupChildContainer, imageViewDetails, imageViewSpace, spaceBottom);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
