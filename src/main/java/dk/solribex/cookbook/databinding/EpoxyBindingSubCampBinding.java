/*
 * Declares the views and bindable state of a camp card layout: a close button, a buy-button
 * container, title, description and sale-price text views, and a top container. Four strings
 * (title, description, bold text and price tag) and two click listeners are held as protected
 * fields. The abstract setters are where a subclass stores these values and updates the views, and
 * the getters read the fields back. Static helpers inflate or bind the epoxy_binding_sub_camp
 * layout, with the plain overloads going through the deprecated ones using the default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingSubCampBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ConstraintLayout containerBuyButton;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewSalePrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ConstraintLayout topContainer;

  @Bindable
  protected String mCampTitle;

  @Bindable
  protected String mCampDescription;

  @Bindable
  protected String mCampBoldText;

  @Bindable
  protected String mPriceTag;

  @Bindable
  protected View.OnClickListener mOnBuyClicked;

  @Bindable
  protected View.OnClickListener mOnCloseClicked;

  /**
   * Stores the six views in parameter order, and each is final and set only here.
   */
  protected EpoxyBindingSubCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, ConstraintLayout containerBuyButton,
      TextView textViewDescription, TextView textViewSalePrice, TextView textViewTitle,
      ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.containerBuyButton = containerBuyButton;
    this.textViewDescription = textViewDescription;
    this.textViewSalePrice = textViewSalePrice;
    this.textViewTitle = textViewTitle;
    this.topContainer = topContainer;
  }

  /**
   * The setters are abstract, so how each value reaches the views, and whether it reaches them at
   * all, depends on the subclass.
   */
  public abstract void setCampTitle(@Nullable String CampTitle);

  @Nullable
  public String getCampTitle() {
    return mCampTitle;
  }

  public abstract void setCampDescription(@Nullable String CampDescription);

  @Nullable
  public String getCampDescription() {
    return mCampDescription;
  }

  public abstract void setCampBoldText(@Nullable String CampBoldText);

  @Nullable
  public String getCampBoldText() {
    // Returns the stored value, which is null until a setter has run.
    return mCampBoldText;
  }

  public abstract void setPriceTag(@Nullable String PriceTag);

  @Nullable
  public String getPriceTag() {
    return mPriceTag;
  }

  /**
   * No view here receives the listener, so the subclass setter decides where it is attached.
   */
  public abstract void setOnBuyClicked(@Nullable View.OnClickListener OnBuyClicked);

  @Nullable
  public View.OnClickListener getOnBuyClicked() {
    // Returns the listener last stored, or null.
    return mOnBuyClicked;
  }

  public abstract void setOnCloseClicked(@Nullable View.OnClickListener OnCloseClicked);

  @Nullable
  public View.OnClickListener getOnCloseClicked() {
    return mOnCloseClicked;
  }

  @NonNull
  public static EpoxyBindingSubCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSubCampBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_camp, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSubCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSubCampBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_camp, null, false, component);
  }

  public static EpoxyBindingSubCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubCampBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from epoxy_binding_sub_camp, and the result is cast to this
    // type.
    return (EpoxyBindingSubCampBinding)bind(component, view, R.layout.epoxy_binding_sub_camp);
  }
}
