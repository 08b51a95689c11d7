/*
 * Declares the view fields fragmentMyCampsTablayout and fragmentMyCampsViewpager that
 * FragmentMyCampsBindingImpl fills, plus static factories for the fragment_my_camps layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind. The shorter overloads just supply
 * DataBindingUtil.getDefaultComponent(). Both view fields are final and set once in the
 * constructor, so a binding always keeps the views it was built with.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dk.solribex.cookbook.R;

/**
 * Binding for fragment_my_camps: the tabs of the user's camps over their pager.
 */
public abstract class FragmentMyCampsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout fragmentMyCampsTablayout;

  @NonNull
  public final ViewPager fragmentMyCampsViewpager;

  /**
   * The local field count is passed straight to ViewDataBinding; the subclass gives 0.
   */
  protected FragmentMyCampsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout fragmentMyCampsTablayout, ViewPager fragmentMyCampsViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMyCampsTablayout = fragmentMyCampsTablayout;
    this.fragmentMyCampsViewpager = fragmentMyCampsViewpager;
  }

  @NonNull
  public static FragmentMyCampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCampsBinding>inflateInternal(inflater, R.layout.fragment_my_camps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCampsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentMyCampsBinding>inflateInternal(inflater, R.layout.fragment_my_camps, null, false, component);
  }

  public static FragmentMyCampsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCampsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the given view;
    // the result is cast to this type.
    return (FragmentMyCampsBinding)bind(component, view, R.layout.fragment_my_camps);
  }
}
