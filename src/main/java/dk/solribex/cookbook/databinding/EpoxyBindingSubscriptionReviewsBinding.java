/*
 * Declares a reviews section's bindable models builder, exposes its carousel as a public final
 * field, and offers the static inflate and bind entry points for its layout. The carousel is
 * handed in through the constructor by the concrete class, so callers can reach it without a
 * lookup. Every inflate and bind overload ends in a ViewDataBinding call on the same layout
 * resource, and the shorter ones use the default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.views.ModelBuilder;
import dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator;

/**
 * Binding for epoxy_binding_subscription_reviews: a paged carousel of the review models that the
 * models builder makes.
 */
public abstract class EpoxyBindingSubscriptionReviewsBinding extends ViewDataBinding {
  @NonNull
  public final PagedCarouselWithIndicator viewPagerRatings;

  @Bindable
  protected ModelBuilder mModels;

  protected EpoxyBindingSubscriptionReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagedCarouselWithIndicator viewPagerRatings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerRatings = viewPagerRatings;
  }

  public abstract void setModels(@Nullable ModelBuilder Models);

  @Nullable
  public ModelBuilder getModels() {
    return mModels;
  }

  @NonNull
  public static EpoxyBindingSubscriptionReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. Either way the binding for the new view is
    // returned.
    return ViewDataBinding.<EpoxyBindingSubscriptionReviewsBinding>inflateInternal(inflater, R.layout.epoxy_binding_subscription_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSubscriptionReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the component overload passes a null root and false, so the view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSubscriptionReviewsBinding>inflateInternal(inflater, R.layout.epoxy_binding_subscription_reviews, null, false, component);
  }

  public static EpoxyBindingSubscriptionReviewsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubscriptionReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is passed so the base
    // class builds the matching binding.
    return (EpoxyBindingSubscriptionReviewsBinding)bind(component, view, R.layout.epoxy_binding_subscription_reviews);
  }
}
