package dk.solribex.cookbook;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for the {@link SubDetailsBindingModel_} {@link EpoxyModel} class.
 * <p>
 * Each setter returns the builder so calls can be chained.
 *
 * @see SubDetailsBindingModelBuilder#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)
 */
@EpoxyBuildScope
public interface SubDetailsBindingModelBuilder {

    /**
     * @param showCloseButton Attribute property for showCloseButton
     */
    SubDetailsBindingModelBuilder showCloseButton(Boolean showCloseButton);

    /**
     * Set the listener that will be called when the model is bound to a view.
     *
     * @param listener The listener to set for view bound events on the view for this model.
     */
    SubDetailsBindingModelBuilder onBind(
            OnModelBoundListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


    /**
     * Set the listener that will be called when the model is unbound from a view.
     *
     * @param listener The listener to set for view unbound events on the view for this model.
     */
    SubDetailsBindingModelBuilder onUnbind(
            OnModelUnboundListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


    /**
     * Set the listener that will be called when the visibility state of the model's view changes.
     *
     * @param listener The listener to set for visibility state events on the view for this model.
     */
    SubDetailsBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


    /**
     * Set the listener that will be called when the visibility of the model's view changes.
     *
     * @param listener The listener to set for visibility events on the view for this model.
     */
    SubDetailsBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * @param monthlySubPriceTag Attribute property for monthlySubPriceTag
     */
    SubDetailsBindingModelBuilder monthlySubPriceTag(String monthlySubPriceTag);
    /**
     * @param yearlySubPriceTag Attribute property for yearlySubPriceTag
     */
    SubDetailsBindingModelBuilder yearlySubPriceTag(String yearlySubPriceTag);
    /**
     * @param yearlyDiscountPercent Attribute property for yearlyDiscountPercent
     */
    SubDetailsBindingModelBuilder yearlyDiscountPercent(String yearlyDiscountPercent);
    /**
     * @param yearlyPricePerMonth Attribute property for yearlyPricePerMonth
     */
    SubDetailsBindingModelBuilder yearlyPricePerMonth(String yearlyPricePerMonth);
    /**
     * @param unsubscribeText Attribute property for unsubscribeText
     */
    SubDetailsBindingModelBuilder unsubscribeText(String unsubscribeText);
    /**
     * @param onCloseClicked Attribute property for onCloseClicked
     */
    SubDetailsBindingModelBuilder onCloseClicked(View.OnClickListener onCloseClicked);
    /**
     * @param onCloseClicked Attribute property for onCloseClicked
     */
    SubDetailsBindingModelBuilder onCloseClicked(
            OnModelClickListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCloseClicked);


    /**
     * @param onBuyMonthlyClicked Attribute property for onBuyMonthlyClicked
     */
    SubDetailsBindingModelBuilder onBuyMonthlyClicked(View.OnClickListener onBuyMonthlyClicked);
    /**
     * @param onBuyMonthlyClicked Attribute property for onBuyMonthlyClicked
     */
    SubDetailsBindingModelBuilder onBuyMonthlyClicked(
            OnModelClickListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBuyMonthlyClicked);


    /**
     * @param onBuyYearlyClicked Attribute property for onBuyYearlyClicked
     */
    SubDetailsBindingModelBuilder onBuyYearlyClicked(View.OnClickListener onBuyYearlyClicked);
    /**
     * @param onBuyYearlyClicked Attribute property for onBuyYearlyClicked
     */
    SubDetailsBindingModelBuilder onBuyYearlyClicked(
            OnModelClickListener<SubDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBuyYearlyClicked);

    /**
     * Set an id to be used for this model.
     *
     * @param id An id that is unique among models in a list.
     */
    SubDetailsBindingModelBuilder id(long id);

    /**
     * Set an id to be used for this model.
     *
     * @param ids Numbers that together make an id that is unique among models in a list.
     */
    SubDetailsBindingModelBuilder id(Number... ids);

    /**
     * Set an id to be used for this model.
     *
     * @param id         An id that is unique among models in a list.
     * @param secondaryId A second id that is unique among models in a list.
     */
    SubDetailsBindingModelBuilder id(long id, long secondaryId);

    /**
     * Set an id to be used for this model.
     *
     * @param key                  An key used to generate an id that is unique among models in a list.
     * @param otherKeysThatMakeItUnique Other objects that along with {@code key} generate an unique id among models in a list.
     */
    SubDetailsBindingModelBuilder id(CharSequence key, CharSequence... otherKeysThatMakeItUnique);

    /**
     * Set an id to be used for this model.
     *
     * @param key                  An key used to generate an id that is unique among models in a list.
     * @param id An additional id that is unique among models in a list.
     */
    SubDetailsBindingModelBuilder id(CharSequence key, long id);

    /**
     * Set an id to be used for this model.
     *
     * @param id An id that is unique among models in a list.
     */
    SubDetailsBindingModelBuilder id(CharSequence id);

    /**
     * Override the default span size for this model.
     *
     * @see com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
     */
    SubDetailsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
    /**
     * Set the layout that will be used for this model.
     *
     * @param layoutRes Layout resource id
     */
    SubDetailsBindingModelBuilder layout(int layoutRes);

}
