/*
 * Exposes the views of the body_goals_details_fragment layout as final typed fields, and holds the
 * texts, image, patterns, premium flag and click listeners that the layout shows or calls in
 * @Bindable fields. Callers write those values through the abstract setters, which a concrete
 * subclass must implement. They read them back through getters that only return the stored field,
 * so a getter reflects whatever the setter last stored. Every inflate and bind path ends in one
 * ViewDataBinding call on the same layout id, with the shorter overloads supplying
 * DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.mikephil.charting.charts.LineChart;

import dk.solribex.cookbook.R;

import java.util.List;

public abstract class BodyGoalsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout buttonShare;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerFirst;

  @NonNull
  public final ConstraintLayout containerMeasurements;

  @NonNull
  public final ConstraintLayout containerMeasures;

  @NonNull
  public final ConstraintLayout containerSecond;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final ConstraintLayout containerWeighin;

  @NonNull
  public final ImageView imageViewArrowMeasurements;

  @NonNull
  public final ImageView imageViewContainerSecond;

  @NonNull
  public final ImageView imageViewLogoContainerFirst;

  @NonNull
  public final ImageView imageViewLogoWeighin;

  @NonNull
  public final ImageView imageViewMeasurements;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout measurementsView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView textViewContainerFirstDescription;

  @NonNull
  public final TextView textViewContainerFirstTitle;

  @NonNull
  public final TextView textViewContainerSecondDescription;

  @NonNull
  public final TextView textViewContainerSecondTitle;

  @NonNull
  public final TextView textViewMeasurements;

  @NonNull
  public final TextView textViewReset;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final TextView textViewWeightTitle;

  /**
   * The bindable fields are protected so that the subclass's setters can store into them. The
   * setters are the only write path offered to callers, and the public getters only read.
   */
  @Bindable
  protected String mBannerTitle;

  /**
   * Each listener field holds a View.OnClickListener for one of the layout's click targets. Every
   * listener setter accepts null.
   */
  @Bindable
  protected View.OnClickListener mButtonClick;

  @Bindable
  protected String mButtonTitle;

  @Bindable
  protected String mContainerFirstValue;

  @Bindable
  protected String mContainerSecondValue;

  @Bindable
  protected String mDays;

  @Bindable
  protected String mDescription;

  /**
   * A boxed Integer, so it can hold null, which a primitive int could not.
   */
  @Bindable
  protected Integer mImage;

  /**
   * getPatterns returns this same reference, not a copy, so a caller that mutates the returned
   * list changes the state the binding holds.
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
  protected View.OnClickListener mSeeWeights;

  @Bindable
  protected View.OnClickListener mShare;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mToggleFullScreenChart;

  /**
   * Receives every view reference in one call and assigns each to its final field, so no view can
   * be swapped later. The bindable fields are not touched here.
   */
  protected BodyGoalsDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout buttonShare, LineChart chart, ConstraintLayout containerBottom,
      ConstraintLayout containerFirst, ConstraintLayout containerMeasurements,
      ConstraintLayout containerMeasures, ConstraintLayout containerSecond,
      ConstraintLayout containerTop, ConstraintLayout containerWeighin,
      ImageView imageViewArrowMeasurements, ImageView imageViewContainerSecond,
      ImageView imageViewLogoContainerFirst, ImageView imageViewLogoWeighin,
      ImageView imageViewMeasurements, ImageView imageViewShare, View line,
      ConstraintLayout measurementsView, EpoxyRecyclerView recyclerView, NestedScrollView scrollview,
      TextView textViewContainerFirstDescription, TextView textViewContainerFirstTitle,
      TextView textViewContainerSecondDescription, TextView textViewContainerSecondTitle,
      TextView textViewMeasurements, TextView textViewReset, TextView textViewShare,
      TextView textViewWeightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonShare = buttonShare;
    this.chart = chart;
    this.containerBottom = containerBottom;
    this.containerFirst = containerFirst;
    this.containerMeasurements = containerMeasurements;
    this.containerMeasures = containerMeasures;
    this.containerSecond = containerSecond;
    this.containerTop = containerTop;
    this.containerWeighin = containerWeighin;
    this.imageViewArrowMeasurements = imageViewArrowMeasurements;
    this.imageViewContainerSecond = imageViewContainerSecond;
    this.imageViewLogoContainerFirst = imageViewLogoContainerFirst;
    this.imageViewLogoWeighin = imageViewLogoWeighin;
    this.imageViewMeasurements = imageViewMeasurements;
    this.imageViewShare = imageViewShare;
    this.line = line;
    this.measurementsView = measurementsView;
    this.recyclerView = recyclerView;
    this.scrollview = scrollview;
    this.textViewContainerFirstDescription = textViewContainerFirstDescription;
    this.textViewContainerFirstTitle = textViewContainerFirstTitle;
    this.textViewContainerSecondDescription = textViewContainerSecondDescription;
    this.textViewContainerSecondTitle = textViewContainerSecondTitle;
    this.textViewMeasurements = textViewMeasurements;
    this.textViewReset = textViewReset;
    this.textViewShare = textViewShare;
    this.textViewWeightTitle = textViewWeightTitle;
  }

  /**
   * Abstract: the concrete binding decides how the new value is stored and passed on to the views.
   * The paired getter only returns mBannerTitle.
   */
  public abstract void setBannerTitle(@Nullable String bannerTitle);

  @Nullable
  public String getBannerTitle() {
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

  public abstract void setContainerFirstValue(@Nullable String containerFirstValue);

  @Nullable
  public String getContainerFirstValue() {
    return mContainerFirstValue;
  }

  public abstract void setContainerSecondValue(@Nullable String containerSecondValue);

  @Nullable
  public String getContainerSecondValue() {
    return mContainerSecondValue;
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

  /**
   * Takes a primitive, so there is no null case here, unlike every other setter in the class.
   */
  public abstract void setPremium(boolean premium);

  public boolean getPremium() {
    return mPremium;
  }

  public abstract void setPremiumClick(@Nullable View.OnClickListener premiumClick);

  @Nullable
  public View.OnClickListener getPremiumClick() {
    return mPremiumClick;
  }

  /**
   * Reset, share, see-weights and full-screen-chart each get their own listener field. Setting one
   * leaves the others as they were.
   */
  public abstract void setReset(@Nullable View.OnClickListener reset);

  @Nullable
  public View.OnClickListener getReset() {
    return mReset;
  }

  public abstract void setSeeWeights(@Nullable View.OnClickListener seeWeights);

  @Nullable
  public View.OnClickListener getSeeWeights() {
    return mSeeWeights;
  }

  public abstract void setShare(@Nullable View.OnClickListener share);

  @Nullable
  public View.OnClickListener getShare() {
    return mShare;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setToggleFullScreenChart(@Nullable View.OnClickListener toggleFullScreenChart);

  @Nullable
  public View.OnClickListener getToggleFullScreenChart() {
    return mToggleFullScreenChart;
  }

  /**
   * Forwards with the default component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated tree is also added to root.
   */
  @NonNull
  public static BodyGoalsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyGoalsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate paths end here. inflateInternal inflates the fragment layout
    // and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<BodyGoalsDetailsFragmentBinding>inflateInternal(inflater, R.layout.body_goals_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BodyGoalsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyGoalsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root view comes back unattached and without parent-derived
    // layout parameters, for the caller to add.
    return ViewDataBinding.<BodyGoalsDetailsFragmentBinding>inflateInternal(inflater, R.layout.body_goals_details_fragment, null, false, component);
  }

  /**
   * Used when the view tree already exists, so nothing is inflated again; only the binding is
   * created over it.
   */
  public static BodyGoalsDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyGoalsDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast relies on view being
    // the root of body_goals_details_fragment.
    return (BodyGoalsDetailsFragmentBinding)bind(component, view, R.layout.body_goals_details_fragment);
  }
}
