/*
 * Wraps epoxy_group_spaced_items_padded_with_price: a ConstraintLayout root containing bannerTxt,
 * the ConstraintLayout cardContainer and the LinearLayout child container. Both inflate overloads
 * end in bind. bind finds the three children by id and returns a binding that exposes them as
 * public final fields. If a child is absent, it throws an exception naming the first one it did
 * not find.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

public final class EpoxyGroupSpacedItemsPaddedWithPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bannerTxt;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private EpoxyGroupSpacedItemsPaddedWithPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bannerTxt, @NonNull ConstraintLayout cardContainer,
      @NonNull LinearLayout epoxyModelGroupChildContainer) {
    this.rootView = rootView;
    this.bannerTxt = bannerTxt;
    this.cardContainer = cardContainer;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyGroupSpacedItemsPaddedWithPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyGroupSpacedItemsPaddedWithPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching through addView lets the parent shape layout params
    // without an automatic attach.
    View root = inflater.inflate(R.layout.epoxy_group_spaced_items_padded_with_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyGroupSpacedItemsPaddedWithPriceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookup order affects only the error message. bannerTxt is checked first, then
    // cardContainer, then the container, so a layout missing both of the last two reports
    // cardContainer.
    missingId: {
      id = R.id.bannerTxt;
      AppCompatTextView bannerTxt = ViewBindings.findChildViewById(rootView, id);
      if (bannerTxt == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      // The cast requires the top element to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new EpoxyGroupSpacedItemsPaddedWithPriceBinding((ConstraintLayout) rootView, bannerTxt,
          cardContainer, epoxyModelGroupChildContainer);
    }
    // This runs only after a break. The id still names the view that failed, and getResourceName
    // gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
