/*
 * Exposes the EpoxyRecyclerView of the fragment_items_by_categories layout through a typed binding
 * object. A caller either inflates the layout, optionally into a parent, or binds a view already
 * inflated from that layout. The public overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take the component
 * as Object. Those overloads pass the layout id to ViewDataBinding.inflateInternal or bind, which
 * return the binding.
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

public abstract class FragmentItemsByCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  /**
   * The subclass supplies the recycler found in the layout. It is kept in a final field, so it
   * cannot change for the binding's lifetime.
   */
  protected FragmentItemsByCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
  }

  @NonNull
  public static FragmentItemsByCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemsByCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentItemsByCategoriesBinding>inflateInternal(inflater, R.layout.fragment_items_by_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemsByCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent, so the caller
    // attaches the resulting root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemsByCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemsByCategoriesBinding>inflateInternal(inflater, R.layout.fragment_items_by_categories, null, false, component);
  }

  @NonNull
  public static FragmentItemsByCategoriesBinding bind(@NonNull View view) {
    // Fills in the default component, and the overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentItemsByCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentItemsByCategoriesBinding)bind(component, view, R.layout.fragment_items_by_categories);
  }
}
