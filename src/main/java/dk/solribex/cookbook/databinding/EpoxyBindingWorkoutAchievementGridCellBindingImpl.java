/*
 * Binds one achievement grid cell. Seven values arrive through setVariable or the typed setters,
 * and each one marks its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the instance lock and updates only the views whose inputs
 * changed. The unlocked value drives most of the look: the trophy or lock image, the prize
 * button's background, text colour and alpha, the container's ripple foreground, and whether the
 * container takes clicks. Bit 0x80 is set by invalidateAll and is part of every mask
 * executeBindings tests, so a full invalidation repaints every view and also applies the rounded
 * corners.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingWorkoutAchievementGridCellBindingImpl extends EpoxyBindingWorkoutAchievementGridCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create here.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 12; the array size
        // of 13 passed to mapBindings must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressIndicatorBackground, 10);
        sViewsWithIds.put(R.id.leadingDivider, 11);
        sViewsWithIds.put(R.id.trailingDivider, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public EpoxyBindingWorkoutAchievementGridCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-element array with the views it
        // finds. The private constructor then splits that array between the superclass fields and
        // the private mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutAchievementGridCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[3]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.dividerImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.prizeTextView.setTag(null);
        this.progressIndicator.setTag(null);
        this.showPrizeButton.setTag(null);
        // Stores this binding on the root, so a later lookup for the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Forces the first full bind. Without it the views would keep their layout defaults until
        // some setter ran, and the rounded corners would never be applied, since only bit 0x80
        // triggers them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x80 alone already selects every update branch in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings, which resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed leave this false, telling the caller the variable does not belong to this
        // layout. A value of the wrong type for a listed id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (160 == variableId) {
            setProgressText((String) variable);
        }
        else if (117 == variableId) {
            setName((String) variable);
        }
        else if (98 == variableId) {
            setImageUrl((String) variable);
        }
        else if (152 == variableId) {
            setPrizeTitle((String) variable);
        }
        else if (130 == variableId) {
            setOnClickListener((dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener) variable);
        }
        else if (224 == variableId) {
            setUnlocked((java.lang.Boolean) variable);
        }
        else if (159 == variableId) {
            setProgressInTenthDegrees((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressText(@Nullable String ProgressText) {
        // Every setter follows the same order. It stores the field, sets its dirty bit under the
        // lock so executeBindings sees it, notifies observers of the id setVariable maps to it,
        // and then schedules the rebind.
        this.mProgressText = ProgressText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setPrizeTitle(@Nullable String PrizeTitle) {
        this.mPrizeTitle = PrizeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setUnlocked(@Nullable Boolean Unlocked) {
        // May be null; executeBindings unboxes it with safeUnbox, so null behaves like false and
        // shows the locked state.
        this.mUnlocked = Unlocked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setProgressInTenthDegrees(@Nullable Integer ProgressInTenthDegrees) {
        // Passed unchanged to setDrawableStartCompat on progressIndicator, together with bit 0x40.
        this.mProgressInTenthDegrees = ProgressInTenthDegrees;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while the views are being
            // updated sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same values.
        java.lang.String progressText = mProgressText;
        java.lang.String name = mName;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String prizeTitle = mPrizeTitle;
        dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean unlocked = mUnlocked;
        java.lang.Integer progressInTenthDegrees = mProgressInTenthDegrees;
        boolean androidxDatabindingViewDataBindingSafeUnboxUnlocked = false;
        int unlockedIconVisibility = 0;
        float showPrizeButtonAlpha = 0.0f;
        android.graphics.drawable.Drawable showPrizeButtonBackground = null;
        android.graphics.drawable.Drawable containerForeground = null;
        int showPrizeButtonTextColor = 0;
        android.graphics.drawable.Drawable dividerImageDrawable = null;
        View.OnClickListener onClickListenerListener = null;
        View.OnClickListener containerClickListener = null;

        // 0xb0 covers onClickListener (0x10), unlocked (0x20) and full rebind (0x80), the inputs
        // needed by the unlocked-dependent values and the container click listener.
        if ((dirtyFlags & 0xb0L) != 0) {

                // safeUnbox turns null into false, so a cell with no unlocked value is drawn
                // locked.
                androidxDatabindingViewDataBindingSafeUnboxUnlocked = androidx.databinding.ViewDataBinding.safeUnbox(unlocked);

                // mark the branch flags of the unlocked state
                if((dirtyFlags & 0xa0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUnlocked) {
                            dirtyFlags |= 0x2a2a00L;
                    }
                    else {
                            dirtyFlags |= 0x151500L;
                    }
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUnlocked) {
                            // Bit 0x8000 is set only when the cell is unlocked, and it gates the
                            // listener lookup below, so a locked cell never calls getListener.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                if((dirtyFlags & 0xa0L) != 0) {
                    // Example: unlocked true gives a visible unlocked icon, alpha 1.0, the black
                    // rounded background with light text, a ripple foreground and the golden
                    // trophy. False or null gives GONE, alpha 0.3, the bordered background with
                    // primary text, no foreground and the lock image.
                    unlockedIconVisibility = ((androidxDatabindingViewDataBindingSafeUnboxUnlocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    showPrizeButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(showPrizeButton.getContext(), (androidxDatabindingViewDataBindingSafeUnboxUnlocked) ? (R.drawable.bg_rounded_black) : (R.drawable.bg_rounded_black_border));
                    showPrizeButtonAlpha = ((androidxDatabindingViewDataBindingSafeUnboxUnlocked) ? (1.0f) : (0.3f));
                    containerForeground = ((androidxDatabindingViewDataBindingSafeUnboxUnlocked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.button_ripple_background)) : (null));
                    showPrizeButtonTextColor = getColorFromResource(showPrizeButton, (androidxDatabindingViewDataBindingSafeUnboxUnlocked) ? (R.color.light_text) : (R.color.primary_text));
                    dividerImageDrawable = (androidxDatabindingViewDataBindingSafeUnboxUnlocked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(dividerImageView.getContext(), R.drawable.ic_golden_trophy)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(dividerImageView.getContext(), R.drawable.ic_locked));
                }
        }

        if ((dirtyFlags & 0x8000L) != 0) {
                // onClickListener may be null; the local then stays null and the container ends up
                // with no click handler.
                if (onClickListener != null) {
                    onClickListenerListener = onClickListener.getListener();
                }
        }

        // Trace: unlocked false with a listener set leaves 0x8000 clear, so the local stays null.
        // Null is then set on the container, which removes any earlier handler.
        if ((dirtyFlags & 0xb0L) != 0) {
                // only an unlocked cell is clickable
                containerClickListener = ((androidxDatabindingViewDataBindingSafeUnboxUnlocked) ? (onClickListenerListener) : (null));
        }

        // The 0xa0 mask means a change to only the click listener leaves these views untouched.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dividerImageView, dividerImageDrawable);
            this.mboundView2.setVisibility(unlockedIconVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.showPrizeButton, showPrizeButtonBackground);
            this.showPrizeButton.setTextColor(showPrizeButtonTextColor);
            // View.setForeground exists only from API 23 for views that are not a FrameLayout, so
            // older devices get no ripple on this ConstraintLayout.
            if(getBuildSdkInt() >= 23) {
                this.mboundView1.setForeground(containerForeground);
            }
            if(getBuildSdkInt() >= 11) {
                this.showPrizeButton.setAlpha(dk.solribex.android_ktx.BindingAdaptersKt.floatToInt(showPrizeButtonAlpha));
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Runs whenever the listener or the unlocked state changes, so the container's handler
            // always follows the latest pair of values.
            this.mboundView1.setOnClickListener(containerClickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The corners depend only on resources, so they are set only on a full rebind (bit
            // 0x80), never on a value change.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.corner_radius_normal), null, null, null);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.showPrizeButton, null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
        // Each single-value update below tests its own bit together with 0x80. For example, 0x84
        // for imageUrl means a changed URL reloads only mboundView4.
        if ((dirtyFlags & 0x84L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.mboundView4, imageUrl, null);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, progressText);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, name);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeTextView, prizeTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setDrawableStartCompat(this.progressIndicator, progressInTenthDegrees);
        }
    }

    /**
     * Always false: no observable fields are registered, since the superclass was given a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressText
        flag 1 (0x2L): name
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): prizeTitle
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): unlocked
        flag 6 (0x40L): progressInTenthDegrees
        flag 7 (0x80L): null
    flag mapping end*/
}
