/*
 * Declares the typed references to the fourteen views of the epoxy_binding_sub_details layout and
 * its nine bindable variables: five strings, three click listeners and a Boolean. It also provides
 * the static entry points that inflate or bind that layout. Each variable is a protected field
 * with an abstract setter, so a concrete subclass can store the value and record what changed,
 * plus a getter here that returns the field. Overloads without a component argument use
 * DataBindingUtil's default component. The others pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.views.TrialPeriodTextField;

public abstract class EpoxyBindingSubDetailsBinding extends ViewDataBinding {
    /**
     * View references are public, final and marked non-null; each is assigned exactly once, in the
     * constructor.
     */
    @NonNull
    public final ConstraintLayout buyDetailsContainer;
    @NonNull
    public final ConstraintLayout chooseDetailsOne;
    @NonNull
    public final ConstraintLayout chooseDetailsTwo;
    @NonNull
    public final AppCompatImageButton closeButton;
    @NonNull
    public final ImageView imageViewDetails;
    @NonNull
    public final android.widget.Space imageViewSpace;
    @NonNull
    public final TextView textViewPriceDetailsDiscountOne;
    @NonNull
    public final TextView textViewPriceDetailsOne;
    @NonNull
    public final TextView textViewPriceDetailsTwo;
    @NonNull
    public final TextView textViewTitleDetails;
    @NonNull
    public final TextView textViewTitleDetailsOne;
    @NonNull
    public final TextView textViewTitleDetailsTwo;
    @NonNull
    public final TrialPeriodTextField textViewTrialPeriod;
    @NonNull
    public final ImageView yearlyChevron;
    /**
     * The Bindable variables start as null and change only through the subclass setters.
     */
    @Bindable
    protected String mYearlySubPriceTag;
    @Bindable
    protected String mYearlyPricePerMonth;
    @Bindable
    protected String mYearlyDiscountPercent;
    @Bindable
    protected String mMonthlySubPriceTag;
    @Bindable
    protected String mUnsubscribeText;
    /**
     * The listener fields are plain references; whatever the setter receives, including null, is
     * what the getter returns.
     */
    @Bindable
    protected View.OnClickListener mOnBuyYearlyClicked;
    @Bindable
    protected View.OnClickListener mOnBuyMonthlyClicked;
    @Bindable
    protected View.OnClickListener mOnCloseClicked;
    /**
     * A boxed Boolean, so null is distinct from false. Unboxing the result of getShowCloseButton
     * when it is null throws NullPointerException.
     */
    @Bindable
    protected Boolean mShowCloseButton;

    /**
     * The parameter order must match the subclass's super call exactly, because several arguments
     * share a type (three ConstraintLayouts, seven TextViews). Swapped arguments would compile but
     * point fields at the wrong views.
     */
    protected EpoxyBindingSubDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout buyDetailsContainer,
        ConstraintLayout chooseDetailsOne, ConstraintLayout chooseDetailsTwo,
        AppCompatImageButton closeButton, ImageView imageViewDetails, android.widget.Space imageViewSpace,
        TextView textViewPriceDetailsDiscountOne, TextView textViewPriceDetailsOne,
        TextView textViewPriceDetailsTwo, TextView textViewTitleDetails,
        TextView textViewTitleDetailsOne, TextView textViewTitleDetailsTwo,
        TrialPeriodTextField textViewTrialPeriod, ImageView yearlyChevron) {
        // Passes component, root and observable-field count to ViewDataBinding before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyDetailsContainer = buyDetailsContainer;
        this.chooseDetailsOne = chooseDetailsOne;
        this.chooseDetailsTwo = chooseDetailsTwo;
        this.closeButton = closeButton;
        this.imageViewDetails = imageViewDetails;
        this.imageViewSpace = imageViewSpace;
        this.textViewPriceDetailsDiscountOne = textViewPriceDetailsDiscountOne;
        this.textViewPriceDetailsOne = textViewPriceDetailsOne;
        this.textViewPriceDetailsTwo = textViewPriceDetailsTwo;
        this.textViewTitleDetails = textViewTitleDetails;
        this.textViewTitleDetailsOne = textViewTitleDetailsOne;
        this.textViewTitleDetailsTwo = textViewTitleDetailsTwo;
        this.textViewTrialPeriod = textViewTrialPeriod;
        this.yearlyChevron = yearlyChevron;
    }

    /**
     * Setters are abstract so each implementation can mark its own dirty bit along with storing
     * the value.
     */
    public abstract void setYearlySubPriceTag(@Nullable String YearlySubPriceTag);

    @Nullable
    public String getYearlySubPriceTag() {
        return mYearlySubPriceTag;
    }

    public abstract void setYearlyPricePerMonth(@Nullable String YearlyPricePerMonth);

    @Nullable
    public String getYearlyPricePerMonth() {
        return mYearlyPricePerMonth;
    }

    public abstract void setYearlyDiscountPercent(@Nullable String YearlyDiscountPercent);

    @Nullable
    public String getYearlyDiscountPercent() {
        return mYearlyDiscountPercent;
    }

    public abstract void setMonthlySubPriceTag(@Nullable String MonthlySubPriceTag);

    @Nullable
    public String getMonthlySubPriceTag() {
        return mMonthlySubPriceTag;
    }

    public abstract void setUnsubscribeText(@Nullable String UnsubscribeText);

    @Nullable
    public String getUnsubscribeText() {
        return mUnsubscribeText;
    }

    public abstract void setOnBuyYearlyClicked(@Nullable View.OnClickListener OnBuyYearlyClicked);

    @Nullable
    public View.OnClickListener getOnBuyYearlyClicked() {
        return mOnBuyYearlyClicked;
    }

    public abstract void setOnBuyMonthlyClicked(@Nullable View.OnClickListener OnBuyMonthlyClicked);

    @Nullable
    public View.OnClickListener getOnBuyMonthlyClicked() {
        return mOnBuyMonthlyClicked;
    }

    public abstract void setOnCloseClicked(@Nullable View.OnClickListener OnCloseClicked);

    @Nullable
    public View.OnClickListener getOnCloseClicked() {
        return mOnCloseClicked;
    }

    /**
     * Takes a nullable Boolean, so callers may clear the flag by passing null.
     */
    public abstract void setShowCloseButton(@Nullable Boolean ShowCloseButton);

    @Nullable
    public Boolean getShowCloseButton() {
        return mShowCloseButton;
    }

    @NonNull
    public static EpoxyBindingSubDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyBindingSubDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding is created; the result is typed to this abstract
        // class.
        return ViewDataBinding.<EpoxyBindingSubDetailsBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_details, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyBindingSubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyBindingSubDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root view gets no parent layout params.
        return ViewDataBinding.<EpoxyBindingSubDetailsBinding>inflateInternal(inflater, R.layout.epoxy_binding_sub_details, null, false, component);
    }
    /**
     * Uses the default component, as the inflate overloads without one do.
     */
    public static EpoxyBindingSubDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyBindingSubDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from epoxy_binding_sub_details.
        return (EpoxyBindingSubDetailsBinding)bind(component, view, R.layout.epoxy_binding_sub_details);
    }
}
