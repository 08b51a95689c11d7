/*
 * Gives typed access to the chooser-container layout: a ConstraintLayout root holding a TabLayout
 * and a CustomViewPager. Both children are looked up by id once, when the binding is built.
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

import com.google.android.material.tabs.TabLayout;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.views.CustomViewPager;

/**
 * A view binding for fragment_workout_add_chooser_container.xml
 */
public final class FragmentWorkoutAddChooserContainerBinding implements ViewBinding {
  /** The root view, the ConstraintLayout */
  @NonNull
  private final ConstraintLayout rootView;

  /** The view fragment_workout_add_chooser_container.xml[com.google.android.material.tabs.TabLayout] */
  @NonNull
  public final TabLayout tabsLayout;

  /** The view fragment_workout_add_chooser_container.xml[dk.solribex.cookbook.ui.views.CustomViewPager] */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Only bind calls this constructor, after both children were found, so no field is null.
   */
  private FragmentWorkoutAddChooserContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabsLayout, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.tabsLayout = tabsLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutAddChooserContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutAddChooserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. When attachToParent is true,
    // addView attaches the root instead, and a null parent then fails.
    View root = inflater.inflate(R.layout.fragment_workout_add_chooser_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutAddChooserContainerBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // tabsLayout is looked up first, so when both views are missing the exception names
      // tabsLayout.
      id = R.id.tabsLayout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      // Reached only when tabsLayout was found. If viewPager is missing, id still holds
      // R.id.viewPager when the block is left.
      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentWorkoutAddChooserContainerBinding((ConstraintLayout) rootView, tabsLayout,
          viewPager);
    }
    // Whichever lookup failed last left its id here, and that id's resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
