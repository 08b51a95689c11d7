/*
 * Wraps the fragment_ingredient_detail layout and exposes its Epoxy recycler as the one typed view
 * reference. Static inflate and bind factories build instances. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass the
 * layout id to ViewDataBinding so it creates the concrete binding for this layout.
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
public abstract class FragmentIngredientDetailBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  /**
   * The subclass hands over the recycler it found; the field is final and marked non-null.
   */
  protected FragmentIngredientDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
  }

  @NonNull
  public static FragmentIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated hierarchy is added to root;
    // otherwise the caller must add binding's root view.
    return ViewDataBinding.<FragmentIngredientDetailBinding>inflateInternal(inflater, R.layout.fragment_ingredient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIngredientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIngredientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is never attached.
    return ViewDataBinding.<FragmentIngredientDetailBinding>inflateInternal(inflater, R.layout.fragment_ingredient_detail, null, false, component);
  }

  @NonNull
  public static FragmentIngredientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIngredientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_ingredient_detail; the cast depends on that
    // layout id producing this type.
    return (FragmentIngredientDetailBinding)bind(component, view, R.layout.fragment_ingredient_detail);
  }
}
