/*
 * Declares the eight views and six variables of the epoxy_binding_camp_finished layout and the
 * entry points that produce a binding for it. The static inflate overloads hand the layout id to
 * inflateInternal, bind wraps a view inflated elsewhere, and overloads without a component
 * substitute DataBindingUtil's default. Views arrive through the constructor already resolved and
 * are exposed as final public fields. Variables sit in protected fields that only subclasses
 * write, through the abstract setters.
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

public abstract class EpoxyBindingCampFinishedBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from views found in
   * the inflated layout.
   */
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ConstraintLayout cellMessageLinkContainer;

  @NonNull
  public final AppCompatButton cellMessageLinkContainerButton;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cellMessageLinkContainerSeparatorTop;

  @NonNull
  public final AppCompatTextView cellMessageLinkContainerText;

  @NonNull
  public final AppCompatTextView cellMessageProfileDate;

  @NonNull
  public final AppCompatImageView cellMessageProfileImage;

  @NonNull
  public final AppCompatTextView cellMessageProfileName;

  /**
   * The variable fields may hold null, as every setter accepts it, and the getters return them as
   * last stored.
   */
  @Bindable
  protected String mProfileImage;

  @Bindable
  protected String mProfileName;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mShortText;

  @Bindable
  protected String mButtonText;

  /**
   * This is the only variable that is not a String; a null listener is accepted.
   */
  @Bindable
  protected View.OnClickListener mButtonClick;

  /**
   * Arguments are assigned by position. Three share AppCompatTextView and two share
   * AppCompatImageView, so a caller swapping two of the same type still compiles but wires the
   * wrong view to a field.
   */
  protected EpoxyBindingCampFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backgroundImage,
      ConstraintLayout cellMessageLinkContainer, AppCompatButton cellMessageLinkContainerButton,
      View cellMessageLinkContainerSeparatorTop, AppCompatTextView cellMessageLinkContainerText,
      AppCompatTextView cellMessageProfileDate, AppCompatImageView cellMessageProfileImage,
      AppCompatTextView cellMessageProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.cellMessageLinkContainer = cellMessageLinkContainer;
    this.cellMessageLinkContainerButton = cellMessageLinkContainerButton;
    this.cellMessageLinkContainerSeparatorTop = cellMessageLinkContainerSeparatorTop;
    this.cellMessageLinkContainerText = cellMessageLinkContainerText;
    this.cellMessageProfileDate = cellMessageProfileDate;
    this.cellMessageProfileImage = cellMessageProfileImage;
    this.cellMessageProfileName = cellMessageProfileName;
  }

  public abstract void setProfileImage(@Nullable String profileImage);

  @Nullable
  public String getProfileImage() {
    return mProfileImage;
  }

  public abstract void setProfileName(@Nullable String profileName);

  @Nullable
  public String getProfileName() {
    return mProfileName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setShortText(@Nullable String shortText);

  @Nullable
  public String getShortText() {
    return mShortText;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonClick(@Nullable View.OnClickListener buttonClick);

  @Nullable
  public View.OnClickListener getButtonClick() {
    return mButtonClick;
  }

  @NonNull
  public static EpoxyBindingCampFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only lends
    // LayoutParams and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingCampFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged to inflateInternal together with the layout id.
    return ViewDataBinding.<EpoxyBindingCampFinishedBinding>inflateInternal(inflater, R.layout.epoxy_binding_camp_finished, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingCampFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingCampFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no LayoutParams come from the layout's root
    // attributes at inflation.
    return ViewDataBinding.<EpoxyBindingCampFinishedBinding>inflateInternal(inflater, R.layout.epoxy_binding_camp_finished, null, false, component);
  }

  public static EpoxyBindingCampFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingCampFinishedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from epoxy_binding_camp_finished.
    return (EpoxyBindingCampFinishedBinding)bind(component, view, R.layout.epoxy_binding_camp_finished);
  }
}
