/*
 * Binds the view_before_after_image layout with plain view binding. The root is a
 * BeforeAfterImageView that holds one AppCompatImageView, found by R.id.image. inflate creates the
 * views without attaching them, adds them to the parent when asked, and then passes the root to
 * bind. bind either builds the binding or throws.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.epoxymodels.BeforeAfterImageView;

public final class ViewBeforeAfterImageBinding implements ViewBinding {
  @NonNull
  private final BeforeAfterImageView rootView;

  @NonNull
  public final AppCompatImageView image;

  private ViewBeforeAfterImageBinding(@NonNull BeforeAfterImageView rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public BeforeAfterImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeforeAfterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBeforeAfterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_before_after_image, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeforeAfterImageBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of the labeled block to the error path. A found child returns at
    // once, so the code after the block runs only on failure.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a BeforeAfterImageView.
      return new ViewBeforeAfterImageBinding((BeforeAfterImageView) rootView, image);
    }
    // getResourceName gives the full package, type and name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
