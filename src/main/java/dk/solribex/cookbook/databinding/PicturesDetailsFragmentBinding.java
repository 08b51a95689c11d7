/*
 * Declares the data-binding contract for the pictures_details_fragment layout: final references to
 * its containers, image views, Epoxy recycler views and text views, plus @Bindable variables
 * holding strings, an image Integer, a list of strings, click listeners and boolean flags. Every
 * setter is abstract, so a concrete subclass decides how a value reaches the views, while each
 * getter only reads its protected field. The static inflate and bind methods obtain that subclass
 * through ViewDataBinding using the layout id. They pass either an explicit binding component or
 * DataBindingUtil's default one.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

import java.util.List;

/**
 * Abstract, so it cannot be created with new; callers get a concrete instance through the static
 * inflate and bind methods below, which cast the result to this type.
 */
public abstract class PicturesDetailsFragmentBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor, so they never follow later
   * changes to the view tree.
   */
  @NonNull
  public final ConstraintLayout containerFront;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final ConstraintLayout containerSide;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final ImageView imageViewCamera;

  @NonNull
  public final ImageView imageViewFrontPicture;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ImageView imageViewShareSide;

  @NonNull
  public final ImageView imageViewSidePicture;

  @NonNull
  public final ImageView imageViewSplash;

  @NonNull
  public final ImageView imageViewSplashSide;

  @NonNull
  public final ConstraintLayout picturesContainer;

  @NonNull
  public final EpoxyRecyclerView recyclerViewFrontPicture;

  @NonNull
  public final EpoxyRecyclerView recyclerViewSidePicture;

  @NonNull
  public final ConstraintLayout shareFront;

  @NonNull
  public final ConstraintLayout shareSide;

  @NonNull
  public final TextView textViewFront;

  @NonNull
  public final TextView textViewReset;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final TextView textViewShareSide;

  @NonNull
  public final TextView textViewSide;

  @NonNull
  public final AppCompatTextView textViewTitleFrontPicture;

  @NonNull
  public final AppCompatTextView textViewTitleSidePicture;

  @NonNull
  public final TextView textViewWeightTitle;

  /**
   * These variables are protected so that a subclass can assign them; until something does, object
   * variables read as null and boolean ones as false.
   */
  @Bindable
  protected String mBannerTitle;

  @Bindable
  protected View.OnClickListener mButtonClick;

  @Bindable
  protected String mButtonTitle;

  @Bindable
  protected String mDays;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mFirstFrontPicture;

  @Bindable
  protected String mFirstSidePicture;

  /**
   * Boxed Integer rather than int, so unlike the primitive boolean flags it can also be null.
   */
  @Bindable
  protected Integer mImage;

  /**
   * getPatterns returns this reference itself, not a copy, so changes made to that list through
   * either side are visible to the other.
   */
  @Bindable
  protected List<String> mPatterns;

  @Bindable
  protected boolean mPremium;

  @Bindable
  protected View.OnClickListener mPremiumClick;

  @Bindable
  protected View.OnClickListener mReset;

  @Bindable
  protected View.OnClickListener mShareFront;

  @Bindable
  protected View.OnClickListener mShareSide;

  @Bindable
  protected boolean mShowPicturesContainer;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mError;

  @Bindable
  protected boolean mIsShareFrontCapable;

  @Bindable
  protected boolean mIsSidePictureAvailable;

  @Bindable
  protected boolean mUserPictures;

  @Bindable
  protected boolean mUserPicturesError;

  /**
   * The binding component, root and _localFieldCount go straight to ViewDataBinding, which uses
   * the count to allocate its per-variable observer slots; the view arguments arrive already
   * looked up in the inflated layout.
   */
  protected PicturesDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerFront, ConstraintLayout containerHeader,
      ConstraintLayout containerSide, ConstraintLayout containerTop, ImageView imageViewCamera,
      ImageView imageViewFrontPicture, ImageView imageViewShare, ImageView imageViewShareSide,
      ImageView imageViewSidePicture, ImageView imageViewSplash, ImageView imageViewSplashSide,
      ConstraintLayout picturesContainer, EpoxyRecyclerView recyclerViewFrontPicture,
      EpoxyRecyclerView recyclerViewSidePicture, ConstraintLayout shareFront,
      ConstraintLayout shareSide, TextView textViewFront, TextView textViewReset,
      TextView textViewShare, TextView textViewShareSide, TextView textViewSide,
      AppCompatTextView textViewTitleFrontPicture, AppCompatTextView textViewTitleSidePicture,
      TextView textViewWeightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFront = containerFront;
    this.containerHeader = containerHeader;
    this.containerSide = containerSide;
    this.containerTop = containerTop;
    this.imageViewCamera = imageViewCamera;
    this.imageViewFrontPicture = imageViewFrontPicture;
    this.imageViewShare = imageViewShare;
    this.imageViewShareSide = imageViewShareSide;
    this.imageViewSidePicture = imageViewSidePicture;
    this.imageViewSplash = imageViewSplash;
    this.imageViewSplashSide = imageViewSplashSide;
    this.picturesContainer = picturesContainer;
    this.recyclerViewFrontPicture = recyclerViewFrontPicture;
    this.recyclerViewSidePicture = recyclerViewSidePicture;
    this.shareFront = shareFront;
    this.shareSide = shareSide;
    this.textViewFront = textViewFront;
    this.textViewReset = textViewReset;
    this.textViewShare = textViewShare;
    this.textViewShareSide = textViewShareSide;
    this.textViewSide = textViewSide;
    this.textViewTitleFrontPicture = textViewTitleFrontPicture;
    this.textViewTitleSidePicture = textViewTitleSidePicture;
    this.textViewWeightTitle = textViewWeightTitle;
  }

  /**
   * Each setter is abstract, so nothing in this class stores the value, notifies observers or
   * refreshes views; the getter beside it reflects only what the implementing subclass has written
   * into the field.
   */
  public abstract void setBannerTitle(@Nullable String bannerTitle);

  @Nullable
  public String getBannerTitle() {
    // Returns the field as it stands, null if no banner title has been assigned.
    return mBannerTitle;
  }

  public abstract void setButtonClick(@Nullable View.OnClickListener buttonClick);

  @Nullable
  public View.OnClickListener getButtonClick() {
    return mButtonClick;
  }

  public abstract void setButtonTitle(@Nullable String buttonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  public abstract void setDays(@Nullable String days);

  @Nullable
  public String getDays() {
    return mDays;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setFirstFrontPicture(@Nullable String firstFrontPicture);

  @Nullable
  public String getFirstFrontPicture() {
    return mFirstFrontPicture;
  }

  public abstract void setFirstSidePicture(@Nullable String firstSidePicture);

  @Nullable
  public String getFirstSidePicture() {
    return mFirstSidePicture;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setPatterns(@Nullable List<String> patterns);

  @Nullable
  public List<String> getPatterns() {
    return mPatterns;
  }

  public abstract void setPremium(boolean premium);

  /**
   * Boolean variables use a get prefix rather than is, and read false until assigned.
   */
  public boolean getPremium() {
    return mPremium;
  }

  public abstract void setPremiumClick(@Nullable View.OnClickListener premiumClick);

  @Nullable
  public View.OnClickListener getPremiumClick() {
    return mPremiumClick;
  }

  public abstract void setReset(@Nullable View.OnClickListener reset);

  @Nullable
  public View.OnClickListener getReset() {
    return mReset;
  }

  public abstract void setShareFront(@Nullable View.OnClickListener shareFront);

  @Nullable
  public View.OnClickListener getShareFront() {
    return mShareFront;
  }

  public abstract void setShareSide(@Nullable View.OnClickListener shareSide);

  @Nullable
  public View.OnClickListener getShareSide() {
    return mShareSide;
  }

  public abstract void setShowPicturesContainer(boolean showPicturesContainer);

  public boolean getShowPicturesContainer() {
    return mShowPicturesContainer;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  public abstract void setIsShareFrontCapable(boolean isShareFrontCapable);

  public boolean getIsShareFrontCapable() {
    return mIsShareFrontCapable;
  }

  public abstract void setIsSidePictureAvailable(boolean isSidePictureAvailable);

  public boolean getIsSidePictureAvailable() {
    return mIsSidePictureAvailable;
  }

  public abstract void setUserPictures(boolean userPictures);

  public boolean getUserPictures() {
    return mUserPictures;
  }

  public abstract void setUserPicturesError(boolean userPicturesError);

  public boolean getUserPicturesError() {
    return mUserPicturesError;
  }

  @NonNull
  public static PicturesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All non-deprecated entry points supply DataBindingUtil.getDefaultComponent(), so binding
    // adapters resolve the same way whichever way the binding was created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding class returned; with
    // attachToRoot true the inflated views are added to root, but the binding still describes the
    // layout's own views.
    return ViewDataBinding.<PicturesDetailsFragmentBinding>inflateInternal(inflater, R.layout.pictures_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PicturesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the deprecated overload it calls then inflates without
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicturesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout params on the layout's root are not applied and the view
    // stays detached until the caller adds it to a hierarchy.
    return ViewDataBinding.<PicturesDetailsFragmentBinding>inflateInternal(inflater, R.layout.pictures_details_fragment, null, false, component);
  }

  @NonNull
  public static PicturesDetailsFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated pictures_details_fragment layout, since the lookup
    // below is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicturesDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id as a ViewDataBinding, and the
    // cast narrows it to this type.
    return (PicturesDetailsFragmentBinding)bind(component, view, R.layout.pictures_details_fragment);
  }
}
