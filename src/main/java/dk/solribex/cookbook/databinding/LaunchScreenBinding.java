/*
 * View binding for the launch screen layout: a ConstraintLayout root holding a fade layout, a
 * shimmer container and a splash image. inflate creates the layout and calls bind, which looks up
 * the three required children in a fixed order and throws on the first one that is missing.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import dk.solribex.cookbook.R;

public final class LaunchScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fadeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView splashText;

  private LaunchScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fadeLayout, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ImageView splashText) {
    this.rootView = rootView;
    this.fadeLayout = fadeLayout;
    this.shimmerLayout = shimmerLayout;
    this.splashText = splashText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches afterward, so bind always gets the layout
    // root; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.launch_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchScreenBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order fadeLayout, shimmerLayout, splashText, so if several are absent only
    // the first is named in the exception.
    missingId: {
      ConstraintLayout fadeLayout = ViewBindings.findChildViewById(rootView, R.id.fadeLayout);
      if (fadeLayout == null) {
        id = R.id.fadeLayout;
        break missingId;
      }
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, R.id.shimmerLayout);
      if (shimmerLayout == null) {
        id = R.id.shimmerLayout;
        break missingId;
      }
      ImageView splashText = ViewBindings.findChildViewById(rootView, R.id.splashText);
      if (splashText == null) {
        id = R.id.splashText;
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws.
      return new LaunchScreenBinding((ConstraintLayout) rootView, fadeLayout, shimmerLayout,
          splashText);
    }
    // The missing id is reported by its resource name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
