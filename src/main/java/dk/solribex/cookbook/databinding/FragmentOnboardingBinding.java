/*
 * Exposes the views of fragment_onboarding as typed fields: a back button, mkLogo, a progress row,
 * the toolbar and a ViewPager2. It also holds two variables, a nullable Boolean and a click
 * listener. The variables are written only through the abstract setters, which the concrete
 * subclass implements, and are read back through plain getters over the protected fields.
 * Instances come from the inflate overloads or from bind on an existing view, and each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import dk.solribex.cookbook.R;

/**
 * Binding for fragment_onboarding: the pager of onboarding pages under a toolbar whose back button
 * follows the canGoBack and back variables.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set once in the constructor, each from the parameter of the
   * same name.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView mkLogo;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A Boolean object rather than a boolean, so it can also be null, which is its value before
   * setCanGoBack is called.
   */
  @Bindable
  protected Boolean mCanGoBack;

  /**
   * Null until setBack is called, after which getBack hands back the same listener object.
   */
  @Bindable
  protected View.OnClickListener mBack;

  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ImageView mkLogo, LinearLayout progressContainer,
      ConstraintLayout toolbar, ViewPager2 viewPager) {
    // _localFieldCount goes straight to the base class, which sizes its table of watched
    // observables from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.mkLogo = mkLogo;
    this.progressContainer = progressContainer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views; getCanGoBack only reports
   * the stored field.
   */
  public abstract void setCanGoBack(@Nullable Boolean canGoBack);

  @Nullable
  public Boolean getCanGoBack() {
    return mCanGoBack;
  }

  public abstract void setBack(@Nullable View.OnClickListener back);

  @Nullable
  public View.OnClickListener getBack() {
    return mBack;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, and it is handed to inflateInternal with the layout id, root and
    // attach flag unchanged.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base bind for the fragment_onboarding binding of view and casts the result to this
    // type.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
