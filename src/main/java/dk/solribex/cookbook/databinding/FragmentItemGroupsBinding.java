/*
 * Gives typed access to the views of the fragment_item_groups layout, whose only exposed view is
 * an EpoxyRecyclerView. Callers get an instance in one of two ways: the inflate overloads build
 * the layout, and bind wraps a view that was already inflated. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent(). It then forwards to the deprecated
 * overload that takes the component as Object, and that overload hands the layout id to
 * ViewDataBinding.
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

public abstract class FragmentItemGroupsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  /**
   * A concrete subclass calls this after it has found the recycler in the inflated layout. The
   * component, root and local field count pass unchanged to ViewDataBinding.
   */
  protected FragmentItemGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
  }

  @NonNull
  public static FragmentItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the deprecated overload below stays the single place
    // that names this layout id for a parent-taking inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemGroupsBinding>inflateInternal(inflater, R.layout.fragment_item_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentItemGroupsBinding>inflateInternal(inflater, R.layout.fragment_item_groups, null, false, component);
  }

  @NonNull
  public static FragmentItemGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for the fragment_item_groups layout id to this
    // typed binding.
    return (FragmentItemGroupsBinding)bind(component, view, R.layout.fragment_item_groups);
  }
}
