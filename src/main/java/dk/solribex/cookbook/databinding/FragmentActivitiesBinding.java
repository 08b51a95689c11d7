/*
 * Defines the data-binding class for the activities fragment layout: twelve view fields plus seven
 * @Bindable properties. The properties are five Strings (total distance, number of activities,
 * total time, total average speed, current month) and two click listeners for one month back and
 * one month forward. It extends ViewDataBinding, so inflation and binding go through
 * inflateInternal and ViewDataBinding.bind with a binding component, by default
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass decides
 * how each value reaches the views, while the getters just read the protected fields.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;

import dk.solribex.cookbook.R;

public abstract class FragmentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentMonthView;

  @NonNull
  public final TextView distanceView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView kmView;

  @NonNull
  public final ImageButton oneMonthBack;

  @NonNull
  public final ImageButton oneMonthForward;

  @NonNull
  public final ConstraintLayout selectMonthBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ConstraintLayout statisticsView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected String mTotalDistance;

  @Bindable
  protected String mNumberOfActivities;

  @Bindable
  protected String mTotalTime;

  @Bindable
  protected String mTotalAverageSpeed;

  @Bindable
  protected String mCurrentMonth;

  /**
   * The two listener properties share names with the oneMonthBack and oneMonthForward ImageButton
   * fields but are separate members, prefixed with m.
   */
  @Bindable
  protected View.OnClickListener mOneMonthBack;

  @Bindable
  protected View.OnClickListener mOneMonthForward;

  protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentMonthView, TextView distanceView, EpoxyRecyclerView epoxyRecycler,
      ImageView icon, TextView kmView, ImageButton oneMonthBack, ImageButton oneMonthForward,
      ConstraintLayout selectMonthBar, Spinner spinner, ConstraintLayout statisticsView,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // The super constructor receives the root and the count of observable local fields, which
    // ViewDataBinding uses to track them.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentMonthView = currentMonthView;
    this.distanceView = distanceView;
    this.epoxyRecycler = epoxyRecycler;
    this.icon = icon;
    this.kmView = kmView;
    this.oneMonthBack = oneMonthBack;
    this.oneMonthForward = oneMonthForward;
    this.selectMonthBar = selectMonthBar;
    this.spinner = spinner;
    this.statisticsView = statisticsView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the effect of a new value on the views is defined by the concrete subclass, not
   * here.
   */
  public abstract void setTotalDistance(@Nullable String totalDistance);

  @Nullable
  public String getTotalDistance() {
    return mTotalDistance;
  }

  public abstract void setNumberOfActivities(@Nullable String numberOfActivities);

  @Nullable
  public String getNumberOfActivities() {
    return mNumberOfActivities;
  }

  public abstract void setTotalTime(@Nullable String totalTime);

  @Nullable
  public String getTotalTime() {
    return mTotalTime;
  }

  public abstract void setTotalAverageSpeed(@Nullable String totalAverageSpeed);

  @Nullable
  public String getTotalAverageSpeed() {
    return mTotalAverageSpeed;
  }

  public abstract void setCurrentMonth(@Nullable String currentMonth);

  @Nullable
  public String getCurrentMonth() {
    return mCurrentMonth;
  }

  public abstract void setOneMonthBack(@Nullable View.OnClickListener oneMonthBack);

  @Nullable
  public View.OnClickListener getOneMonthBack() {
    return mOneMonthBack;
  }

  public abstract void setOneMonthForward(@Nullable View.OnClickListener oneMonthForward);

  @Nullable
  public View.OnClickListener getOneMonthForward() {
    return mOneMonthForward;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_activities under root, attaches it when
    // attachToRoot is true, and returns the binding for that layout typed as this class.
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the result is a detached tree.
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the view is expected to be the
   * root of a fragment_activities tree.
   */
  public static FragmentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding created for the view matches this layout.
    return (FragmentActivitiesBinding)bind(component, view, R.layout.fragment_activities);
  }
}
