/*
 * Concrete binding for the hybrid workout cell, using a bitmask of dirty flags to redraw only the
 * views whose inputs changed. The constructor maps the layout's nine views from a tag-ordered
 * array and calls invalidateAll, which schedules a first full bind. Each tracked setter stores its
 * value, sets its own bit under the object's lock, notifies property observers and requests a
 * rebind. executeBindings then takes and clears the mask, works out visibility, padding and
 * drawables from null checks, and applies each result only where a matching bit is set. Bit 0x1000
 * means a full rebind and is part of every mask, so every view gets updated on that pass.
 */
package dk.solribex.cookbook.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView;
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener;

public class EpoxyBindingWorkoutHybridCellBindingImpl extends EpoxyBindingWorkoutHybridCellBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets neither included layouts nor views found only by id;
        // every view comes from its slot in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows iconImageBackgroundDrawable as its background and is hidden when that drawable is
     * null.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Shows iconDrawable and is hidden when that drawable is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Bits 0x1 to 0x800 mark single variables and 0x1000 marks a full rebind; the constructor
     * replaces this initial all-ones value through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public EpoxyBindingWorkoutHybridCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves nine slots, one per tagged view, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutHybridCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 imageViewContainer, 2 and 3 the icon views, 4 imageView, 5
        // categoryContainer, 6 titleLabel, 7 tagsContainer, 8 endIcon.
        super(bindingComponent, root, 0
            , (dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once it has been mapped, which leaves the tag free for other
        // use.
        this.categoryContainer.setTag(null);
        this.endIcon.setTag(null);
        this.imageView.setTag(null);
        this.imageViewContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tagsContainer.setTag(null);
        this.titleLabel.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind so no view keeps its layout defaults once the binding has
        // executed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single bits, which loses nothing because 0x1000
                // appears in every check in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls get applied
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1000 alone, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; each id matches the one that setter
        // passes to notifyPropertyChanged. An unknown id returns false, while a value of the wrong
        // type throws at the cast.
        if (24 == variableId) {
            setBottomTags((dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags) variable);
        }
        else if (98 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (230 == variableId) {
            setVerticalPadding((java.lang.Float) variable);
        }
        else if (9 == variableId) {
            setBackgroundDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (130 == variableId) {
            setOnClickListener((dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener) variable);
        }
        else if (180 == variableId) {
            setShowAdd((java.lang.Boolean) variable);
        }
        else if (184 == variableId) {
            setShowOptions((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setOptionsOnClickListener((dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener) variable);
        }
        else if (91 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (211 == variableId) {
            setTopTags((dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags) variable);
        }
        else if (92 == variableId) {
            setIconImageBackgroundDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomTags(@Nullable WorkoutTagsEpoxyView.Tags BottomTags) {
        this.mBottomTags = BottomTags;
        // Only the mask update is locked, so bits set from another thread are never lost between
        // two OR operations.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setVerticalPadding(@Nullable Float VerticalPadding) {
        this.mVerticalPadding = VerticalPadding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setBackgroundDrawable(@Nullable Drawable BackgroundDrawable) {
        this.mBackgroundDrawable = BackgroundDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable EpoxyOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setShowAdd(@Nullable Boolean ShowAdd) {
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setShowOptions(@Nullable Boolean ShowOptions) {
        // Only stores the value for getShowOptions; unlike the tracked setters it sets no bit and
        // requests no rebind.
        this.mShowOptions = ShowOptions;
    }
    @Override
    public void setOptionsOnClickListener(@Nullable EpoxyOnClickListener OptionsOnClickListener) {
        // Stores the value for getOptionsOnClickListener only, with no dirty bit and no rebind.
        this.mOptionsOnClickListener = OptionsOnClickListener;
    }
    @Override
    public void setIconDrawable(@Nullable Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setTopTags(@Nullable WorkoutTagsEpoxyView.Tags TopTags) {
        this.mTopTags = TopTags;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setIconImageBackgroundDrawable(@Nullable Drawable IconImageBackgroundDrawable) {
        this.mIconImageBackgroundDrawable = IconImageBackgroundDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * With zero local observable fields, no field change can ever mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the lock, so a setter called while views are being
            // updated sets a fresh bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block uses the same values even if a
        // setter runs meanwhile.
        dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags bottomTags = mBottomTags;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Float verticalPadding = mVerticalPadding;
        android.graphics.drawable.Drawable backgroundDrawable = mBackgroundDrawable;
        dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean showAdd = mShowAdd;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        java.lang.String title = mTitle;
        dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView.Tags topTags = mTopTags;
        android.graphics.drawable.Drawable iconImageBackgroundDrawable = mIconImageBackgroundDrawable;
        int valueOfImageUrlAndImageUrlAndRealImageUrlVISIBLEForImageUrl = 0;
        android.view.View.OnClickListener onClickListenerAndroidViewViewOnClickListenerOnClickListenerNullOnClickListenerOnClickListenerRealOnClickListener = null;
        boolean showAddUnboxed = false;
        boolean imageUrlNonNull = false;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableButton_ripple_backgroundOnClickListenerMboundView0DrawableRealButtonRipplBackground = null;
        boolean verticalPaddingNull = false;
        boolean onClickListenerNull = false;
        boolean iconDrawableNonNull = false;
        boolean iconImageBackgroundDrawableNull = false;
        int valueOfShowAddShowAddONERealShowAdd = 0;
        int valueOfIconDrawableAndIconDrawableVISIBLEForIconDrawableAndRealIconDrawableVISIBLE = 0;
        int valueOfIconImageBackgroundDrawableAndIconImageBackgroundDrawVISIBLEForIconImageBackgroundDrawAndRealIconImageBackgroundDrawVISIBLE = 0;
        float verticalPaddingFloat = 0f;

        // Runs when imageUrl changed (0x2) or on a full rebind (0x1000); a null URL gives GONE and
        // any non-null URL, even an empty one, gives VISIBLE.
        if ((dirtyFlags & 0x1002L) != 0) {
        imageUrlNonNull = (imageUrl) != (null);
        if((dirtyFlags & 0x1002L) != 0) {
            dirtyFlags |= imageUrlNonNull? 0x400000L : 0x200000L;
                }
            valueOfImageUrlAndImageUrlAndRealImageUrlVISIBLEForImageUrl = imageUrlNonNull? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: 12f is used as is, while null reads the content_spacing dimension from the
        // root's resources.
        if ((dirtyFlags & 0x1004L) != 0) {
        verticalPaddingNull = (verticalPadding) == (null);
        if((dirtyFlags & 0x1004L) != 0) {
            dirtyFlags |= verticalPaddingNull? 0x100000L : 0x80000L;
                }
        // Falls back to the default content spacing when no padding is given
        verticalPaddingFloat = ((float) (verticalPaddingNull ? mboundView0.getResources().getDimension(R.dimen.content_spacing) : verticalPadding.floatValue()));
        }
        // A non-null listener gives its getListener() result plus the button_ripple_background
        // foreground; null clears both.
        if ((dirtyFlags & 0x1010L) != 0) {
                onClickListenerAndroidViewViewOnClickListenerOnClickListenerNullOnClickListenerOnClickListenerRealOnClickListener = ((onClickListener != null)? (onClickListener.getListener()) : (null));
        onClickListenerNull = (onClickListener) == (null);
        if((dirtyFlags & 0x1010L) != 0) {
            dirtyFlags |= onClickListenerNull? 0x1000000L : 0x800000L;
                }
        mboundView0AndroidDrawableButton_ripple_backgroundOnClickListenerMboundView0DrawableRealButtonRipplBackground = (onClickListenerNull)? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.button_ripple_background));
        }
        if ((dirtyFlags & 0x1020L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset showAdd hides endIcon.
        showAddUnboxed = ViewDataBinding.safeUnbox(showAdd);
        if((dirtyFlags & 0x1020L) != 0) {
            dirtyFlags |= showAddUnboxed? 0x40000L : 0x20000L;
                }
        valueOfShowAddShowAddONERealShowAdd = showAddUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1100L) != 0) {
        // A non-null icon drawable gives VISIBLE and null gives GONE.
        iconDrawableNonNull = (iconDrawable) != (null);
        if((dirtyFlags & 0x1100L) != 0) {
            dirtyFlags |= iconDrawableNonNull? 0x4000L : 0x2000L;
                }
        valueOfIconDrawableAndIconDrawableVISIBLEForIconDrawableAndRealIconDrawableVISIBLE = iconDrawableNonNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1800L) != 0) {
        // Here the test is on null, so the result is swapped: null gives GONE, anything else
        // VISIBLE.
        iconImageBackgroundDrawableNull = (iconImageBackgroundDrawable) == (null);
        if((dirtyFlags & 0x1800L) != 0) {
            dirtyFlags |= iconImageBackgroundDrawableNull? 0x10000L : 0x8000L;
                }
        valueOfIconImageBackgroundDrawableAndIconImageBackgroundDrawVISIBLEForIconImageBackgroundDrawAndRealIconImageBackgroundDrawVISIBLE = iconImageBackgroundDrawableNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The top tags go to categoryContainer, not to tagsContainer.
        if ((dirtyFlags & 0x1400L) != 0) {
                this.categoryContainer.setTags(topTags);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
                this.endIcon.setVisibility(valueOfShowAddShowAddONERealShowAdd);
        }
        // No variable bit is in this mask, so these corner settings are applied only on a full
        // rebind and stay fixed after that.
        if ((dirtyFlags & 0x1000L) != 0) {
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.endIcon, null, dk.solribex.cookbook.util.databinding.Corners.All);
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.imageViewContainer, this.imageViewContainer.getResources().getDimension(R.dimen.corner_radius_small), null, null, null);
        }
        // Visibility is set before the URL adapter runs, so a null URL leaves imageView hidden
        // whatever that adapter does with null.
        if ((dirtyFlags & 0x1002L) != 0) {
                this.imageView.setVisibility(valueOfImageUrlAndImageUrlAndRealImageUrlVISIBLEForImageUrl);
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.imageView, imageUrl, null);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
                // Applies the padding chosen above to the root: either the value given or the
                // default spacing.
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setPaddingVertical(this.mboundView0, verticalPaddingFloat);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
                // A null backgroundDrawable is passed through to the root as well.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
        }
        // The foreground and the click listener come from the same null check, so the ripple
        // appears only when the root is clickable.
        if ((dirtyFlags & 0x1010L) != 0) {
            // View.setForeground is only available from API 23
            if (getBuildSdkInt() >= 23) {
                        this.mboundView0.setForeground(mboundView0AndroidDrawableButton_ripple_backgroundOnClickListenerMboundView0DrawableRealButtonRipplBackground);
            }
            this.mboundView0.setOnClickListener(onClickListenerAndroidViewViewOnClickListenerOnClickListenerNullOnClickListenerOnClickListenerRealOnClickListener);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                // The background is set even when the view is then hidden because the drawable is
                // null.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, iconImageBackgroundDrawable);
                this.mboundView2.setVisibility(valueOfIconImageBackgroundDrawableAndIconImageBackgroundDrawVISIBLEForIconImageBackgroundDrawAndRealIconImageBackgroundDrawVISIBLE);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                // The drawable and the visibility are set together, so a null icon leaves no empty
                // space behind.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, iconDrawable);
                this.mboundView3.setVisibility(valueOfIconDrawableAndIconDrawableVISIBLEForIconDrawableAndRealIconDrawableVISIBLE);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
                // The bottom tags go to tagsContainer, again in reverse of the container names.
                this.tagsContainer.setTags(bottomTags);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
                // With mask 0x1200, a change to the title alone updates titleLabel and nothing
                // else; on API 23+ the earlier foreground block stays skipped.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, title);
        }
    }
}
