/*
 * Holds the two views of the paged carousel layout, carousel and indictor, and offers static ways
 * to get an instance, either by inflating R.layout.view_paged_carousel_with_indicator or by
 * binding a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. The class is
 * abstract, so the object returned always comes from ViewDataBinding's inflateInternal or bind.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.views.CarouselIndicator;
import dk.solribex.cookbook.ui.views.PagedCarousel;

public abstract class ViewPagedCarouselWithIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final PagedCarousel carousel;

  @NonNull
  public final CarouselIndicator indictor;

  /**
   * The views arrive already located; only the base constructor deals with the root and the local
   * field count.
   */
  protected ViewPagedCarouselWithIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PagedCarousel carousel, CarouselIndicator indictor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.indictor = indictor;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ViewPagedCarouselWithIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagedCarouselWithIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPagedCarouselWithIndicatorBinding>inflateInternal(inflater, R.layout.view_paged_carousel_with_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagedCarouselWithIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagedCarouselWithIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ViewPagedCarouselWithIndicatorBinding>inflateInternal(inflater, R.layout.view_paged_carousel_with_indicator, null, false, component);
  }

  @NonNull
  public static ViewPagedCarouselWithIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagedCarouselWithIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated view_paged_carousel_with_indicator layout; the cast
    // assumes bind returns this type for that layout id.
    return (ViewPagedCarouselWithIndicatorBinding)bind(component, view, R.layout.view_paged_carousel_with_indicator);
  }
}
