/*
 * Declares the binding contract for the ingredient list item layout. It exposes one text view as
 * titleTxt and three variables: title, ingredient and click listener. A subclass must store each
 * variable and push it into the views. Callers get an instance through inflate or bind, which
 * resolve the layout resource through ViewDataBinding and fall back to the default binding
 * component, and then set the variables through the abstract setters.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.model.ingredients.IIngredient;

public abstract class EpoxyBindingIngredientItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the inflated hierarchy;
   * final, so it can never point at a different view.
   */
  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Protected so subclass setters write it directly; the getter below only reads it back and
   * returns null until the setter has run.
   */
  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected IIngredient mIngredient;

  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyBindingIngredientItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTxt = titleTxt;
  }

  /**
   * Abstract so the implementation can both store the value and schedule a rebind; the view is not
   * updated inside this call.
   */
  public abstract void setTitle(@Nullable CharSequence Title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setIngredient(@Nullable IIngredient Ingredient);

  @Nullable
  public IIngredient getIngredient() {
    return mIngredient;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Resolves the default component before delegating; with a null root and attachToRoot false, the
   * result is a detached view.
   */
  @NonNull
  public static EpoxyBindingIngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingIngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingIngredientItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_ingredient_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so it is the same as the four-argument form with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static EpoxyBindingIngredientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingIngredientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingIngredientItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_ingredient_item, null, false, component);
  }

  /**
   * For a view already inflated from the ingredient item layout; the cast in the component
   * overload assumes the view came from that layout.
   */
  public static EpoxyBindingIngredientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingIngredientItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyBindingIngredientItemBinding)bind(component, view, R.layout.epoxy_binding_ingredient_item);
  }
}
