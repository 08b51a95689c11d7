/*
 * Fills a quick purchase card from one PremiumRecipeModel: title, description, logo, a carousel of
 * models, and two buttons with their texts and click listeners. setData stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2, which also selects the
 * one-time styling of corners, carousel spacing and visible item count. executeBindings takes and
 * clears the bits under the lock and reads every model property in one pass when either bit is
 * set. It applies the styling only for 0x2. The constructor ends with invalidateAll, so the first
 * pass runs both blocks.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingQuickPurchaseItemBindingImpl extends EpoxyBindingQuickPurchaseItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two header views are found by id into slots 7 and 8; they are also the only mapped
        // views whose tags are not reset below.
        sViewsWithIds.put(R.id.headerContainer, 7);
        sViewsWithIds.put(R.id.headerSeparator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingQuickPurchaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingQuickPurchaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the parent in its parameter order: 5 buyBtn, 3 descriptionTxt, 7
        // headerContainer, 8 headerSeparator, 4 itemsCarousel, 1 logoImg, 6 readModeBtn, 2
        // titleTxt; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (dk.solribex.cookbook.util.epoxy.NonCachingCarousel) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.buyBtn.setTag(null);
        this.descriptionTxt.setTag(null);
        this.itemsCarousel.setTag(null);
        this.logoImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readModeBtn.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // Last step, so every field is assigned before the first binding pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include 0x2, so a full refresh rebinds the model
                // values as well as the styling.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the only id accepted; any other id returns false, and a value of another type
        // throws on the cast.
        if (57 == variableId) {
            setData((dk.solribex.cookbook.ui.viewmodels.items.ItemPageViewModel.PremiumRecipeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable dk.solribex.cookbook.ui.viewmodels.items.ItemPageViewModel.PremiumRecipeModel Data) {
        // The model is stored before bit 0x1 is set, so the following pass sees it; observers are
        // then notified under id 57.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setData that lands during the pass sets its bit again and stays pending instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dataDescription = null;
        dk.solribex.cookbook.ui.viewmodels.items.ItemPageViewModel.PremiumRecipeModel data = mData;
        java.lang.CharSequence dataTitle = null;
        android.view.View.OnClickListener dataOnBuyClicked = null;
        android.view.View.OnClickListener androidDatabindingViewViewOnClickListenerDataOnReadMoreClicked = null;
        java.lang.CharSequence dataReadMoreDescription = null;
        java.util.List dataCarouselModels = null;
        java.lang.CharSequence dataBuyDescription = null;
        android.view.View.OnClickListener dataOnReadMoreClicked = null;
        android.graphics.drawable.Drawable dataIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the block below passes null for
                // every text, the image and the carousel models, and removes both click listeners
                // instead of keeping the old values.
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.onBuyClicked
                    dataOnBuyClicked = data.getOnBuyClicked();
                    // read data.readMoreDescription
                    dataReadMoreDescription = data.getReadMoreDescription();
                    // read data.carouselModels
                    dataCarouselModels = data.getCarouselModels();
                    // read data.buyDescription
                    dataBuyDescription = data.getBuyDescription();
                    // read data.onReadMoreClicked
                    dataOnReadMoreClicked = data.getOnReadMoreClicked();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read (data) != null ? data::onReadMoreClicked : null
                androidDatabindingViewViewOnClickListenerDataOnReadMoreClicked = (((data) != null) ? (dataOnReadMoreClicked) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a new model or a full refresh; each button takes both its click listener
            // and its text from the model.
            this.buyBtn.setOnClickListener(dataOnBuyClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyBtn, dataBuyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTxt, dataDescription);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setCarouselModels(this.itemsCarousel, dataCarouselModels);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logoImg, dataIcon);
            this.readModeBtn.setOnClickListener(androidDatabindingViewViewOnClickListenerDataOnReadMoreClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readModeBtn, dataReadMoreDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, dataTitle);
        }
        // Full refresh only: the styling does not depend on the model, so a new model alone (bit
        // 0x1) skips it. Carousel spacing comes from content_spacing_normal, and the visible count
        // is 2.4f passed through floatToInt.
        if ((dirtyFlags & 0x2L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.buyBtn, (java.lang.Float) null, dk.solribex.cookbook.util.databinding.Corners.All);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setCarouselItemSpacingRes(this.itemsCarousel, this.itemsCarousel.getResources().getDimension(R.dimen.content_spacing_normal));
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setCarouselNumViewsToShowOnScreen(this.itemsCarousel, dk.solribex.android_ktx.BindingAdaptersKt.floatToInt(2.4f));
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.logoImg, this.logoImg.getResources().getDimension(R.dimen.content_spacing_half), (java.lang.Float) null, (dk.solribex.android_ktx.Corners) null, (java.lang.Integer) null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.content_spacing_half), (java.lang.Float) null, (dk.solribex.android_ktx.Corners) null, (java.lang.Integer) null);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.readModeBtn, (java.lang.Float) null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
