/*
 * Inflates a layout that holds a single themed web view inside a FrameLayout and keeps references
 * to both. Both inflate overloads go through bind, which looks up the web view by id. If the view
 * is missing, bind throws a NullPointerException that names the missing resource.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;
import dk.solribex.android_ktx.ThemedWebViewBaseWithScrolling;

public final class FragmentWorkoutAchievementPrizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ThemedWebViewBaseWithScrolling webView;

  private FragmentWorkoutAchievementPrizeBinding(@NonNull FrameLayout rootView,
      @NonNull ThemedWebViewBaseWithScrolling webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutAchievementPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutAchievementPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets the parent supply layout params. addView then
    // attaches the view by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_workout_achievement_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutAchievementPrizeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path while keeping the id that
    // failed in id.
    missingId: {
      id = R.id.webView;
      ThemedWebViewBaseWithScrolling webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentWorkoutAchievementPrizeBinding((FrameLayout) rootView, webView);
    }
    // Turns the numeric id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
