/*
 * Declares the ongoing-camp cell binding: two view references, four bindable string fields, and
 * static entry points that create a binding. The inflate overloads inflate the cell layout and
 * bind wraps a view already inflated from it. Both paths return an instance obtained through
 * ViewDataBinding that implements the abstract setters. Each getter returns whatever its protected
 * field currently holds.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingOngoingCampCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View view;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDay;

  /**
   * Receives views that a subclass has already looked up, and stores them as final references.
   */
  protected EpoxyBindingOngoingCampCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.view = view;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  @NonNull
  public static EpoxyBindingOngoingCampCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingOngoingCampCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent supplies layout parameters but the
    // view is not added to it.
    return ViewDataBinding.<EpoxyBindingOngoingCampCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_ongoing_camp_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingOngoingCampCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingOngoingCampCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is returned unattached.
    return ViewDataBinding.<EpoxyBindingOngoingCampCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_ongoing_camp_cell, null, false, component);
  }

  @NonNull
  public static EpoxyBindingOngoingCampCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingOngoingCampCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one; the result
    // is cast to this binding type.
    return (EpoxyBindingOngoingCampCellBinding)bind(component, view, R.layout.epoxy_binding_ongoing_camp_cell);
  }
}
