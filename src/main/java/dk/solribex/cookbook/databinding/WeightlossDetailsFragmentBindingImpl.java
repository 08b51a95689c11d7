/*
 * Connects a weight-loss details layout to display values, click listeners and four included child
 * bindings. The constructor locates every view into a 35-slot array and hands the typed views to
 * the base class. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under a lock, pushes only the changed
 * values into views and child bindings, and then runs the children's bindings. mDirtyFlags is the
 * state shared between the setters and executeBindings, always guarded by synchronized(this).
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.cookbook.R;

/**
 * Holds the included child bindings and the overlay and chart-toggle views that the base class
 * does not expose, and decides which views change on each pass from the dirty bits.
 */
public class WeightlossDetailsFragmentBindingImpl extends WeightlossDetailsFragmentBinding  {

    /**
     * Describes the included layouts: inside the view at slot 1, the two included layouts go to
     * slots 10 and 11; inside slots 2 and 7, the overlay goes to slots 12 and 13. The constructor
     * reads those slots back as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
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
        // Maps view ids to slots 14 through 34. These views are only handed to the base class and
        // are never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerTop, 14);
        sViewsWithIds.put(R.id.weightView, 15);
        sViewsWithIds.put(R.id.imageViewLogoWeighin, 16);
        sViewsWithIds.put(R.id.textViewWeightTitle, 17);
        sViewsWithIds.put(R.id.containerWeights, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.containerFirst, 20);
        sViewsWithIds.put(R.id.imageViewLogoContainerFirst, 21);
        sViewsWithIds.put(R.id.textViewContainerFirstDescription, 22);
        sViewsWithIds.put(R.id.containerSecond, 23);
        sViewsWithIds.put(R.id.imageViewContainerSecond, 24);
        sViewsWithIds.put(R.id.textViewContainerSecondDescription, 25);
        sViewsWithIds.put(R.id.chart, 26);
        sViewsWithIds.put(R.id.imageViewShare, 27);
        sViewsWithIds.put(R.id.textViewShare, 28);
        sViewsWithIds.put(R.id.containerBottom, 29);
        sViewsWithIds.put(R.id.imageViewMeasurements, 30);
        sViewsWithIds.put(R.id.textViewMeasurements, 31);
        sViewsWithIds.put(R.id.imageViewArrowMeasurements, 32);
        sViewsWithIds.put(R.id.line, 33);
        sViewsWithIds.put(R.id.recyclerView, 34);
    }
    /**
     * The overlay container views in slots 2 and 7. Both share one visibility and one click
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The overlay child bindings included inside mboundView2 and mboundView7.
     */
    @Nullable
    private final NoSubscriptionOverlayBinding mboundView21;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @Nullable
    private final NoSubscriptionOverlayBinding mboundView71;
    /**
     * Child binding that receives days and patterns. It is shown only when days is non-null.
     */
    @Nullable
    private final NextRegistrationViewBinding mboundView11;
    /**
     * Child binding that receives the banner, button, description, image and title values. It is
     * shown only when days is null.
     */
    @Nullable
    private final WeighinNudgingBinding mboundView1;
    /**
     * The view whose click listener is set to toggleFullScreenChart.
     */
    @Nullable
    private final android.view.View mboundView5;

    /**
     * Finds all views under root into the slot array, then delegates to the private constructor.
     */
    public WeightlossDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects. The 0 passed to
     * super means no observable fields are tracked.
     */
    private WeightlossDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[33]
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clears the tag of each bound view that was found during mapping.
        this.buttonShare.setTag(null);
        this.containerMeasurements.setTag(null);
        this.containerWeighin.setTag(null);
        this.mboundView1 = (WeighinNudgingBinding) bindings[10];
        // Registers each included child binding with this binding as its container.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (NextRegistrationViewBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (NoSubscriptionOverlayBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (NoSubscriptionOverlayBinding) bindings[13];
        setContainedBinding(this.mboundView71);
        this.scrollview.setTag(null);
        this.textViewContainerFirstTitle.setTag(null);
        this.textViewContainerSecondTitle.setTag(null);
        this.textViewReset.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes every value, including
        // nulls, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 sits just above the highest per-variable bit, 0x10000, and means "rebind
                // everything". Every mask tested in executeBindings includes it, so after this
                // call every block runs. Assigning the value instead of OR-ing drops the
                // individual bits because the full bit already covers them.
                mDirtyFlags = 0x20000L;
        }
        // The children are invalidated too, so their own views are refreshed on the next pass.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the four children still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for an id this layout
     * does not use. A value of the wrong type throws ClassCastException. A null passed for a
     * boolean variable throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (183 == variableId) {
            setShowFullScreenChart((boolean) variable);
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

    /**
     * Same pattern for each setter: store, set its bit, notify, schedule a rebind. For example,
     * setImage sets 0x1, and the next pass matches mask 0x20001 and forwards image to mboundView1.
     */
    @Override
    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Stores the flag without setting a dirty bit or requesting a rebind, and executeBindings does
     * not read it.
     */
    @Override
    public void setShowFullScreenChart(boolean ShowFullScreenChart) {
        this.mShowFullScreenChart = ShowFullScreenChart;
    }
    @Override
    public void setContainerSecondValue(@Nullable java.lang.String ContainerSecondValue) {
        this.mContainerSecondValue = ContainerSecondValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives three things at once: the two child visibilities and the days value forwarded
     * to mboundView11.
     */
    @Override
    public void setDays(@Nullable java.lang.String Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setReset(@Nullable android.view.View.OnClickListener Reset) {
        this.mReset = Reset;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setButtonTitle(@Nullable java.lang.String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setButtonClick(@Nullable android.view.View.OnClickListener ButtonClick) {
        this.mButtonClick = ButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setToggleFullScreenChart(@Nullable android.view.View.OnClickListener ToggleFullScreenChart) {
        this.mToggleFullScreenChart = ToggleFullScreenChart;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setContainerFirstValue(@Nullable java.lang.String ContainerFirstValue) {
        this.mContainerFirstValue = ContainerFirstValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSeeWeights(@Nullable android.view.View.OnClickListener SeeWeights) {
        this.mSeeWeights = SeeWeights;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setBannerTitle(@Nullable java.lang.String BannerTitle) {
        this.mBannerTitle = BannerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPatterns(@Nullable java.util.List<java.lang.String> Patterns) {
        this.mPatterns = Patterns;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setPremiumClick(@Nullable android.view.View.OnClickListener PremiumClick) {
        this.mPremiumClick = PremiumClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable android.view.View.OnClickListener Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 controls the visibility of both overlay containers.
     */
    @Override
    public void setPremium(boolean Premium) {
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to every child binding so they follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false in every case, because no observable fields were registered (the field count
     * passed to the base class is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during this pass
        // then sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local once, so the pass uses one consistent set of values even
        // if a setter runs concurrently.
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
        // 0 is View.VISIBLE and 8 is View.GONE. These defaults are only used when their block
        // below is skipped, and in that case the visibility lines that use them are skipped too.
        int nextRegistrationVisibility = 0;
        int nudgingVisibility = 0;
        int overlayVisibility = 0;

        // Runs when days changed (0x8) or on a full rebind (0x20000). Example: if days is "5",
        // hasDays is true, so next registration gets 0 (visible) and nudging gets 8 (gone). If
        // days is null, the two are reversed.
        if ((dirtyFlags & 0x20008L) != 0) {
            boolean hasDays = days != null;
            if ((dirtyFlags & 0x20008L) != 0) {
                if (hasDays) {
                        dirtyFlags |= 0x280000L;
                }
                else {
                        dirtyFlags |= 0x140000L;
                }
            }
            // The next registration view replaces the nudging banner once days are known
            nextRegistrationVisibility = hasDays ? 0 : 8;
            nudgingVisibility = hasDays ? 8 : 0;
        }
        // Runs when premium changed (0x8000) or on a full rebind. For example, premium false gives
        // overlayVisibility 0, so both overlays are visible.
        if ((dirtyFlags & 0x28000L) != 0) {
            if (premium) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            // The subscription overlays are hidden for premium users
            overlayVisibility = !premium ? 0 : 8;
        }

        // Each block below tests its variable's bit OR 0x20000, so it runs when that variable
        // changed or after invalidateAll.
        if ((dirtyFlags & 0x22000L) != 0) {
            this.buttonShare.setOnClickListener(share);
        }
        // Depends on no variable, so it runs only on a full rebind. It passes the
        // content_spacing_double dimension to setRound and leaves the other three arguments null.
        if ((dirtyFlags & 0x20000L) != 0) {
            BindingAdaptersKt.setRound(this.buttonShare, this.buttonShare.getResources().getDimension(R.dimen.content_spacing_double), null, null, null);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.containerMeasurements.setOnClickListener(seeWeights);
        }
        // Visibility and days are applied together because all three come from the single days
        // bit.
        if ((dirtyFlags & 0x20008L) != 0) {
            this.mboundView1.getRoot().setVisibility(nudgingVisibility);
            this.mboundView11.getRoot().setVisibility(nextRegistrationVisibility);
            this.mboundView11.setDays(days);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.mboundView1.setBannerTitle(bannerTitle);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.mboundView1.setButtonClick(buttonClick);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.mboundView1.setButtonTitle(buttonTitle);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.mboundView1.setDescription(description);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            this.mboundView1.setImage(image);
        }
        // 0x30000 is the title bit 0x10000 plus the full-rebind bit.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.mboundView1.setTitle(title);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.mboundView11.setPatterns(patterns);
        }
        // Both overlay containers share the same premium click listener and receive it in the same
        // step.
        if ((dirtyFlags & 0x21000L) != 0) {
            this.mboundView2.setOnClickListener(premiumClick);
            this.mboundView7.setOnClickListener(premiumClick);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.mboundView2.setVisibility(overlayVisibility);
            this.mboundView7.setVisibility(overlayVisibility);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            this.mboundView5.setOnClickListener(toggleFullScreenChart);
        }
        // Passing a null value through TextViewBindingAdapter.setText is allowed, and the adapter
        // handles it.
        if ((dirtyFlags & 0x20100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContainerFirstTitle, containerFirstValue);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContainerSecondTitle, containerSecondValue);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            this.textViewReset.setOnClickListener(reset);
        }
        // Runs after the values above have been passed to the children, so the children apply them
        // in this same pass instead of waiting for a later frame.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView71);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x20000 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
