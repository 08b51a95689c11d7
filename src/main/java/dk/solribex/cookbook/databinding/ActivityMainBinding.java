/*
 * Declares the typed view fields for activity_main and the static ways to obtain a binding. The
 * inflate overloads all reach inflateInternal with R.layout.activity_main and differ only in
 * parent, attach flag and component. The bind overloads look up the binding for an existing view.
 * A subclass supplies the views through the protected constructor, which stores each one once.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dk.solribex.connectivity.ConnectivityView;
import dk.solribex.cookbook.R;

/**
 * Binding for activity_main: the toolbar, the connectivity banner, the container of the tabs'
 * navigation hosts, the bottom navigation and the overlay that blocks the screen while offline.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView activityMainBottomnavigation;

  @NonNull
  public final FragmentContainerView activityMainNavHostContainer;

  @NonNull
  public final Toolbar activityMainToolbar;

  @NonNull
  public final View blocking;

  @NonNull
  public final ConnectivityView connectivityView;

  /**
   * Views arrive in this fixed order: bottom navigation, nav host container, toolbar, blocking,
   * connectivity view. The subclass must cast its slots to match.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView activityMainBottomnavigation,
      FragmentContainerView activityMainNavHostContainer, Toolbar activityMainToolbar,
      View blocking, ConnectivityView connectivityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainBottomnavigation = activityMainBottomnavigation;
    this.activityMainNavHostContainer = activityMainNavHostContainer;
    this.activityMainToolbar = activityMainToolbar;
    this.blocking = blocking;
    this.connectivityView = connectivityView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under activity_main; the view is expected to come from that
    // layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
