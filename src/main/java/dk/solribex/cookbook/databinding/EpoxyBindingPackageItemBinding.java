/*
 * Declares the typed view handles and bindable values for the package item layout, and leaves the
 * setters to a subclass that turns value changes into view updates. Values live in protected
 * fields that plain getters return. The static inflate and bind methods build an instance from a
 * LayoutInflater or from an existing view; the shorter overloads pass the default binding
 * component on to the deprecated ones.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bannerTxt;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final AppCompatTextView titleTxt;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected CharSequence mSubtitle;

  @Bindable
  protected CharSequence mBanner;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already looked up; the fields are final, so a binding keeps
   * the same views for its whole lifetime.
   */
  protected EpoxyBindingPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bannerTxt, ConstraintLayout cardContainer,
      AppCompatImageView img, ConstraintLayout infoContainer, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTxt = bannerTxt;
    this.cardContainer = cardContainer;
    this.img = img;
    this.infoContainer = infoContainer;
    this.titleTxt = titleTxt;
  }

  /**
   * EpoxyBindingPackageItemBindingImpl stores the value, flags it dirty and schedules a rebind;
   * getTitle returns the last stored value, or null before any set.
   */
  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable CharSequence subtitle);

  @Nullable
  public CharSequence getSubtitle() {
    return mSubtitle;
  }

  public abstract void setBanner(@Nullable CharSequence banner);

  @Nullable
  public CharSequence getBanner() {
    return mBanner;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyBindingPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.epoxy_binding_package_item and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<EpoxyBindingPackageItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and attachToRoot is false.
    return ViewDataBinding.<EpoxyBindingPackageItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_package_item, null, false, component);
  }

  public static EpoxyBindingPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view comes from the
    // epoxy_binding_package_item layout.
    return (EpoxyBindingPackageItemBinding)bind(component, view, R.layout.epoxy_binding_package_item);
  }
}
