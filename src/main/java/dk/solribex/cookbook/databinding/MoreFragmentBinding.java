/*
 * Holds the views of the more_fragment layout, eighteen in all, among them a line chart, an Epoxy
 * recycler, containers, images and text views. It also stores eight bindable variables that the
 * layout reads. The getters here only return the stored m-prefixed fields, while the setters are
 * abstract. Storing a new value and scheduling the rebind that pushes it into the views is
 * therefore the concrete subclass's job. Callers obtain an instance through the static inflate or
 * bind factories and can then supply the view model, strings, flags and click listeners through
 * the setters.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.github.mikephil.charting.charts.LineChart;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.more.MoreViewModel;

public abstract class MoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout containerChart;

  @NonNull
  public final ConstraintLayout containerLatestMeasurement;

  @NonNull
  public final ConstraintLayout containerLatestWeights;

  @NonNull
  public final ConstraintLayout containerSignOut;

  @NonNull
  public final ConstraintLayout containerTextView;

  @NonNull
  public final ConstraintLayout containerTotalWeightLoss;

  @NonNull
  public final ContentLoadingProgressBar epoxyLoader;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewLatestMeasurement;

  @NonNull
  public final ImageView imageViewTotalWeightLoss;

  @NonNull
  public final View line;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView textViewLatestMeasurement;

  @NonNull
  public final TextView textViewLatestMeasurementTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalWeightLoss;

  @NonNull
  public final TextView textViewTotalWeightLossTitle;

  @Bindable
  protected MoreViewModel mViewModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTotalWeightLoss;

  @Bindable
  protected String mLatestMeasurement;

  /**
   * The two booleans read false until set, while the reference variables, including both click
   * listeners, read null.
   */
  @Bindable
  protected boolean mIsLoggedIn;

  @Bindable
  protected boolean mPremium;

  @Bindable
  protected View.OnClickListener mWeightlossClick;

  @Bindable
  protected View.OnClickListener mClick;

  protected MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, ConstraintLayout containerChart,
      ConstraintLayout containerLatestMeasurement, ConstraintLayout containerLatestWeights,
      ConstraintLayout containerSignOut, ConstraintLayout containerTextView,
      ConstraintLayout containerTotalWeightLoss, ContentLoadingProgressBar epoxyLoader,
      ImageView imageViewArrow, ImageView imageViewLatestMeasurement,
      ImageView imageViewTotalWeightLoss, View line, EpoxyRecyclerView recyclerView,
      TextView textViewLatestMeasurement, TextView textViewLatestMeasurementTitle,
      TextView textViewTitle, TextView textViewTotalWeightLoss,
      TextView textViewTotalWeightLossTitle) {
    // The base class keeps the binding component and root; the eighteen views are then assigned
    // once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.containerChart = containerChart;
    this.containerLatestMeasurement = containerLatestMeasurement;
    this.containerLatestWeights = containerLatestWeights;
    this.containerSignOut = containerSignOut;
    this.containerTextView = containerTextView;
    this.containerTotalWeightLoss = containerTotalWeightLoss;
    this.epoxyLoader = epoxyLoader;
    this.imageViewArrow = imageViewArrow;
    this.imageViewLatestMeasurement = imageViewLatestMeasurement;
    this.imageViewTotalWeightLoss = imageViewTotalWeightLoss;
    this.line = line;
    this.recyclerView = recyclerView;
    this.textViewLatestMeasurement = textViewLatestMeasurement;
    this.textViewLatestMeasurementTitle = textViewLatestMeasurementTitle;
    this.textViewTitle = textViewTitle;
    this.textViewTotalWeightLoss = textViewTotalWeightLoss;
    this.textViewTotalWeightLossTitle = textViewTotalWeightLossTitle;
  }

  /**
   * The base keeps only the mViewModel field that getViewModel reads, while the subclass decides
   * how a new value is stored and shown.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    // Returns whatever was last stored, or null if no view model has been set; no lookup happens
    // here.
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTotalWeightLoss(@Nullable String totalWeightLoss);

  @Nullable
  public String getTotalWeightLoss() {
    return mTotalWeightLoss;
  }

  public abstract void setLatestMeasurement(@Nullable String latestMeasurement);

  @Nullable
  public String getLatestMeasurement() {
    return mLatestMeasurement;
  }

  public abstract void setIsLoggedIn(boolean isLoggedIn);

  /**
   * The getter keeps the variable's own is prefix after get, so callers use getIsLoggedIn.
   */
  public boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public abstract void setPremium(boolean premium);

  public boolean getPremium() {
    return mPremium;
  }

  public abstract void setWeightlossClick(@Nullable View.OnClickListener weightlossClick);

  @Nullable
  public View.OnClickListener getWeightlossClick() {
    return mWeightlossClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Like every getter here, this returns the stored field as it is and may be null before
    // setClick is called.
    return mClick;
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the library, which returns the more_fragment subclass with its eighteen views
    // assigned.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root gets no layout params until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, null, false, component);
  }

  public static MoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated more_fragment view; the cast depends on the library matching that
    // layout id.
    return (MoreFragmentBinding)bind(component, view, R.layout.more_fragment);
  }
}
