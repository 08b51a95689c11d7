/*
 * Declares the binding for the review layout. It stores a title TextView and a
 * PagedCarouselWithIndicator at construction, and exposes a ModelBuilder and a reviews title
 * string through getters, with setters left abstract for a subclass. The static inflate and bind
 * overloads create or attach a binding for R.layout.epoxy_binding_sub_review, falling back to
 * DataBindingUtil's default component when none is given.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.views.ModelBuilder;
import dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator;

public abstract class EpoxyBindingSubReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewStatementTitle;

  @NonNull
  public final PagedCarouselWithIndicator viewPagerStatements;

  @Bindable
  protected ModelBuilder mModels;

  /**
   * Both bindable values stay null until their setter runs; the getters return the fields
   * directly.
   */
  @Bindable
  protected String mReviewsTitle;

  protected EpoxyBindingSubReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewStatementTitle, PagedCarouselWithIndicator viewPagerStatements) {
    // The views are found in the inflated tree before this runs and are kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewStatementTitle = textViewStatementTitle;
    this.viewPagerStatements = viewPagerStatements;
  }

  public abstract void setModels(@Nullable ModelBuilder Models);

  @Nullable
  public ModelBuilder getModels() {
    return mModels;
  }

  public abstract void setReviewsTitle(@Nullable String ReviewsTitle);

  @Nullable
  public String getReviewsTitle() {
    return mReviewsTitle;
  }

  @NonNull
  public static EpoxyBindingSubReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<EpoxyBindingSubReviewBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_review, root, attachToRoot, component);  }

  @NonNull
  public static EpoxyBindingSubReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Not attached to any parent, so the caller must add the returned root view.
      return ViewDataBinding.<EpoxyBindingSubReviewBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_review, null, false, component);  }

  public static EpoxyBindingSubReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_binding_sub_review.
    return (EpoxyBindingSubReviewBinding)bind(component, view, R.layout.epoxy_binding_sub_review);
  }
}
