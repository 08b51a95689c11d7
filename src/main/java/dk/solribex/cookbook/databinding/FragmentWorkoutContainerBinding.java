/*
 * Connects the root FrameLayout of the fragment_workout_container layout to its tab strip and
 * custom pager, and exposes them as public fields. The inflate overloads build the view tree, add
 * it to the parent if asked, and then hand the root to bind. bind looks up each required child by
 * id and builds the binding only when every child is found. Otherwise it throws, naming the
 * resource of the first id it could not find.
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

public final class FragmentWorkoutContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentWorkoutContainerBinding(@NonNull FrameLayout rootView,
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
  public static FragmentWorkoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root stays the layout's own top view rather than
    // the parent; it is added by hand afterwards. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_workout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutContainerBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block leaves id holding the id of the view that was not found.
    // Because tabsLayout is checked before viewPager, only the first missing view is reported.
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

      // The cast expects the layout's top element to be a FrameLayout; any other root type makes
      // it throw ClassCastException.
      return new FragmentWorkoutContainerBinding((FrameLayout) rootView, tabsLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
