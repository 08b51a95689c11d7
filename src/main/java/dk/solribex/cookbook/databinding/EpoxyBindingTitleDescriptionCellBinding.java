/*
 * Declares a binding for a title-and-description cell: two public text views and two bindable
 * CharSequence fields, title and description, whose setters are left abstract for a subclass to
 * implement. The getters return those fields directly rather than reading the views. Instances
 * come from the static inflate overloads, which inflate the title description cell layout, or from
 * the bind overloads, which wrap an existing view. Each overload without a component argument
 * forwards to its deprecated counterpart with the default data binding component.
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

public abstract class EpoxyBindingTitleDescriptionCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Both fields accept CharSequence, so styled text can be bound as well as plain strings, and
   * both may be null.
   */
  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected CharSequence mDescription;

  /**
   * The views are ordered description then title; a subclass must pass them in that order, or each
   * field points at the other text view.
   */
  protected EpoxyBindingTitleDescriptionCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descriptionTxt, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTxt = descriptionTxt;
    this.titleTxt = titleTxt;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  /**
   * Returns the stored field as set, not the text currently in titleTxt.
   */
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable CharSequence description);

  public CharSequence getDescription() {
    return mDescription;
  }

  /**
   * With attachToRoot false the view is returned unattached and root only supplies layout
   * parameters.
   */
  @NonNull
  public static EpoxyBindingTitleDescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingTitleDescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingTitleDescriptionCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_title_description_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingTitleDescriptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingTitleDescriptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingTitleDescriptionCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_title_description_cell, null, false, component);
  }

  @NonNull
  public static EpoxyBindingTitleDescriptionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found or created for this layout id is of this type.
   */
  @Deprecated
  @NonNull
  public static EpoxyBindingTitleDescriptionCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyBindingTitleDescriptionCellBinding)bind(component, view, R.layout.epoxy_binding_title_description_cell);
  }
}
