/*
 * Keeps the pictures details screen in step with a set of settable values through a dirty-bit
 * scheme. Each setter stores its value, sets its bit under a lock, notifies property listeners and
 * asks for a rebind. executeBindings later takes and clears the whole bit set, derives
 * visibilities, and touches just the views whose bits or the full-rebind bit are set. Values are
 * passed into four included layout bindings, which are then executed in the same pass. The
 * constructor maps the inflated views into a 31-slot array, registers the included bindings and
 * starts with a full rebind.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.util.databinding.BindingAdaptersKt;

/**
 * Binds the pictures details layout. Each of the 22 variables has one dirty bit (flags 0-15 and
 * 25-30), and flag 16 forces a full rebind. The four included layouts have their own bindings, which this class feeds
 * and then executes.
 */
public class PicturesDetailsFragmentBindingImpl extends PicturesDetailsFragmentBinding {

    /**
     * Include table handed to mapBindings: it tells which layout slot hosts which included layout
     * and at which binding slot the child binding is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding slots 16 to 30, so mapBindings can place these views in the array
     * by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array (slots 0 to 30) and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The container in slot 1 hosts two includes; their bindings land in slots 12 and 13.
        sIncludes.setIncludes(1, 
            new String[] {"weighin_nudging", "next_registration_view"},
            new int[] {12, 13},
            new int[] {R.layout.weighin_nudging, R.layout.next_registration_view});
        // The same overlay layout is included twice, in containers 3 and 7, and each copy gets its
        // own binding (slots 14 and 15), so both must be fed and executed separately.
        sIncludes.setIncludes(3, 
            new String[] {"no_subscription_overlay"},
            new int[] {14},
            new int[] {R.layout.no_subscription_overlay});
        sIncludes.setIncludes(7, 
            new String[] {"no_subscription_overlay"},
            new int[] {15},
            new int[] {R.layout.no_subscription_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerHeader, 16);
        sViewsWithIds.put(R.id.imageViewCamera, 17);
        sViewsWithIds.put(R.id.textViewWeightTitle, 18);
        sViewsWithIds.put(R.id.textViewFront, 19);
        sViewsWithIds.put(R.id.containerFront, 20);
        sViewsWithIds.put(R.id.imageViewSplash, 21);
        sViewsWithIds.put(R.id.recyclerViewFrontPicture, 22);
        sViewsWithIds.put(R.id.imageViewShare, 23);
        sViewsWithIds.put(R.id.textViewShare, 24);
        sViewsWithIds.put(R.id.textViewSide, 25);
        sViewsWithIds.put(R.id.containerSide, 26);
        sViewsWithIds.put(R.id.imageViewSplashSide, 27);
        sViewsWithIds.put(R.id.recyclerViewSidePicture, 28);
        sViewsWithIds.put(R.id.imageViewShareSide, 29);
        sViewsWithIds.put(R.id.textViewShareSide, 30);
    }
    /**
     * Slot 0 of the bindings array, the layout's root view.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Child binding from slot 12; it receives the banner values and is visible just when days is
     * null.
     */
    @NonNull
    private final dk.solribex.cookbook.databinding.WeighinNudgingBinding mboundView1;
    /**
     * Child binding from slot 13; it receives days and patterns and is visible just when days is
     * non-null, the opposite of mboundView1.
     */
    @NonNull
    private final dk.solribex.cookbook.databinding.NextRegistrationViewBinding mboundView11;
    /**
     * Overlay host in slot 3; it shares the premium click listener and premium-driven visibility
     * with mboundView7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final dk.solribex.cookbook.databinding.NoSubscriptionOverlayBinding mboundView31;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final dk.solribex.cookbook.databinding.NoSubscriptionOverlayBinding mboundView71;

    /**
     * mapBindings walks the inflated root and fills a 31-slot array using the include and ID
     * tables, which the private constructor then unpacks.
     */
    public PicturesDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the view type the superclass expects, in the superclass's
     * parameter order; a slot holding a different view type throws ClassCastException here.
     */
    private PicturesDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[22]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // Once these bound views are captured in fields, their tags are cleared.
        this.containerTop.setTag(null);
        this.imageViewFrontPicture.setTag(null);
        this.imageViewSidePicture.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView1 = (dk.solribex.cookbook.databinding.WeighinNudgingBinding) bindings[12];
        // Registers the included binding as a child of this one; the same is done for each of the
        // four includes.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (dk.solribex.cookbook.databinding.NextRegistrationViewBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (dk.solribex.cookbook.databinding.NoSubscriptionOverlayBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (dk.solribex.cookbook.databinding.NoSubscriptionOverlayBinding) bindings[15];
        setContainedBinding(this.mboundView71);
        this.picturesContainer.setTag(null);
        this.shareFront.setTag(null);
        this.shareSide.setTag(null);
        this.textViewReset.setTag(null);
        this.textViewTitleFrontPicture.setTag(null);
        this.textViewTitleSidePicture.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full rebind so every view gets its first values on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by flag 16 alone, and
                // since every mask in executeBindings includes 0x10000, all views are rewritten
                // anyway.
                mDirtyFlags = 0x10000L;
        }
        // Child bindings are invalidated too, so they also rebind fully rather than only on the
        // values this class passes them.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four child bindings
     * still has pending bindings.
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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable ID to its typed setter and returns false for an unknown ID. A
     * value of the wrong type throws ClassCastException, and null for one of the boolean variables
     * throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (60 == variableId) {
            setDays((java.lang.String) variable);
        }
        else if (178 == variableId) {
            setShareSide((android.view.View.OnClickListener) variable);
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
        else if (21 == variableId) {
            setBannerTitle((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setPatterns((java.util.List<java.lang.String>) variable);
        }
        else if (147 == variableId) {
            setPremiumClick((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setPremium((boolean) variable);
        }
        else if (185 == variableId) {
            setShowPicturesContainer((boolean) variable);
        }
        else if (176 == variableId) {
            setShareFront((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setFirstSidePicture((java.lang.String) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setFirstFrontPicture((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setLoading((boolean) variable);
        }
        else if (69 == variableId) {
            setError((boolean) variable);
        }
        else if (241 == variableId) {
            setIsShareFrontCapable((boolean) variable);
        }
        else if (242 == variableId) {
            setIsSidePictureAvailable((boolean) variable);
        }
        else if (243 == variableId) {
            setUserPictures((boolean) variable);
        }
        else if (244 == variableId) {
            setUserPicturesError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern. For example, setDays sets 0x2, which matches the 0x10002
     * masks in executeBindings, so the next pass recomputes the include visibilities and passes
     * days on.
     */
    @Override
    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            // The bit is set inside the same lock executeBindings uses to take and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setDays(@Nullable java.lang.String Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setShareSide(@Nullable android.view.View.OnClickListener ShareSide) {
        this.mShareSide = ShareSide;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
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
    public void setBannerTitle(@Nullable java.lang.String BannerTitle) {
        this.mBannerTitle = BannerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPatterns(@Nullable java.util.List<java.lang.String> Patterns) {
        this.mPatterns = Patterns;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setPremiumClick(@Nullable android.view.View.OnClickListener PremiumClick) {
        this.mPremiumClick = PremiumClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setPremium(boolean Premium) {
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setShowPicturesContainer(boolean ShowPicturesContainer) {
        this.mShowPicturesContainer = ShowPicturesContainer;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setShareFront(@Nullable android.view.View.OnClickListener ShareFront) {
        this.mShareFront = ShareFront;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setFirstSidePicture(@Nullable java.lang.String FirstSidePicture) {
        this.mFirstSidePicture = FirstSidePicture;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setFirstFrontPicture(@Nullable java.lang.String FirstFrontPicture) {
        this.mFirstFrontPicture = FirstFrontPicture;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Bits 25 to 30 sit above the 17 to 24 range that executeBindings sets on its local copy to
     * record which branch a conditional took.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsShareFrontCapable(boolean IsShareFrontCapable) {
        this.mIsShareFrontCapable = IsShareFrontCapable;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setIsSidePictureAvailable(boolean IsSidePictureAvailable) {
        this.mIsSidePictureAvailable = IsSidePictureAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setUserPictures(boolean UserPictures) {
        this.mUserPictures = UserPictures;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setUserPicturesError(boolean UserPicturesError) {
        this.mUserPicturesError = UserPicturesError;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    /**
     * The lifecycle owner is passed to all four child bindings as well, so they observe with the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The super call declares zero observed fields, so there is no field change to react to and
     * this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass sets a bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so each view in this pass sees the same values even if
        // a setter runs meanwhile.
        java.lang.Integer image = mImage;
        java.lang.String days = mDays;
        android.view.View.OnClickListener shareSide = mShareSide;
        android.view.View.OnClickListener reset = mReset;
        java.lang.String buttonTitle = mButtonTitle;
        android.view.View.OnClickListener buttonClick = mButtonClick;
        java.lang.String bannerTitle = mBannerTitle;
        java.util.List<java.lang.String> patterns = mPatterns;
        android.view.View.OnClickListener premiumClick = mPremiumClick;
        java.lang.String description = mDescription;
        boolean premium = mPremium;
        boolean showPicturesContainer = mShowPicturesContainer;
        android.view.View.OnClickListener shareFront = mShareFront;
        java.lang.String firstSidePicture = mFirstSidePicture;
        java.lang.String title = mTitle;
        java.lang.String firstFrontPicture = mFirstFrontPicture;
        int daysNullVisibleElseGone = 0;
        boolean daysNull = false;
        int daysNullGoneElseVisible = 0;
        boolean premiumBoolean = false;
        int premiumGoneElseVisible = 0;
        int showPicturesContainerVisibleElseGone = 0;
        boolean showPicturesContainerBoolean = false;

        // Runs when days changed or on a full rebind. For example, days == null gives mboundView1
        // VISIBLE and mboundView11 GONE; any non-null string reverses them.
        if ((dirtyFlags & 0x10002L) != 0) {
            // read days == null
            daysNull = (days) == (null);
            // Repeats the outer test and records the chosen branch in the local bits 17 and 19
            // (null) or 18 and 20 (non-null).
            if((dirtyFlags & 0x10002L) != 0) {
                if(daysNull) {
                        dirtyFlags |= 0xa0000L;
                }
                else {
                        dirtyFlags |= 0x140000L;
                }
            }


            // read days == null ? View.VISIBLE : View.GONE
            daysNullVisibleElseGone = ((daysNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read days == null ? View.GONE : View.VISIBLE
            daysNullGoneElseVisible = ((daysNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // premium true hides both overlay containers (GONE); false shows them (VISIBLE).
        if ((dirtyFlags & 0x10400L) != 0) {
            premiumBoolean = premium;
            if((dirtyFlags & 0x10400L) != 0) {
                if(premiumBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


            // read premium ? View.GONE : View.VISIBLE
            premiumGoneElseVisible = ((premiumBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            showPicturesContainerBoolean = showPicturesContainer;
            // 0 and 8 are the values of View.VISIBLE and View.GONE, so true shows the pictures
            // container and false removes it from layout.
            showPicturesContainerVisibleElseGone = (showPicturesContainer) ? (0) : (8);

            if((dirtyFlags & 0x10800L) != 0) {
                if(showPicturesContainerBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // The front image reloads when firstFrontPicture (0x8000) changes or on a full rebind; the
        // side image below uses 0x2000 the same way.
        if ((dirtyFlags & 0x18000L) != 0) {

            BindingAdaptersKt.setImageUrl(this.imageViewFrontPicture, firstFrontPicture, true);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            BindingAdaptersKt.setImageUrl(this.imageViewSidePicture, firstSidePicture, true);
        }
        // The two includes always get opposite visibilities here, so exactly one of them is shown.
        // days is passed to mboundView11 whether or not it is null.
        if ((dirtyFlags & 0x10002L) != 0) {

            this.mboundView1.getRoot().setVisibility(daysNullVisibleElseGone);
            this.mboundView11.getRoot().setVisibility(daysNullGoneElseVisible);
            this.mboundView11.setDays(days);
        }
        // Each banner value goes to mboundView1 under its own bit, so changing one value does not
        // reassign the others.
        if ((dirtyFlags & 0x10040L) != 0) {

            this.mboundView1.setBannerTitle(bannerTitle);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            this.mboundView1.setButtonClick(buttonClick);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            this.mboundView1.setButtonTitle(buttonTitle);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            this.mboundView1.setDescription(description);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            this.mboundView1.setImage(image);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            this.mboundView1.setTitle(title);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

            this.mboundView11.setPatterns(patterns);
        }
        // One listener is set on both overlay containers, so a click on either runs the same
        // handler.
        if ((dirtyFlags & 0x10100L) != 0) {

            this.mboundView3.setOnClickListener(premiumClick);
            this.mboundView7.setOnClickListener(premiumClick);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            this.mboundView3.setVisibility(premiumGoneElseVisible);
            this.mboundView7.setVisibility(premiumGoneElseVisible);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            this.picturesContainer.setVisibility(showPicturesContainerVisibleElseGone);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            this.shareFront.setOnClickListener(shareFront);
        }
        // Runs only on a full rebind, since the corner radii come from dimension resources and
        // depend on no variable.
        if ((dirtyFlags & 0x10000L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.shareFront, this.shareFront.getResources().getDimension(R.dimen.content_spacing_double), null, null, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.shareSide, this.shareSide.getResources().getDimension(R.dimen.content_spacing_double), null, null, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.textViewTitleFrontPicture, this.textViewTitleFrontPicture.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.textViewTitleSidePicture, this.textViewTitleSidePicture.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            this.shareSide.setOnClickListener(shareSide);
        }
        if ((dirtyFlags & 0x10008L) != 0) {

            this.textViewReset.setOnClickListener(reset);
        }
        // Children are executed after being fed, so they bind the values set earlier in this pass
        // rather than waiting for their own scheduled rebind.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView71);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): days
        flag 2 (0x4L): shareSide
        flag 3 (0x8L): reset
        flag 4 (0x10L): buttonTitle
        flag 5 (0x20L): buttonClick
        flag 6 (0x40L): bannerTitle
        flag 7 (0x80L): patterns
        flag 8 (0x100L): premiumClick
        flag 9 (0x200L): description
        flag 10 (0x400L): premium
        flag 11 (0x800L): showPicturesContainer
        flag 12 (0x1000L): shareFront
        flag 13 (0x2000L): firstSidePicture
        flag 14 (0x4000L): title
        flag 15 (0x8000L): firstFrontPicture
        flag 16 (0x10000L): null
        flag 25 (0x2000000L): loading
        flag 26 (0x4000000L): error
        flag 27 (0x8000000L): isShareFrontCapable
        flag 28 (0x10000000L): isSidePictureAvailable
        flag 29 (0x20000000L): userPictures
        flag 30 (0x40000000L): userPicturesError
    flag mapping end*/
}
