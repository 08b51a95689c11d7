/*
 * Wraps an inflated fragment_workout_activities_achievements_container layout, keeping its
 * FrameLayout root together with the TabLayout and CustomViewPager found inside it. Both inflate
 * overloads parse the layout and pass the view to bind. bind looks up each child by id and either
 * builds the binding or throws, naming the first id it could not find.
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

import com.google.android.material.tabs.TabLayout;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.views.CustomViewPager;

public final class FragmentWorkoutActivitiesAchievementsContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentWorkoutActivitiesAchievementsContainerBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout tabsLayout, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.tabsLayout = tabsLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutActivitiesAchievementsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutActivitiesAchievementsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, so the parent only supplies layout
    // params and attaching happens explicitly below; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_workout_activities_achievements_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutActivitiesAchievementsContainerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, so the code after the block can name it in the exception; tabsLayout is checked
    // before viewPager.
    missingId: {
      id = R.id.tabsLayout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind throws ClassCastException if the given view is of
      // another type.
      return new FragmentWorkoutActivitiesAchievementsContainerBinding((FrameLayout) rootView,
          tabsLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
