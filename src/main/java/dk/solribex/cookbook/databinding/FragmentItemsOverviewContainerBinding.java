/*
 * Holds typed references to the TabLayout and CustomViewPager of the
 * fragment_items_overview_container layout. Both views are set once in the constructor and never
 * change, so callers can read them from the binding after inflation. Instances come from the
 * inflate overloads, which build a new view tree, or from bind, which wraps an existing one. The
 * overloads without a component add DataBindingUtil.getDefaultComponent(). They then forward to
 * the deprecated Object-typed overloads, which call into ViewDataBinding with this layout's id.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.views.CustomViewPager;

public abstract class FragmentItemsOverviewContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout fragmentItemsOverviewTablayout;

  @NonNull
  public final CustomViewPager fragmentItemsOverviewViewpager;

  /**
   * The concrete subclass passes both views already located in the layout. The remaining arguments
   * go to ViewDataBinding unchanged.
   */
  protected FragmentItemsOverviewContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout fragmentItemsOverviewTablayout,
      CustomViewPager fragmentItemsOverviewViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentItemsOverviewTablayout = fragmentItemsOverviewTablayout;
    this.fragmentItemsOverviewViewpager = fragmentItemsOverviewViewpager;
  }

  @NonNull
  public static FragmentItemsOverviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemsOverviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentItemsOverviewContainerBinding>inflateInternal(inflater, R.layout.fragment_items_overview_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemsOverviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemsOverviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent layout parameters apply during inflation and the
    // caller attaches the root.
    return ViewDataBinding.<FragmentItemsOverviewContainerBinding>inflateInternal(inflater, R.layout.fragment_items_overview_container, null, false, component);
  }

  @NonNull
  public static FragmentItemsOverviewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemsOverviewContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for this layout id to the typed binding.
    return (FragmentItemsOverviewContainerBinding)bind(component, view, R.layout.fragment_items_overview_container);
  }
}
