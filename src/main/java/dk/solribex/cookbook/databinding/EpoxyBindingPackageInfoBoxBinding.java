/*
 * Declares the package info box binding: a banner, title and description text view inside a card
 * container, plus three bindable CharSequences with getters and abstract setters. Static inflate
 * overloads build the info-box layout, with or without a parent, and bind wraps a view already
 * inflated from it. All creation paths go through ViewDataBinding with that layout id.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingPackageInfoBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bannerTxt;

  /**
   * The card's container view, exposed alongside the three text views so callers can reach it
   * directly.
   */
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * The three bindable fields are protected, writable from subclasses and from classes in this
   * package, and read back by the getters below.
   */
  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected CharSequence mDescription;

  @Bindable
  protected CharSequence mBadge;

  /**
   * Takes the four views in the order banner, card, description, title and stores each one as a
   * final public field.
   */
  protected EpoxyBindingPackageInfoBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bannerTxt, ConstraintLayout cardContainer,
      AppCompatTextView descriptionTxt, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTxt = bannerTxt;
    this.cardContainer = cardContainer;
    this.descriptionTxt = descriptionTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * Abstract: the concrete instance returned by inflate or bind decides how the title reaches the
   * views.
   */
  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable CharSequence description);

  @Nullable
  public CharSequence getDescription() {
    return mDescription;
  }

  public abstract void setBadge(@Nullable CharSequence badge);

  @Nullable
  public CharSequence getBadge() {
    return mBadge;
  }

  @NonNull
  public static EpoxyBindingPackageInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need only a LayoutInflater and an optional
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingPackageInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingPackageInfoBoxBinding>inflateInternal(inflater, R.layout.epoxy_binding_package_info_box, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingPackageInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingPackageInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<EpoxyBindingPackageInfoBoxBinding>inflateInternal(inflater, R.layout.epoxy_binding_package_info_box, null, false, component);
  }

  @NonNull
  public static EpoxyBindingPackageInfoBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingPackageInfoBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Rebinds an existing view inflated from the info-box layout instead of inflating again, then
    // casts the result to this type.
    return (EpoxyBindingPackageInfoBoxBinding)bind(component, view, R.layout.epoxy_binding_package_info_box);
  }
}
