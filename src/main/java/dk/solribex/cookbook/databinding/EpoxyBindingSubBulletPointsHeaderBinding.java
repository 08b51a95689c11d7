/*
 * Declares the two text views and the title and description state of a bullet-points header, plus
 * static helpers that inflate or bind the epoxy_binding_sub_bullet_points_header layout. Concrete
 * subclasses implement the setters and push the values into the views, while the getters only read
 * back the stored fields. Overloads without a component use the default binding component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingSubBulletPointsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulletPointsDescription;

  @NonNull
  public final TextView bulletPointsTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * The description view comes before the title view in the parameter list, so subclasses must
   * pass them in this order or the two fields end up swapped.
   */
  protected EpoxyBindingSubBulletPointsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bulletPointsDescription, TextView bulletPointsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletPointsDescription = bulletPointsDescription;
    this.bulletPointsTitle = bulletPointsTitle;
  }

  /**
   * Implementations store the value into mTitle and schedule the title view to be refreshed.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    // Null until setTitle has been called.
    return mTitle;
  }

  /**
   * Implementations store the value into mDescription and schedule the description view to be
   * refreshed.
   */
  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static EpoxyBindingSubBulletPointsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component, and the non-deprecated overloads route
   * here with the default one.
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingSubBulletPointsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSubBulletPointsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_bullet_points_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSubBulletPointsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubBulletPointsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSubBulletPointsHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_bullet_points_header, null, false, component);
  }

  public static EpoxyBindingSubBulletPointsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubBulletPointsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyBindingSubBulletPointsHeaderBinding)bind(component, view, R.layout.epoxy_binding_sub_bullet_points_header);
  }
}
