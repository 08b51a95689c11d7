/*
 * Plain view binding for the card group layout: it holds the root ConstraintLayout, the card and
 * the child container. inflate creates the view from the layout resource and passes it to bind.
 * bind looks up each required child by id and either returns a populated instance or throws naming
 * the first id it could not find.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

public final class EpoxyBindingCardGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private EpoxyBindingCardGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card, @NonNull LinearLayout epoxyModelGroupChildContainer) {
    this.rootView = rootView;
    this.card = card;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no container layout parameters and is not attached.
   */
  @NonNull
  public static EpoxyBindingCardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyBindingCardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so parent still supplies layout parameters, then adds the view
    // only when attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.epoxy_binding_card_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyBindingCardGroupBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, R.id.epoxy_model_group_child_container);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout; a root of any other view type throws
      // ClassCastException.
      return new EpoxyBindingCardGroupBinding((ConstraintLayout) rootView, card,
          epoxyModelGroupChildContainer);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
