/*
 * Declares the binding for the view_connectivity layout: public handles to its seven views and
 * nine bindable variables, each variable with a getter here and an abstract setter. Callers get an
 * instance through an inflate or bind overload, which hands R.layout.view_connectivity to the
 * data-binding library, and then set variables. The concrete subclass stores each value in the
 * protected field that the getter reads and turns it into view updates.
 */
package dk.solribex.connectivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.connectivity.R;

/**
 * Abstract because each setter must also record a change for the next rebind, which only the
 * concrete subclass does; the getters here just return the protected fields.
 */
public abstract class ViewConnectivityBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and set once in the constructor, so they keep pointing at the
   * same views for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final AppCompatImageView badConnectionIcon;

  @NonNull
  public final MaterialTextView badConnectionText;

  @NonNull
  public final ConstraintLayout connectionBannerContainer;

  @NonNull
  public final ConstraintLayout offlineBannerContainer;

  @NonNull
  public final AppCompatImageView offlineIcon;

  @NonNull
  public final MaterialTextView offlineText;

  /**
   * These fields are written only through the setters; a null color here makes the subclass fall
   * back to a color resource instead of tinting with nothing.
   */
  @Bindable
  protected String mBannerText;

  @Bindable
  protected Integer mBannerTextColor;

  @Bindable
  protected Integer mBannerBackgroundColor;

  @Bindable
  protected Integer mBannerIconColor;

  @Bindable
  protected String mBadConnectionBannerText;

  @Bindable
  protected Integer mBadConnectionBannerTextColor;

  @Bindable
  protected Integer mBadConnectionBannerBackgroundColor;

  @Bindable
  protected Integer mBadConnectionBannerIconColor;

  @Bindable
  protected View.OnClickListener mClick;

  protected ViewConnectivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundView, AppCompatImageView badConnectionIcon,
      MaterialTextView badConnectionText, ConstraintLayout connectionBannerContainer,
      ConstraintLayout offlineBannerContainer, AppCompatImageView offlineIcon,
      MaterialTextView offlineText) {
    // The local field count is the number of observable objects this binding watches for changes;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.badConnectionIcon = badConnectionIcon;
    this.badConnectionText = badConnectionText;
    this.connectionBannerContainer = connectionBannerContainer;
    this.offlineBannerContainer = offlineBannerContainer;
    this.offlineIcon = offlineIcon;
    this.offlineText = offlineText;
  }

  public abstract void setBannerText(@Nullable String bannerText);

  @Nullable
  public String getBannerText() {
    return mBannerText;
  }

  public abstract void setBannerTextColor(
      @Nullable @ColorInt Integer bannerTextColor);

  @Nullable
  public Integer getBannerTextColor() {
    return mBannerTextColor;
  }

  public abstract void setBannerBackgroundColor(
      @Nullable @ColorInt Integer bannerBackgroundColor);

  @Nullable
  public Integer getBannerBackgroundColor() {
    return mBannerBackgroundColor;
  }

  public abstract void setBannerIconColor(
      @Nullable @ColorInt Integer bannerIconColor);

  @Nullable
  public Integer getBannerIconColor() {
    return mBannerIconColor;
  }

  public abstract void setBadConnectionBannerText(@Nullable String badConnectionBannerText);

  @Nullable
  public String getBadConnectionBannerText() {
    return mBadConnectionBannerText;
  }

  public abstract void setBadConnectionBannerTextColor(
      @Nullable @ColorInt Integer badConnectionBannerTextColor);

  @Nullable
  public Integer getBadConnectionBannerTextColor() {
    return mBadConnectionBannerTextColor;
  }

  public abstract void setBadConnectionBannerBackgroundColor(
      @Nullable @ColorInt Integer badConnectionBannerBackgroundColor);

  @Nullable
  public Integer getBadConnectionBannerBackgroundColor() {
    return mBadConnectionBannerBackgroundColor;
  }

  public abstract void setBadConnectionBannerIconColor(
      @Nullable @ColorInt Integer badConnectionBannerIconColor);

  @Nullable
  public Integer getBadConnectionBannerIconColor() {
    return mBadConnectionBannerIconColor;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Same as the four-argument overload with the library's default binding component.
   */
  @NonNull
  public static ViewConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ViewConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewConnectivityBinding>inflateInternal(inflater, R.layout.view_connectivity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<ViewConnectivityBinding>inflateInternal(inflater, R.layout.view_connectivity, null, false, component);
  }

  @NonNull
  public static ViewConnectivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConnectivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from view_connectivity, since
    // the library picks the binding class by layout id.
    return (ViewConnectivityBinding)bind(component, view, R.layout.view_connectivity);
  }
}
