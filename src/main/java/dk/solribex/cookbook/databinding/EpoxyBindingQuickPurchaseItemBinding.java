/*
 * Declares the view fields and the bindable data model for the quick purchase item layout, plus
 * static entry points that inflate or bind that layout. The constructor fills the view fields
 * once, from views that the subclass maps from the inflated layout. mData is written by the
 * subclass in setData, so getData returns whatever model was last set. Each inflate or bind
 * overload without a component passes the default component on to its deprecated counterpart,
 * which does the actual work.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingQuickPurchaseItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buyBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionTxt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;
    @NonNull
    public final android.view.View headerSeparator;
    @NonNull
    public final dk.solribex.cookbook.util.epoxy.NonCachingCarousel itemsCarousel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton readModeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTxt;
    /**
     * Bindable so observers can be notified when the model changes; null is allowed and empties
     * the bound views in the subclass.
     */
    @Bindable
    protected dk.solribex.cookbook.ui.viewmodels.items.ItemPageViewModel.PremiumRecipeModel mData;

    protected EpoxyBindingQuickPurchaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buyBtn
        , androidx.appcompat.widget.AppCompatTextView descriptionTxt
        , androidx.constraintlayout.widget.ConstraintLayout headerContainer
        , android.view.View headerSeparator
        , dk.solribex.cookbook.util.epoxy.NonCachingCarousel itemsCarousel
        , androidx.appcompat.widget.AppCompatImageView logoImg
        , androidx.appcompat.widget.AppCompatButton readModeBtn
        , androidx.appcompat.widget.AppCompatTextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyBtn = buyBtn;
        this.descriptionTxt = descriptionTxt;
        this.headerContainer = headerContainer;
        this.headerSeparator = headerSeparator;
        this.itemsCarousel = itemsCarousel;
        this.logoImg = logoImg;
        this.readModeBtn = readModeBtn;
        this.titleTxt = titleTxt;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable dk.solribex.cookbook.ui.viewmodels.items.ItemPageViewModel.PremiumRecipeModel Data);
    @Nullable
    public dk.solribex.cookbook.ui.viewmodels.items.ItemPageViewModel.PremiumRecipeModel getData() {
        return mData;
    }

    @NonNull
    public static EpoxyBindingQuickPurchaseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingQuickPurchaseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates epoxy_binding_quick_purchase_item by resource id, with root and attachToRoot
        // keeping their LayoutInflater meaning, and casts the result to this type.
        return (EpoxyBindingQuickPurchaseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_quick_purchase_item, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyBindingQuickPurchaseItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingQuickPurchaseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (EpoxyBindingQuickPurchaseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_quick_purchase_item, null, false, component);
    }
    @NonNull
    public static EpoxyBindingQuickPurchaseItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyBindingQuickPurchaseItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (EpoxyBindingQuickPurchaseItemBinding)bind(component, view, R.layout.epoxy_binding_quick_purchase_item);
    }
}
