/*
 * Connects a body-goals detail layout to sixteen settable values, four included child bindings and
 * a fixed set of views found by id. Each setter stores its value, sets one bit in mDirtyFlags
 * under a lock, notifies listeners and requests a rebind. executeBindings later takes and clears
 * those bits, then pushes only the changed values to views and child bindings. A non-null days
 * value swaps which of two included views is shown, and premium hides or shows two overlay
 * containers. The child bindings are invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this binding, so a change here reaches them in the same pass.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Concrete binding whose views sit in one array of 35 slots: 0 to 9 hold views with expressions or
 * the root, 10 to 13 hold included bindings, and 14 to 34 hold views located only by id.
 */
public class BodyGoalsDetailsFragmentBindingImpl extends BodyGoalsDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 includes weighin_nudging at slot 10 and next_registration_view at slot 11, and
        // slots 2 and 7 each include no_subscription_overlay, at slots 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"weighin_nudging", "next_registration_view"},
            new int[] {10, 11},
            new int[] {dk.solribex.cookbook.R.layout.weighin_nudging,
                dk.solribex.cookbook.R.layout.next_registration_view});
        sIncludes.setIncludes(2, 
            new String[] {"no_subscription_overlay"},
            new int[] {12},
            new int[] {dk.solribex.cookbook.R.layout.no_subscription_overlay});
        sIncludes.setIncludes(7, 
            new String[] {"no_subscription_overlay"},
            new int[] {13},
            new int[] {dk.solribex.cookbook.R.layout.no_subscription_overlay});
        // Maps each view id to its slot so mapBindings can store that view in the array; for
        // example R.id.chart lands in slot 26, which the constructor passes on as the LineChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.solribex.cookbook.R.id.containerTop, 14);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.measurementsView, 15);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.imageViewLogoWeighin, 16);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.textViewWeightTitle, 17);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.containerMeasures, 18);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.barrier, 19);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.containerFirst, 20);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.imageViewLogoContainerFirst, 21);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.textViewContainerFirstDescription, 22);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.containerSecond, 23);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.imageViewContainerSecond, 24);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.textViewContainerSecondDescription, 25);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.chart, 26);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.imageViewShare, 27);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.textViewShare, 28);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.containerBottom, 29);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.imageViewMeasurements, 30);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.textViewMeasurements, 31);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.imageViewArrowMeasurements, 32);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.line, 33);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.recyclerView, 34);
    }
    // views
    @Nullable
    private final dk.solribex.cookbook.databinding.WeighinNudgingBinding mboundView10;
    /**
     * mboundView10 above and this field hold included child bindings; each is registered with
     * setContainedBinding and must be invalidated, given the lifecycle owner and executed along
     * with this binding.
     */
    @Nullable
    private final dk.solribex.cookbook.databinding.NextRegistrationViewBinding mboundView11;
    /**
     * mboundView2 and mboundView7 wrap the two no_subscription_overlay includes; executeBindings
     * sets their visibility from premium and their click listener from premiumClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final dk.solribex.cookbook.databinding.NoSubscriptionOverlayBinding mboundView12;
    /**
     * Container view in slot 5 that receives the toggleFullScreenChart listener.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @Nullable
    private final dk.solribex.cookbook.databinding.NoSubscriptionOverlayBinding mboundView13;

    /**
     * Walks the root view with mapBindings, filling the 35-slot array from sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public BodyGoalsDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private BodyGoalsDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, matching onFieldChange, which ignores
        // every change; the remaining arguments are views taken by slot in the order the parent
        // constructor declares them, so a changed slot number must change here too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings read to find each bound view; views reached only by id
        // kept no such tag and are not cleared.
        this.buttonShare.setTag(null);
        this.containerMeasurements.setTag(null);
        this.containerWeighin.setTag(null);
        this.mboundView10 = (dk.solribex.cookbook.databinding.WeighinNudgingBinding) bindings[10];
        // Registers each included binding as a child of this one so that it is tied to this
        // binding.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (dk.solribex.cookbook.databinding.NextRegistrationViewBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView12 = (dk.solribex.cookbook.databinding.NoSubscriptionOverlayBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView13 = (dk.solribex.cookbook.databinding.NoSubscriptionOverlayBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.scrollview.setTag(null);
        this.textViewContainerFirstTitle.setTag(null);
        this.textViewContainerSecondTitle.setTag(null);
        this.textViewReset.setTag(null);
        // Ties this binding to the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, including nulls,
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 16, and every mask tested in executeBindings contains 0x10000, so
                // the next pass rewrites every view; for example 0x10004 & 0x10000 is non-zero
                // even when days has not changed.
                mDirtyFlags = 0x10000L;
        }
        // Child bindings keep their own dirty flags, so they must be invalidated separately.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or when any of the four
        // children reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (52 == variableId) {
            setContainerSecondValue((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setDays((java.lang.String) variable);
        }
        else if (165 == variableId) {
            setReset((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setButtonTitle((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (210 == variableId) {
            setToggleFullScreenChart((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setContainerFirstValue((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setSeeWeights((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setBannerTitle((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setPatterns((java.util.List<java.lang.String>) variable);
        }
        else if (147 == variableId) {
            setPremiumClick((android.view.View.OnClickListener) variable);
        }
        else if (174 == variableId) {
            setShare((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setPremium((boolean) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setContainerSecondValue(@Nullable java.lang.String ContainerSecondValue) {
        this.mContainerSecondValue = ContainerSecondValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setDays(@Nullable java.lang.String Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setReset(@Nullable android.view.View.OnClickListener Reset) {
        this.mReset = Reset;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setButtonTitle(@Nullable java.lang.String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setButtonClick(@Nullable android.view.View.OnClickListener ButtonClick) {
        this.mButtonClick = ButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setToggleFullScreenChart(@Nullable android.view.View.OnClickListener ToggleFullScreenChart) {
        this.mToggleFullScreenChart = ToggleFullScreenChart;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setContainerFirstValue(@Nullable java.lang.String ContainerFirstValue) {
        this.mContainerFirstValue = ContainerFirstValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSeeWeights(@Nullable android.view.View.OnClickListener SeeWeights) {
        this.mSeeWeights = SeeWeights;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setBannerTitle(@Nullable java.lang.String BannerTitle) {
        this.mBannerTitle = BannerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPatterns(@Nullable java.util.List<java.lang.String> Patterns) {
        this.mPatterns = Patterns;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setPremiumClick(@Nullable android.view.View.OnClickListener PremiumClick) {
        this.mPremiumClick = PremiumClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable android.view.View.OnClickListener Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setPremium(boolean Premium) {
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer image = mImage;
        java.lang.String containerSecondValue = mContainerSecondValue;
        java.lang.String days = mDays;
        android.view.View.OnClickListener reset = mReset;
        java.lang.String buttonTitle = mButtonTitle;
        android.view.View.OnClickListener buttonClick = mButtonClick;
        android.view.View.OnClickListener toggleFullScreenChart = mToggleFullScreenChart;
        java.lang.String containerFirstValue = mContainerFirstValue;
        android.view.View.OnClickListener seeWeights = mSeeWeights;
        java.lang.String bannerTitle = mBannerTitle;
        java.util.List<java.lang.String> patterns = mPatterns;
        android.view.View.OnClickListener premiumClick = mPremiumClick;
        android.view.View.OnClickListener share = mShare;
        java.lang.String description = mDescription;
        boolean premium = mPremium;
        java.lang.String title = mTitle;

        int mboundView11VisibilityInt = 0;
        boolean daysIsNotNull = false;
        int mboundView10VisibilityInt = 0;
        int mboundView2VisibilityInt = 0;
        int mboundView7VisibilityInt = 0;

        // The nudging banner shows until days are set, then the registration view takes its place
        if((dirtyFlags & 0x10004L) != 0) {
            // Recomputed whenever days changed or everything was invalidated; for example days
            // "12" gives mboundView11 VISIBLE and mboundView10 GONE, while null gives the reverse.
            daysIsNotNull = days != null;
            if(daysIsNotNull) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000L;
            }
                mboundView11VisibilityInt = (daysIsNotNull) ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView10VisibilityInt = (daysIsNotNull) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // premium true makes both overlay containers GONE and false makes them VISIBLE; with mask
        // 0x14000 this runs when premium changed or after invalidateAll.
        if((dirtyFlags & 0x14000L) != 0) {
            if(premium) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
                mboundView2VisibilityInt = (premium) ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView7VisibilityInt = (premium) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each mask is one variable's bit plus 0x10000; here 0x11000 is share (bit 12) or
        // invalidate-all, so the listener is reset only when needed.
        if ((dirtyFlags & 0x11000L) != 0) {
            this.buttonShare.setOnClickListener(share);
        }
        // Uses no variable, so only the invalidate-all bit triggers it; the rounding comes from
        // the content_spacing_double dimension resource, passed after conversion to pixels by
        // getDimension.
        if ((dirtyFlags & 0x10000L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.buttonShare, this.buttonShare.getResources().getDimension(R.dimen.content_spacing_double), null, null, null);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.containerMeasurements.setOnClickListener(seeWeights);
        }
        // Applies the visibility picked above to the roots of both included views and forwards
        // days to mboundView11 on the same change.
        if ((dirtyFlags & 0x10004L) != 0) {
            this.mboundView10.getRoot().setVisibility(mboundView10VisibilityInt);
            this.mboundView11.getRoot().setVisibility(mboundView11VisibilityInt);
            this.mboundView11.setDays(days);
        }
        // Setting a child's variable marks the child's own dirty flag; the child's views change
        // only when it is executed at the end of this pass.
        if ((dirtyFlags & 0x10200L) != 0) {
            this.mboundView10.setBannerTitle(bannerTitle);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            this.mboundView10.setButtonClick(buttonClick);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.mboundView10.setButtonTitle(buttonTitle);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.mboundView10.setDescription(description);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            this.mboundView10.setImage(image);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            this.mboundView10.setTitle(title);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.mboundView11.setPatterns(patterns);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            // The same listener goes to both overlay containers, so either overlay responds to a
            // tap the same way.
            this.mboundView2.setOnClickListener(premiumClick);
            this.mboundView7.setOnClickListener(premiumClick);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.mboundView2.setVisibility(mboundView2VisibilityInt);
            this.mboundView7.setVisibility(mboundView7VisibilityInt);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            // The slot-5 view is the target of the full-screen chart toggle.
            this.mboundView5.setOnClickListener(toggleFullScreenChart);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            // Written through the library text adapter each time containerFirstValue changes or
            // everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContainerFirstTitle, containerFirstValue);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContainerSecondTitle, containerSecondValue);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            this.textViewReset.setOnClickListener(reset);
        }
        // Runs after every child variable has been set above, so each child applies this pass's
        // values at once instead of waiting for its own scheduled rebind.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): containerSecondValue
        flag 2 (0x4L): days
        flag 3 (0x8L): reset
        flag 4 (0x10L): buttonTitle
        flag 5 (0x20L): buttonClick
        flag 6 (0x40L): toggleFullScreenChart
        flag 7 (0x80L): containerFirstValue
        flag 8 (0x100L): seeWeights
        flag 9 (0x200L): bannerTitle
        flag 10 (0x400L): patterns
        flag 11 (0x800L): premiumClick
        flag 12 (0x1000L): share
        flag 13 (0x2000L): description
        flag 14 (0x4000L): premium
        flag 15 (0x8000L): title
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
