/*
 * Declares the binding for the rating layout. It holds four views fixed at construction and three
 * bindable values: a ModelBuilder and two strings. Their getters read protected fields, while the
 * setters are left abstract for a subclass. The static inflate and bind overloads create or attach
 * a binding for R.layout.epoxy_binding_sub_rating through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.views.ModelBuilder;
import dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator;

public abstract class EpoxyBindingSubRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRating;

  @NonNull
  public final TextView textViewRatingDescription;

  @NonNull
  public final TextView textViewRatingTitle;

  @NonNull
  public final PagedCarouselWithIndicator viewPagerRatings;

  /**
   * These stay null until their setter runs; each getter returns the field as last set.
   */
  @Bindable
  protected ModelBuilder mModels;

  @Bindable
  protected String mRatingDescription;

  @Bindable
  protected String mRatingTitle;

  /**
   * The views arrive already located in the inflated tree and are kept in final fields, so they
   * cannot be replaced after construction.
   */
  protected EpoxyBindingSubRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRating, TextView textViewRatingDescription, TextView textViewRatingTitle,
      PagedCarouselWithIndicator viewPagerRatings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRating = imageViewRating;
    this.textViewRatingDescription = textViewRatingDescription;
    this.textViewRatingTitle = textViewRatingTitle;
    this.viewPagerRatings = viewPagerRatings;
  }

  public abstract void setModels(@Nullable ModelBuilder Models);

  @Nullable
  public ModelBuilder getModels() {
    return mModels;
  }

  public abstract void setRatingDescription(@Nullable String RatingDescription);

  @Nullable
  public String getRatingDescription() {
    return mRatingDescription;
  }

  public abstract void setRatingTitle(@Nullable String RatingTitle);

  @Nullable
  public String getRatingTitle() {
    return mRatingTitle;
  }

  @NonNull
  public static EpoxyBindingSubRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component forward to the deprecated ones with
    // DataBindingUtil.getDefaultComponent(), so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // attachToRoot has the usual LayoutInflater meaning: when true, the inflated view is added
      // to root.
      return ViewDataBinding.<EpoxyBindingSubRatingBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_rating, root, attachToRoot, component);  }

  @NonNull
  public static EpoxyBindingSubRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Inflates with no parent and without attaching, so the caller must add the returned root
      // view itself.
      return ViewDataBinding.<EpoxyBindingSubRatingBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_rating, null, false, component);  }

  public static EpoxyBindingSubRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // epoxy_binding_sub_rating.
    return (EpoxyBindingSubRatingBinding)bind(component, view, R.layout.epoxy_binding_sub_rating);
  }
}
