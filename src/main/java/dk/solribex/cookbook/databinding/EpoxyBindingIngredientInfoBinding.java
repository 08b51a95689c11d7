/*
 * Declares the typed handle for the epoxy_binding_ingredient_info layout. It exposes the
 * ThemedWebViewBaseNoScrolling view and holds an IIngredient whose setter a subclass implements.
 * The static inflate and bind entry points reach ViewDataBinding's inflateInternal or bind with
 * this layout's id. When no component is given, they use DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyBindingIngredientInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final dk.solribex.android_ktx.ThemedWebViewBaseNoScrolling fragmentWebviewWebview;

  /**
   * May be null; the getter returns the stored reference itself.
   */
  @Bindable
  protected dk.solribex.cookbook.model.ingredients.IIngredient mIngredient;

  /**
   * The subclass supplies the web view after locating it in the inflated layout.
   */
  protected EpoxyBindingIngredientInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      dk.solribex.android_ktx.ThemedWebViewBaseNoScrolling fragmentWebviewWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWebviewWebview = fragmentWebviewWebview;
  }

  public abstract void setIngredient(@Nullable dk.solribex.cookbook.model.ingredients.IIngredient Ingredient);

  @Nullable
  public dk.solribex.cookbook.model.ingredients.IIngredient getIngredient() {
    return mIngredient;
  }

  @NonNull
  public static EpoxyBindingIngredientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingIngredientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingIngredientInfoBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_ingredient_info, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingIngredientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingIngredientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<EpoxyBindingIngredientInfoBinding>inflateInternal(inflater, dk.solribex.cookbook.R.layout.epoxy_binding_ingredient_info, null, false, component);
  }

  @NonNull
  public static EpoxyBindingIngredientInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingIngredientInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to the epoxy_binding_ingredient_info layout.
    return (EpoxyBindingIngredientInfoBinding)bind(component, view, dk.solribex.cookbook.R.layout.epoxy_binding_ingredient_info);
  }
}
