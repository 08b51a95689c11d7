/*
 * Keeps the workout video item views in sync with seven variables through a dirty-flag mask. Bits
 * 0 to 6 belong to the setters, and bit 7 (0x80) marks a full invalidation. Each setter stores its
 * value, ORs in its bit under the instance lock, notifies listeners and requests a rebind.
 * executeBindings takes and clears the mask, derives an unboxed icon id and a visibility for the
 * free banner, then writes each view only when its mask, which always includes 0x80, meets the
 * snapshot. Rounding of the duration, exercises and select-button views happens only on full
 * invalidation.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingWorkoutVideoItemBindingImpl extends EpoxyBindingWorkoutVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spacer has an id without a binding expression, so it is found by id and placed
        // in slot 7; slots 0 to 6 come from binding tags.
        sViewsWithIds.put(R.id.cell_camp_new_badge_spacing, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingWorkoutVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 gives slots 0 to 7, which matches the spacer's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slots appear out of
        // sequence; for example, thumbImg is slot 1 and titleTxt is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags on the views that were located by tag; the spacer, which was
        // found by id, is skipped.
        this.durationTxt.setTag(null);
        this.exercisesTxt.setTag(null);
        this.freeBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectBtnImg.setTag(null);
        this.thumbImg.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so the first pass binds every view.
                mDirtyFlags = 0x80L;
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
        // Returns false for ids this layout does not declare. Id 79 unboxes its value to boolean,
        // so passing null there throws NullPointerException, and a wrong type for any known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (95 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (202 == variableId) {
            setThumbUrl((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setExercises((java.lang.CharSequence) variable);
        }
        else if (66 == variableId) {
            setDuration((java.lang.CharSequence) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (45 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setFree((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResId(@Nullable java.lang.Integer IconResId) {
        this.mIconResId = IconResId;
        // The OR keeps bits set by earlier setters, so several changes made before one pass are
        // applied together.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setThumbUrl(@Nullable java.lang.String ThumbUrl) {
        this.mThumbUrl = ThumbUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setExercises(@Nullable java.lang.CharSequence Exercises) {
        this.mExercises = Exercises;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.CharSequence Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setFree(boolean Free) {
        this.mFree = Free;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and resets it under the lock, so a setter that runs during binding
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconResId = mIconResId;
        java.lang.String thumbUrl = mThumbUrl;
        java.lang.CharSequence exercises = mExercises;
        java.lang.CharSequence duration = mDuration;
        java.lang.CharSequence title = mTitle;
        android.view.View.OnClickListener click = mClick;
        // These defaults are only written to views under the same masks that compute them, so a
        // stale default never reaches a view.
        int iconResIdInt = 0;
        boolean free = mFree;
        int freeBooleanVisibility = 0;

        // safeUnbox maps a null iconResId to 0, and that 0 is then passed to setImageResource as
        // the resource id.
        if (((dirtyFlags & 0x81L) != 0)) {

                // read safeUnbox(iconResId)
                iconResIdInt = androidx.databinding.ViewDataBinding.safeUnbox(iconResId);
        }
        // Example: setFree(true) sets 0x40, and since 0x40 & 0xc0 is nonzero the banner becomes
        // VISIBLE. setFree(false) instead yields GONE, which also removes the banner from layout.
        if (((dirtyFlags & 0xc0L) != 0)) {

            if ((dirtyFlags & 0xc0L) != 0) {
                if (free) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read free ? View.VISIBLE : View.GONE
                freeBooleanVisibility = (free) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: setDuration alone leaves 0x8. Since 0x8 & 0x88 is nonzero, durationTxt updates,
        // while the masks 0x84 and 0x90 give 0 and skip their views.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTxt, duration);
        }
        // Runs only on full invalidation. The two text views get a radius from the
        // content_spacing_quarter dimension, converted to pixels by getDimension, and the select
        // button gets all-corner rounding.
        if ((dirtyFlags & 0x80L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.durationTxt, this.durationTxt.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.exercisesTxt, this.exercisesTxt.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.selectBtnImg, null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercisesTxt, exercises);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.freeBanner.setVisibility(freeBooleanVisibility);
        }
        // The unboxed icon id is applied both when iconResId changes and on full invalidation, so
        // a null id still resets the image.
        if ((dirtyFlags & 0x81L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageResource(this.selectBtnImg, iconResIdInt);
        }
        // The click listener is set on the thumbnail rather than on the root, and a null value
        // clears it.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.thumbImg.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.thumbImg, thumbUrl, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconResId
        flag 1 (0x2L): thumbUrl
        flag 2 (0x4L): exercises
        flag 3 (0x8L): duration
        flag 4 (0x10L): title
        flag 5 (0x20L): click
        flag 6 (0x40L): free
        flag 7 (0x80L): null
        flag 8 (0x100L): free ? View.VISIBLE : View.GONE
        flag 9 (0x200L): free ? View.VISIBLE : View.GONE
    flag mapping end*/
}
