/*
 * Binds a layout of cards plus two included layouts, and on each rebind pushes only the values
 * that changed into the views. Every setter except setViewModel stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies listeners and requests a rebind. executeBindings
 * then snapshots and clears the bits and runs only the blocks whose masks overlap them. Premium
 * drives card elevation and the overlay container's visibility, while the listeners and texts go
 * to their views. Title, login state and click are forwarded to the auth-status child, whose
 * bindings run at the end of the same pass.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.cookbook.R;
import dk.solribex.cookbook.util.databinding.Corners;

public class MoreFragmentBindingImpl extends MoreFragmentBinding  {

    /**
     * Describes the 22-slot bindings array: the view in slot 2 hosts the no_subscription_overlay
     * include at slot 9, and the view in slot 8 hosts epoxy_binding_auth_status at slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 21 so mapBindings finds those views by id; the remaining slots
     * are filled through their tags or the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 22 slots that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"no_subscription_overlay"},
            new int[] {9},
            new int[] {dk.solribex.cookbook.R.layout.no_subscription_overlay});
        sIncludes.setIncludes(8, 
            new String[] {"epoxy_binding_auth_status"},
            new int[] {10},
            new int[] {dk.solribex.cookbook.R.layout.epoxy_binding_auth_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.solribex.cookbook.R.id.containerTextView, 11);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.textViewTitle, 12);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.imageViewArrow, 13);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.line, 14);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.chart, 15);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.imageViewTotalWeightLoss, 16);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.textViewTotalWeightLossTitle, 17);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.imageViewLatestMeasurement, 18);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.textViewLatestMeasurementTitle, 19);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.recyclerView, 20);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.epoxyLoader, 21);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Parent of the included overlay; its visibility follows premium and is never changed anywhere
     * else in this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout premiumContainer;
    /**
     * Child binding for the overlay include; it is invalidated, checked for pending work, rebound
     * and given the lifecycle owner together with this binding.
     */
    @NonNull
    private final dk.solribex.cookbook.databinding.NoSubscriptionOverlayBinding noSubscriptionOverlay;
    @NonNull
    private final dk.solribex.cookbook.databinding.EpoxyBindingAuthStatusBinding epoxyBindingAuthStatus;
    /**
     * Bit layout: 0x1 latestMeasurement, 0x2 weightlossClick, 0x4 premium, 0x8 totalWeightLoss,
     * 0x10 title, 0x20 isLoggedIn, 0x40 click, 0x100 full invalidation. It starts at all ones, but
     * the constructor's invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk root once and fill all 22 slots, then hands the array to the private
     * constructor, which casts each slot.
     */
    public MoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must line up with the superclass constructor's parameter order; a
        // slot holding a view of another type fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[14]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags mapBindings used to find these views, since each view is now held
        // directly.
        this.containerChart.setTag(null);
        this.containerLatestMeasurement.setTag(null);
        this.containerLatestWeights.setTag(null);
        this.containerSignOut.setTag(null);
        this.containerTotalWeightLoss.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.premiumContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.premiumContainer.setTag(null);
        // Included layouts arrive in the array as their own bindings; setContainedBinding
        // registers each one as a child of this binding.
        this.noSubscriptionOverlay = (dk.solribex.cookbook.databinding.NoSubscriptionOverlayBinding) bindings[9];
        setContainedBinding(this.noSubscriptionOverlay);
        this.epoxyBindingAuthStatus = (dk.solribex.cookbook.databinding.EpoxyBindingAuthStatusBinding) bindings[10];
        setContainedBinding(this.epoxyBindingAuthStatus);
        this.textViewLatestMeasurement.setTag(null);
        this.textViewTotalWeightLoss.setTag(null);
        // Associates this binding with root, then marks everything dirty so the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-invalidation bit 0x100, which every mask in
     * executeBindings includes, then invalidates both children so the next pass redraws the whole
     * tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        noSubscriptionOverlay.invalidateAll();
        epoxyBindingAuthStatus.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has any; the lock covers
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noSubscriptionOverlay.hasPendingBindings()) {
            return true;
        }
        if (epoxyBindingAuthStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value by its numeric id to the matching setter and returns false for any other
     * id. A value of the wrong type throws ClassCastException, and a null for either Boolean id
     * throws NullPointerException when unboxed for setPremium or setIsLoggedIn.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setLatestMeasurement((String) variable);
        }
        else if (236 == variableId) {
            setWeightlossClick((android.view.View.OnClickListener) variable);
        }
        else if (146 == variableId) {
            setPremium((Boolean) variable);
        }
        else if (217 == variableId) {
            setTotalWeightLoss((String) variable);
        }
        else if (209 == variableId) {
            setTitle((String) variable);
        }
        else if (105 == variableId) {
            setIsLoggedIn((Boolean) variable);
        }
        else if (45 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter that marks a bit follows the same order: store the field, set its bit under the
     * lock, notify with the id that setVariable uses, then schedule a rebind. If a value is set
     * twice before the pass runs, only the later value is bound.
     */
    @Override
    public void setLatestMeasurement(@Nullable String LatestMeasurement) {
        this.mLatestMeasurement = LatestMeasurement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setWeightlossClick(@Nullable android.view.View.OnClickListener WeightlossClick) {
        this.mWeightlossClick = WeightlossClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setPremium(boolean Premium) {
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setTotalWeightLoss(@Nullable java.lang.String TotalWeightLoss) {
        this.mTotalWeightLoss = TotalWeightLoss;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setIsLoggedIn(boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Forwards the lifecycle owner to both included bindings as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noSubscriptionOverlay.setLifecycleOwner(lifecycleOwner);
        epoxyBindingAuthStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false because no observable fields are tracked; the constructor registers zero local
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every block in this pass uses the same values.
        java.lang.String latestMeasurement = mLatestMeasurement;
        android.view.View.OnClickListener weightlossClick = mWeightlossClick;
        boolean premium = mPremium;
        java.lang.String totalWeightLoss = mTotalWeightLoss;
        java.lang.String title = mTitle;
        boolean isLoggedIn = mIsLoggedIn;
        android.view.View.OnClickListener click = mClick;
        float containerTotalWeightLossViewElevationR14 = 0f;
        float containerChartViewElevationR11 = 0f;
        int premiumContainerViewVISIBLEViewGONE = 0;
        float containerLatestMeasurementViewElevationR12 = 0f;

        // The mask 0x104 means premium changed or a full invalidation. Example: setPremium(true)
        // gives 0x4, so the three cards get the elevation_normal dimension and premiumContainer
        // becomes GONE; with false they get 0f and the container is VISIBLE.
        if ((dirtyFlags & 0x104L) != 0) {

                if ((dirtyFlags & 0x104L) != 0) {
                    if(premium) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

            // premium users get raised cards and no subscription overlay
            containerTotalWeightLossViewElevationR14 = premium ? containerTotalWeightLoss.getResources().getDimension(R.dimen.elevation_normal) : 0f;
            containerChartViewElevationR11 = premium ? containerChart.getResources().getDimension(R.dimen.elevation_normal) : 0f;
            premiumContainerViewVISIBLEViewGONE = premium ? View.GONE : View.VISIBLE;
            containerLatestMeasurementViewElevationR12 = premium ? containerLatestMeasurement.getResources().getDimension(R.dimen.elevation_normal) : 0f;
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // elevation is only available from API 21
            if (getBuildSdkInt() >= 21) {

                this.containerChart.setElevation(BindingAdaptersKt.floatToInt(containerChartViewElevationR11));
                this.containerLatestMeasurement.setElevation(BindingAdaptersKt.floatToInt(containerLatestMeasurementViewElevationR12));
                this.containerTotalWeightLoss.setElevation(BindingAdaptersKt.floatToInt(containerTotalWeightLossViewElevationR14));
            }
                // This line sits outside the SDK check, so the overlay container follows premium
                // on every API level.
                this.premiumContainer.setVisibility(premiumContainerViewVISIBLEViewGONE);
        }
        // The chart card and the latest-weights card share weightlossClick, which is reset when
        // bit 0x2 or a full invalidation is set.
        if ((dirtyFlags & 0x102L) != 0) {

            this.containerChart.setOnClickListener(weightlossClick);
            this.containerLatestWeights.setOnClickListener(weightlossClick);
        }
        // Corner rounding depends on no variable, so it runs only on a full invalidation, such as
        // the first pass after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.containerChart, containerChart.getResources().getDimension(R.dimen.content_spacing_half), Corners.All);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.containerLatestMeasurement, containerLatestMeasurement.getResources().getDimension(R.dimen.content_spacing_half), Corners.All);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.containerTotalWeightLoss, containerTotalWeightLoss.getResources().getDimension(R.dimen.content_spacing_half), Corners.All);
        }
        // Each value is forwarded to the child only when its own bit (0x40, 0x20 or 0x10) or 0x100
        // is set. Example: setTitle alone leaves dirtyFlags at 0x10, which matches only the 0x110
        // block.
        if ((dirtyFlags & 0x140L) != 0) {

            this.epoxyBindingAuthStatus.setClick(click);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.epoxyBindingAuthStatus.setIsLoggedIn(isLoggedIn);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.epoxyBindingAuthStatus.setTitle(title);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLatestMeasurement, latestMeasurement);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalWeightLoss, totalWeightLoss);
        }
        // Runs the children's pending bindings after the values above were pushed into them, so
        // the auth-status child binds this pass's values within the same pass.
        executeBindingsOn(noSubscriptionOverlay);
        executeBindingsOn(epoxyBindingAuthStatus);
    }
}
