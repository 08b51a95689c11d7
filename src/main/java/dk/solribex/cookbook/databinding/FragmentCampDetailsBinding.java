/*
 * Gives typed access to the views of the fragment_camp_details layout and holds four bindable
 * properties: two image strings, a colour string and a click listener. Static inflate and bind
 * overloads create or wrap the view tree through ViewDataBinding, with the component-less forms
 * fetching the default binding component first. The protected constructor stores only the views;
 * the properties start null and are written by a subclass through the abstract setters, while the
 * concrete getters here just return the stored fields.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

public abstract class FragmentCampDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout campImage;

  @NonNull
  public final ContentLoadingProgressBar epoxyLoader;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ImageView guideView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String mBackgroundImageUrl;

  @Bindable
  protected String mFeaturedGraphics;

  /**
   * Held as a String, so any parsing into a colour value happens wherever it is used, not here.
   */
  @Bindable
  protected String mColor;

  /**
   * Listener passed in from outside; this class stores it and does not attach it to any view.
   */
  @Bindable
  protected View.OnClickListener mPlayVideo;

  /**
   * Only the five views are set here; the four bindable fields remain null until their setters
   * run.
   */
  protected FragmentCampDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout campImage, ContentLoadingProgressBar epoxyLoader,
      EpoxyRecyclerView epoxyRecyclerView, ImageView guideView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campImage = campImage;
    this.epoxyLoader = epoxyLoader;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.guideView = guideView;
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentCampDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout parameters and becomes the parent only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCampDetailsBinding>inflateInternal(inflater, R.layout.fragment_camp_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampDetailsBinding>inflateInternal(inflater, R.layout.fragment_camp_details, null, false, component);
  }

  public static FragmentCampDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_camp_details, because that
    // layout id selects the binding.
    return (FragmentCampDetailsBinding)bind(component, view, R.layout.fragment_camp_details);
  }

  /**
   * Abstract, so the subclass decides how the new value is stored in mBackgroundImageUrl and
   * applied to the views.
   */
  public abstract void setBackgroundImageUrl(@Nullable String backgroundImageUrl);

  @Nullable
  public String getBackgroundImageUrl() {
    // Returns whatever the subclass last stored, or null if nothing has been set.
    return mBackgroundImageUrl;
  }

  public abstract void setFeaturedGraphics(@Nullable String featuredGraphics);

  @Nullable
  public String getFeaturedGraphics() {
    return mFeaturedGraphics;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  /**
   * The subclass decides how the listener is stored in mPlayVideo and which view, if any, gets it.
   */
  public abstract void setPlayVideo(@Nullable View.OnClickListener playVideo);

  @Nullable
  public View.OnClickListener getPlayVideo() {
    return mPlayVideo;
  }
}
