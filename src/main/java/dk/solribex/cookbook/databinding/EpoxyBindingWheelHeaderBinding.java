/*
 * Binds the wheel header layout, made of a title text, a show-all button and a bought badge, to a
 * title, a click listener and a flag for showing the badge. The three views are final fields set
 * by the constructor. The three values sit in protected fields that are written only through the
 * abstract setters a subclass provides. All static inflate and bind overloads resolve against the
 * epoxy_binding_wheel_header layout, and those without a component use DataBindingUtil's default
 * component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingWheelHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cellCategoryBoughtBadge;

  @NonNull
  public final AppCompatButton cellCategoryWheelShowAllButton;

  @NonNull
  public final AppCompatTextView cellCategoryWheelTitle;

  /**
   * CharSequence rather than String, so styled text can be bound as the title.
   */
  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A Boolean, so it can be null; the getter hands back whatever was last set, null included.
   */
  @Bindable
  protected Boolean mShowBoughtBadge;

  /**
   * Receives views already located in the inflated layout; the parameter order is badge, button,
   * title, and callers must keep it.
   */
  protected EpoxyBindingWheelHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cellCategoryBoughtBadge,
      AppCompatButton cellCategoryWheelShowAllButton, AppCompatTextView cellCategoryWheelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellCategoryBoughtBadge = cellCategoryBoughtBadge;
    this.cellCategoryWheelShowAllButton = cellCategoryWheelShowAllButton;
    this.cellCategoryWheelTitle = cellCategoryWheelTitle;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setShowBoughtBadge(@Nullable Boolean showBoughtBadge);

  @Nullable
  public Boolean getShowBoughtBadge() {
    return mShowBoughtBadge;
  }

  /**
   * Hands root and attachToRoot unchanged to inflateInternal along with this layout's resource id.
   */
  @NonNull
  public static EpoxyBindingWheelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWheelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingWheelHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_wheel_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWheelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWheelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingWheelHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_wheel_header, null, false, component);
  }

  public static EpoxyBindingWheelHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from the wheel header layout.
   */
  @Deprecated
  public static EpoxyBindingWheelHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingWheelHeaderBinding)bind(component, view, R.layout.epoxy_binding_wheel_header);
  }
}
