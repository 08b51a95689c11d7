/*
 * Declares the binding for the weighin_nudging layout, a card with a banner, icon, title, subtitle
 * and button. It exposes six final view fields plus six bindable values: banner title, button
 * title, button click listener, image, title and description. Callers set the values through the
 * abstract setters, which WeighinNudgingBindingImpl implements to store the value and schedule a
 * rebind. The getters return whatever was last stored. The static inflate and bind overloads
 * create or attach the binding for R.layout.weighin_nudging, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class WeighinNudgingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellCampWeighinNudgingBackground;

  @NonNull
  public final AppCompatTextView cellCampWeighinNudgingBanner;

  @NonNull
  public final AppCompatImageView cellCampWeighinNudgingIcon;

  @NonNull
  public final AppCompatButton cellCampWeighinNudgingSetButton;

  @NonNull
  public final AppCompatTextView cellCampWeighinNudgingSubtitle;

  @NonNull
  public final AppCompatTextView cellCampWeighinNudgingTitle;

  /**
   * The bindable fields hold the values that the view update reads. Each stays null until its
   * setter is called.
   */
  @Bindable
  protected String mBannerTitle;

  @Bindable
  protected View.OnClickListener mButtonClick;

  @Bindable
  protected String mButtonTitle;

  /**
   * Holds a resource id. WeighinNudgingBindingImpl unboxes it with safeUnbox, so a null image
   * becomes 0 when the icon is updated.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  protected WeighinNudgingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellCampWeighinNudgingBackground, AppCompatTextView cellCampWeighinNudgingBanner,
      AppCompatImageView cellCampWeighinNudgingIcon, AppCompatButton cellCampWeighinNudgingSetButton,
      AppCompatTextView cellCampWeighinNudgingSubtitle, AppCompatTextView cellCampWeighinNudgingTitle) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size observable-field
    // tracking; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellCampWeighinNudgingBackground = cellCampWeighinNudgingBackground;
    this.cellCampWeighinNudgingBanner = cellCampWeighinNudgingBanner;
    this.cellCampWeighinNudgingIcon = cellCampWeighinNudgingIcon;
    this.cellCampWeighinNudgingSetButton = cellCampWeighinNudgingSetButton;
    this.cellCampWeighinNudgingSubtitle = cellCampWeighinNudgingSubtitle;
    this.cellCampWeighinNudgingTitle = cellCampWeighinNudgingTitle;
  }

  /**
   * Each abstract setter is implemented in WeighinNudgingBindingImpl to assign the matching field,
   * set its dirty bit, notify listeners and request a rebind, so assigning the fields directly
   * would skip the view update.
   */
  public abstract void setBannerTitle(@Nullable String BannerTitle);

  public abstract void setButtonClick(@Nullable View.OnClickListener ButtonClick);

  public abstract void setButtonTitle(@Nullable String ButtonTitle);

  public abstract void setImage(@Nullable Integer Image);

  public abstract void setTitle(@Nullable String Title);

  /**
   * The getters return the last value stored by a setter, or null before any call. They do not
   * read the views.
   */
  public Integer getImage() {
    return mImage;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getDescription() {
    return mDescription;
  }

  public String getButtonTitle() {
    return mButtonTitle;
  }

  public String getBannerTitle() {
    return mBannerTitle;
  }

  public View.OnClickListener getButtonClick() {
    return mButtonClick;
  }

  public abstract void setDescription(@Nullable String Description);

  @NonNull
  public static WeighinNudgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeighinNudgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates weighin_nudging into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<WeighinNudgingBinding>inflateInternal(inflater, R.layout.weighin_nudging, root, attachToRoot, component);
  }

  @NonNull
  public static WeighinNudgingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeighinNudgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned tree is detached and has no parent layout
    // params.
    return ViewDataBinding.<WeighinNudgingBinding>inflateInternal(inflater, R.layout.weighin_nudging, null, false, component);
  }

  public static WeighinNudgingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeighinNudgingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id, so the cast holds only for
    // a view inflated from weighin_nudging.
    return (WeighinNudgingBinding)bind(component, view, R.layout.weighin_nudging);
  }
}
