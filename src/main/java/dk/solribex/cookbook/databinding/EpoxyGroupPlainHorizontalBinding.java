/*
 * Wraps epoxy_group_plain_horizontal: a ConstraintLayout root with one LinearLayout child
 * container that is found by id. Both inflate overloads build the tree and call bind. bind returns
 * a binding that holds both views, or throws an exception that names the absent id.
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

public final class EpoxyGroupPlainHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private EpoxyGroupPlainHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyGroupPlainHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyGroupPlainHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control
    // while the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.epoxy_group_plain_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyGroupPlainHorizontalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // There is a single lookup, so the block has two exits: finding the container falls through to
    // the return, and a miss breaks to the throw below.
    missingId: {
      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EpoxyGroupPlainHorizontalBinding((ConstraintLayout) rootView,
          epoxyModelGroupChildContainer);
    }
    // The id is turned into its package:type/entry resource name so the exception shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
