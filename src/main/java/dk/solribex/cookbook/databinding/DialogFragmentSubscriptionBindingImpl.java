/*
 * Concrete binding for the subscription dialog that keeps a dirty bitmask and refreshes only the
 * views whose inputs changed. Setters and StateFlow change callbacks set bits and request a
 * rebind; executeBindings then snapshots and clears the mask under a lock and updates views from
 * the current view model. loading drives the progress indicator's visibility, showBottomBanner the
 * bottom banner's, and yearlyDiscountPercent both the text and visibility of an unnamed text view.
 * Rounded corners are applied only on a full rebind. Each time the view model changes, its three
 * flows are re-read and re-registered in observation slots 0 to 2.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.cookbook.R;

public class DialogFragmentSubscriptionBindingImpl extends DialogFragmentSubscriptionBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; views that have ids but no binding
        // expressions take indexes 6 to 19, while 0 to 5 are filled from tagged views, as the
        // constructor's casts show (0 root, 1 tab container, 2 tab bar, 3 and 5 unnamed views, 4
        // bottom banner).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscriptionScrollView, 6);
        sViewsWithIds.put(R.id.subscriptionLogo, 7);
        sViewsWithIds.put(R.id.subscriptionClose, 8);
        sViewsWithIds.put(R.id.countDownTextView, 9);
        sViewsWithIds.put(R.id.subscriptionTitle, 10);
        sViewsWithIds.put(R.id.subscriptionDesc, 11);
        sViewsWithIds.put(R.id.subscriptionViewPager, 12);
        sViewsWithIds.put(R.id.campScrollView, 13);
        sViewsWithIds.put(R.id.campLogo, 14);
        sViewsWithIds.put(R.id.campClose, 15);
        sViewsWithIds.put(R.id.campDesc, 16);
        sViewsWithIds.put(R.id.campTitle, 17);
        sViewsWithIds.put(R.id.campViewPager, 18);
        sViewsWithIds.put(R.id.bottomBannerText, 19);
    }
    /**
     * Bound views with no id, reachable only through bindings slots 0, 3 and 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView5;

    public DialogFragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 20 entries, which must exceed the
        // highest index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and must match the observed slots 0 to 2 handled in
        // onFieldChange; the casts must follow the superclass parameter order, for example
        // bindings[4] becomes bottomBanner.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the marker tag that mapBindings used to find each tagged view, so the view's tag
        // is free afterwards.
        this.bottomBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5];
        this.mboundView5.setTag(null);
        this.subscriptionTabBar.setTag(null);
        this.subscriptionTabContainer.setTag(null);
        // Stores this binding on the root so that a later bind or DataBindingUtil lookup on the
        // same view can find it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-rebind bit;
                // 0x20 is contained in every mask executeBindings tests, so all views are
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves 0x20 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry by variable id; 107 routes to setIsSubscription and 234 to setViewModel, and
     * any other id returns false so callers can tell the layout does not declare it; a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setIsSubscription((java.lang.Boolean) variable);
        }
        else if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSubscription(@Nullable java.lang.Boolean IsSubscription) {
        this.mIsSubscription = IsSubscription;
    }

    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.subscription.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x31, 0x32 and 0x34, so a new view model makes the
            // next pass re-read and re-register all three of its flows.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable maps to setViewModel, so observers of this binding see
        // the view model property change.
        notifyPropertyChanged(234);
        // Only schedules a pass; views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings;
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBottomBanner((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelYearlyDiscountPercent((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the observed value itself changed; any other id is ignored and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomBanner(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowBottomBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearlyDiscountPercent(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelYearlyDiscountPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        dk.solribex.cookbook.ui.fragments.subscription.SubscriptionViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelLoading = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowBottomBanner = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelYearlyDiscountPercent = null;
        boolean viewModelYearlyDiscountPercentGetValueIsEmpty = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelShowBottomBannerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelYearlyDiscountPercentGetValue = null;
        int viewModelYearlyDiscountPercentGetValueIsEmptyViewGONEViewVISIBLE = 0;

        // 0x37 is the union of the three flow bits, the view model bit 0x10 and the full-rebind
        // bit 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Replaces whatever flow slot 0 observed before with the current one, or just
                    // clears it when the view model is null; safeUnbox turns a null value into
                    // false, so a null view model or value gives GONE and true gives VISIBLE.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);


                    // read ViewModelLoadingViewVISIBLEViewGONE
                    viewModelLoadingViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null))? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottomBanner
                        viewModelShowBottomBanner = viewModel.getShowBottomBanner();
                    }
                    // Same pattern in slot 1: showBottomBanner true gives VISIBLE, while false,
                    // null or a missing view model gives GONE.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowBottomBanner);


                    // read ViewModelShowBottomBannerViewVISIBLEViewGONE
                    viewModelShowBottomBannerViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(viewModelShowBottomBanner != null ? viewModelShowBottomBanner.getValue() : null))? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearlyDiscountPercent
                        viewModelYearlyDiscountPercent = viewModel.getYearlyDiscountPercent();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelYearlyDiscountPercent);


                    // A null flow or value leaves the text null and counts as not empty, giving
                    // VISIBLE with no text; "" gives GONE, and "20" gives VISIBLE showing 20.
                    if (viewModelYearlyDiscountPercent != null) {
                        // read viewModel.yearlyDiscountPercent.getValue()
                        viewModelYearlyDiscountPercentGetValue = viewModelYearlyDiscountPercent.getValue();
                    }


                    // read viewModel.yearlyDiscountPercent.getValue().isEmpty()
                    viewModelYearlyDiscountPercentGetValueIsEmpty = (viewModelYearlyDiscountPercentGetValue != null) ? viewModelYearlyDiscountPercentGetValue.isEmpty() : false;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelYearlyDiscountPercentGetValueIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.yearlyDiscountPercent.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelYearlyDiscountPercentGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelYearlyDiscountPercentGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for a showBottomBanner change, a new view model or a full rebind.
            this.bottomBanner.setVisibility(viewModelShowBottomBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelYearlyDiscountPercentGetValueIsEmptyViewGONEViewVISIBLE);
            // The text adapter compares with the current text before setting it, so an unchanged
            // value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelYearlyDiscountPercentGetValue);
        }
        // Only on a full rebind: corners are set once with a null radius and Corners.All, and a
        // later setViewModel does not reapply them.
        if ((dirtyFlags & 0x20L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.mboundView3, (java.lang.Float)null, dk.solribex.cookbook.util.databinding.Corners.All);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.subscriptionTabBar, (java.lang.Float)null, dk.solribex.cookbook.util.databinding.Corners.All);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.subscriptionTabContainer, (java.lang.Float)null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView5 is the unnamed progress indicator in slot 5.
            this.mboundView5.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.showBottomBanner
        flag 2 (0x4L): viewModel.yearlyDiscountPercent
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): viewModel.yearlyDiscountPercent.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.yearlyDiscountPercent.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
