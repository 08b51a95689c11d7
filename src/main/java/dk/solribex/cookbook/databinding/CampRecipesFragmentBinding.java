/*
 * Declares the typed binding for camp_recipes_fragment, which exposes only recyclerView and has no
 * bindable values. Every inflate and bind overload ends in the library call with this layout's id.
 * The non-deprecated overloads supply DataBindingUtil's default component, and the deprecated ones
 * accept any component object.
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

/**
 * Binding for camp_recipes_fragment: the list of a delivery's recipes.
 */
public abstract class CampRecipesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * here passes 0.
   */
  protected CampRecipesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CampRecipesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampRecipesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampRecipesFragmentBinding>inflateInternal(inflater, R.layout.camp_recipes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CampRecipesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampRecipesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root comes back detached for the caller to attach.
    return ViewDataBinding.<CampRecipesFragmentBinding>inflateInternal(inflater, R.layout.camp_recipes_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CampRecipesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampRecipesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampRecipesFragmentBinding)bind(component, view, R.layout.camp_recipes_fragment);
  }
}
