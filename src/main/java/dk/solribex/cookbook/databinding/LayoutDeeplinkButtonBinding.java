/*
 * View binding for a small layout with a ConstraintLayout root and one required MaterialButton.
 * inflate creates the layout and calls bind, which finds the button and throws, naming its id, if
 * the button is absent.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import dk.solribex.cookbook.R;

public final class LayoutDeeplinkButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  private LayoutDeeplinkButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeeplinkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeeplinkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating with attach set to false, so the returned binding's root is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_deeplink_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeeplinkButtonBinding bind(@NonNull View rootView) {
    int id;
    // When the button is missing, the break jumps out of the block with its id so the error below
    // can name it.
    missingId: {
      MaterialButton button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        id = R.id.button;
        break missingId;
      }
      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new LayoutDeeplinkButtonBinding((ConstraintLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
