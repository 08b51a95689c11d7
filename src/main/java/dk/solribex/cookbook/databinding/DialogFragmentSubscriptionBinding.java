/*
 * Declares the typed binding for the dialog_fragment_subscription layout: one final field per view
 * with an id, two bindable variables, and static factories that either inflate that layout or
 * attach to an already inflated view. Every factory ends in the base ViewDataBinding, which builds
 * the concrete binding for the layout and passes the located views up through the protected
 * constructor. The variables are stored here, but their setters are abstract, so the subclass
 * decides what a change triggers; it reads mViewModel when it refreshes views.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionViewModel;

public abstract class DialogFragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBanner;

  @NonNull
  public final MaterialTextView bottomBannerText;

  @NonNull
  public final AppCompatImageView campClose;

  @NonNull
  public final MaterialTextView campDesc;

  @NonNull
  public final ImageView campLogo;

  @NonNull
  public final NestedScrollView campScrollView;

  @NonNull
  public final MaterialTextView campTitle;

  @NonNull
  public final ViewPager2 campViewPager;

  @NonNull
  public final TextView countDownTextView;

  @NonNull
  public final AppCompatImageView subscriptionClose;

  @NonNull
  public final MaterialTextView subscriptionDesc;

  @NonNull
  public final ImageView subscriptionLogo;

  @NonNull
  public final NestedScrollView subscriptionScrollView;

  @NonNull
  public final TabLayout subscriptionTabBar;

  @NonNull
  public final ConstraintLayout subscriptionTabContainer;

  @NonNull
  public final MaterialTextView subscriptionTitle;

  @NonNull
  public final ViewPager2 subscriptionViewPager;

  /**
   * Last view model handed to setViewModel; getViewModel returns it unchanged, and the subclass
   * reads it at the start of each binding pass, so null is allowed and simply leaves the bound
   * views in their default state.
   */
  @Bindable
  protected SubscriptionViewModel mViewModel;

  /**
   * Last value handed to setIsSubscription, returned as is by getIsSubscription; may be null.
   */
  @Bindable
  protected Boolean mIsSubscription;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is how many observable
   * slots the base class tracks, and the subclass passes 3, one per observed flow of the view
   * model.
   */
  protected DialogFragmentSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomBanner, MaterialTextView bottomBannerText,
      AppCompatImageView campClose, MaterialTextView campDesc, ImageView campLogo,
      NestedScrollView campScrollView, MaterialTextView campTitle, ViewPager2 campViewPager,
      TextView countDownTextView, AppCompatImageView subscriptionClose,
      MaterialTextView subscriptionDesc, ImageView subscriptionLogo,
      NestedScrollView subscriptionScrollView, TabLayout subscriptionTabBar,
      ConstraintLayout subscriptionTabContainer, MaterialTextView subscriptionTitle,
      ViewPager2 subscriptionViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBanner = bottomBanner;
    this.bottomBannerText = bottomBannerText;
    this.campClose = campClose;
    this.campDesc = campDesc;
    this.campLogo = campLogo;
    this.campScrollView = campScrollView;
    this.campTitle = campTitle;
    this.campViewPager = campViewPager;
    this.countDownTextView = countDownTextView;
    this.subscriptionClose = subscriptionClose;
    this.subscriptionDesc = subscriptionDesc;
    this.subscriptionLogo = subscriptionLogo;
    this.subscriptionScrollView = subscriptionScrollView;
    this.subscriptionTabBar = subscriptionTabBar;
    this.subscriptionTabContainer = subscriptionTabContainer;
    this.subscriptionTitle = subscriptionTitle;
    this.subscriptionViewPager = subscriptionViewPager;
  }

  /**
   * Abstract so the subclass can store the value and also mark its dirty bits and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsSubscription(@Nullable Boolean isSubscription);

  @Nullable
  public Boolean getIsSubscription() {
    return mIsSubscription;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater, so true adds the
   * inflated tree to root, while false only uses root to resolve layout params.
   */
  @NonNull
  public static DialogFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.dialog_fragment_subscription through DataBindingUtil and
   * returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_fragment_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params from the layout are not
   * resolved against a container.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_fragment_subscription, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one inflated without the binding; uses
   * the default component.
   */
  @NonNull
  public static DialogFragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by the layout id, and this cast relies on that id mapping
    // to this binding type.
    return (DialogFragmentSubscriptionBinding)bind(component, view, R.layout.dialog_fragment_subscription);
  }
}
