/*
 * Gives typed access to the categories-chooser layout: a FrameLayout root holding one
 * EpoxyRecyclerView. It can inflate the layout or bind to one that is already inflated.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

/**
 * A view binding for fragment_workout_add_choose_categories.xml
 */
public final class FragmentWorkoutAddChooseCategoriesBinding implements ViewBinding {
  /** The root view, the FrameLayout */
  @NonNull
  private final FrameLayout rootView;

  /** The view fragment_workout_add_choose_categories.xml[com.airbnb.epoxy.EpoxyRecyclerView] */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Only bind creates instances, and only after the recycler view has been found, so both fields
   * are non-null.
   */
  private FragmentWorkoutAddChooseCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutAddChooseCategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutAddChooseCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the root is added
    // afterwards with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_workout_add_choose_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutAddChooseCategoriesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the given root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentWorkoutAddChooseCategoriesBinding((FrameLayout) rootView, recyclerView);
    }
    // This is reached only through the break. The missing view's id is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
