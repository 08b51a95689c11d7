/*
 * Exposes the Epoxy recycler of the fragment_ingredients layout as a final field and creates the
 * binding through static factories. Inflating builds the hierarchy from the layout, while bind
 * wraps a view that already exists. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass
 * R.layout.fragment_ingredients to ViewDataBinding.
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

@SuppressWarnings("unchecked")
public abstract class FragmentIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  /**
   * Receives the recycler located by a subclass; the reference cannot change after construction.
   */
  protected FragmentIngredientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
  }

  @NonNull
  public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the hierarchy detached even if attachToRoot is true.
    return ViewDataBinding.<FragmentIngredientsBinding>inflateInternal(inflater, R.layout.fragment_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentIngredientsBinding>inflateInternal(inflater, R.layout.fragment_ingredients, null, false, component);
  }

  @NonNull
  public static FragmentIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_ingredients; the cast assumes that layout id yields
    // this binding type.
    return (FragmentIngredientsBinding)bind(component, view, R.layout.fragment_ingredients);
  }
}
