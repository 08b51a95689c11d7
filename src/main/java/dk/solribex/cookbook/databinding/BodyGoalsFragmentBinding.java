/*
 * Holds the binding for the body_goals_fragment layout, which exposes one EpoxyRecyclerView. Every
 * inflate overload ends in inflateInternal with that layout; the ones without a parent pass null
 * and false, so the view is not attached. bind wraps a view that is already inflated, and the
 * two-argument forms let a caller supply a binding component instead of the default one.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

public abstract class BodyGoalsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Takes the recycler view from the concrete subclass, which finds it in the inflated layout; the
   * local field count is passed straight to the parent.
   */
  protected BodyGoalsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BodyGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyGoalsFragmentBinding>inflateInternal(inflater, R.layout.body_goals_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BodyGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyGoalsFragmentBinding>inflateInternal(inflater, R.layout.body_goals_fragment, null, false, component);
  }

  public static BodyGoalsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyGoalsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library bind for body_goals_fragment and casts the result to this type.
    return (BodyGoalsFragmentBinding)bind(component, view, R.layout.body_goals_fragment);
  }
}
