/*
 * Holds typed references to every named view of the weightloss details fragment layout and the
 * values bound into it. These are text values, click listeners, a list of strings, an optional
 * image value and two flags. A concrete subclass supplies the setters and the binding logic; this
 * class only stores the views, exposes getters for the bound values and offers static factories.
 * The inflate overloads inflate the layout and create the binding in one step. The bind overloads
 * attach a binding to a view that is already inflated. Either path uses the default binding
 * component unless one is passed explicitly.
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

import java.util.List;

/**
 * Views are set once in the constructor and never reassigned, so callers can hold these references
 * for the life of the binding.
 */
public abstract class WeightlossDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonShare;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerMeasurements;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerSecond;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerWeighin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerWeights;
    @NonNull
    public final android.widget.ImageView imageViewArrowMeasurements;
    @NonNull
    public final android.widget.ImageView imageViewContainerSecond;
    @NonNull
    public final android.widget.ImageView imageViewLogoContainerFirst;
    @NonNull
    public final android.widget.ImageView imageViewLogoWeighin;
    @NonNull
    public final android.widget.ImageView imageViewMeasurements;
    @NonNull
    public final android.widget.ImageView imageViewShare;
    @NonNull
    public final android.view.View line;
    /**
     * The list view is exposed like any other view; filling it with rows happens outside this
     * class.
     */
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollview;
    @NonNull
    public final android.widget.TextView textViewContainerFirstDescription;
    @NonNull
    public final android.widget.TextView textViewContainerFirstTitle;
    @NonNull
    public final android.widget.TextView textViewContainerSecondDescription;
    @NonNull
    public final android.widget.TextView textViewContainerSecondTitle;
    @NonNull
    public final android.widget.TextView textViewMeasurements;
    @NonNull
    public final android.widget.TextView textViewReset;
    @NonNull
    public final android.widget.TextView textViewShare;
    @NonNull
    public final android.widget.TextView textViewWeightTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout weightView;
    @Bindable
    protected String mBannerTitle;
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
     * An Integer rather than int, so the value can be null, which the getter reports as a distinct
     * "no value" state.
     */
    @Bindable
    protected Integer mImage;
    /**
     * The getter returns the same list reference that was set, so changes made to that list by the
     * caller show through getPatterns.
     */
    @Bindable
    protected List<String> mPatterns;
    /**
     * A primitive, so it reads false until setPremium is called and can never be null.
     */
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
    /**
     * Also a primitive boolean that starts out false.
     */
    @Bindable
    protected boolean mShowFullScreenChart;
    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mToggleFullScreenChart;

    /**
     * Subclasses pass the views they resolved from the inflated hierarchy in this fixed parameter
     * order. Swapping two arguments of the same type, such as two TextViews, compiles but binds
     * the wrong view to the field.
     */
    protected WeightlossDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.ConstraintLayout buttonShare
        , com.github.mikephil.charting.charts.LineChart chart
        , androidx.constraintlayout.widget.ConstraintLayout containerBottom
        , androidx.constraintlayout.widget.ConstraintLayout containerFirst
        , androidx.constraintlayout.widget.ConstraintLayout containerMeasurements
        , androidx.constraintlayout.widget.ConstraintLayout containerSecond
        , androidx.constraintlayout.widget.ConstraintLayout containerTop
        , androidx.constraintlayout.widget.ConstraintLayout containerWeighin
        , androidx.constraintlayout.widget.ConstraintLayout containerWeights
        , android.widget.ImageView imageViewArrowMeasurements
        , android.widget.ImageView imageViewContainerSecond
        , android.widget.ImageView imageViewLogoContainerFirst
        , android.widget.ImageView imageViewLogoWeighin
        , android.widget.ImageView imageViewMeasurements
        , android.widget.ImageView imageViewShare
        , android.view.View line
        , com.airbnb.epoxy.EpoxyRecyclerView recyclerView
        , androidx.core.widget.NestedScrollView scrollview
        , android.widget.TextView textViewContainerFirstDescription
        , android.widget.TextView textViewContainerFirstTitle
        , android.widget.TextView textViewContainerSecondDescription
        , android.widget.TextView textViewContainerSecondTitle
        , android.widget.TextView textViewMeasurements
        , android.widget.TextView textViewReset
        , android.widget.TextView textViewShare
        , android.widget.TextView textViewWeightTitle
        , androidx.constraintlayout.widget.ConstraintLayout weightView
    ) {
        // The local field count goes to the superclass before any field is assigned, as Java
        // requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.buttonShare = buttonShare;
        this.chart = chart;
        this.containerBottom = containerBottom;
        this.containerFirst = containerFirst;
        this.containerMeasurements = containerMeasurements;
        this.containerSecond = containerSecond;
        this.containerTop = containerTop;
        this.containerWeighin = containerWeighin;
        this.containerWeights = containerWeights;
        this.imageViewArrowMeasurements = imageViewArrowMeasurements;
        this.imageViewContainerSecond = imageViewContainerSecond;
        this.imageViewLogoContainerFirst = imageViewLogoContainerFirst;
        this.imageViewLogoWeighin = imageViewLogoWeighin;
        this.imageViewMeasurements = imageViewMeasurements;
        this.imageViewShare = imageViewShare;
        this.line = line;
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
        this.weightView = weightView;
    }

    /**
     * Every setter is abstract, so the subclass decides how a new value is stored and when the
     * views refresh; the matching getter here just returns the stored field.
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
     * Premium and full-screen-chart setters take a primitive boolean, unlike the nullable
     * reference setters.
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
    public abstract void setShowFullScreenChart(boolean showFullScreenChart);
    public boolean getShowFullScreenChart() {
        return mShowFullScreenChart;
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
     * Uses the default component, so a component set with DataBindingUtil.setDefaultComponent
     * reaches this binding; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static WeightlossDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeightlossDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.weightloss_details_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    public static WeightlossDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeightlossDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag are fixed here, which is why this overload takes no
        // root argument.
        return inflateInternal(inflater, R.layout.weightloss_details_fragment, null, false, component);
    }
    /**
     * For a view that is already inflated from this layout; the layout id passed below must match
     * how that view was built.
     */
    public static WeightlossDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeightlossDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind works on the general binding type, so its result is cast back to
        // this class; the layout id ties the lookup to this fragment's layout.
        return (WeightlossDetailsFragmentBinding)bind(component, view, R.layout.weightloss_details_fragment);
    }
}
