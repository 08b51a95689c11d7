/*
 * Declares the view reference and bindable state for a bullet-point row, with static helpers that
 * inflate or bind its layout, while a concrete subclass supplies setPoint and the view updates.
 * The inflate overloads without a component delegate to the deprecated ones using the default
 * binding component, and all of them inflate the same epoxy_binding_sub_bullet_point layout.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingSubBulletPointBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this from the mapped views, and because it is final it never
   * changes after construction.
   */
  @NonNull
  public final ImageView checkmark;

  @Bindable
  protected String mPoint;

  protected EpoxyBindingSubBulletPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
  }

  /**
   * Implementations store the value in mPoint and schedule the row's text to be refreshed.
   */
  public abstract void setPoint(@Nullable String Point);

  @Nullable
  public String getPoint() {
    // Returns the last value stored by setPoint, or null before any call.
    return mPoint;
  }

  @NonNull
  public static EpoxyBindingSubBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSubBulletPointBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_bullet_point, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSubBulletPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot, so the returned root view is not attached
    // to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubBulletPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSubBulletPointBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_bullet_point, null, false, component);
  }

  public static EpoxyBindingSubBulletPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubBulletPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and the cast assumes the view comes from this layout.
    return (EpoxyBindingSubBulletPointBinding)bind(component, view, R.layout.epoxy_binding_sub_bullet_point);
  }
}
