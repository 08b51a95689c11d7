/*
 * Binds five text values (exercises, duration, badge, title, description) to the views of a card
 * layout, and gives four of those views corner sizes taken from dimension resources. Each setter
 * stores its value, sets its own bit in a shared dirty-flag word under a lock, signals the change
 * by the id that setVariable uses, and requests a rebind. executeBindings later takes and clears
 * that word in one locked step and updates only the views whose bits are set. invalidateAll sets a
 * separate bit, 0x20, that every check includes, so a full refresh redraws everything.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class EpoxyBindingWorkoutInfoBoxBindingImpl extends EpoxyBindingWorkoutInfoBoxBinding {

    // Both are null because this layout has no included layouts and no id-only views to hand to
    // mapBindings.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Holds one bit per value plus 0x20 for a full refresh, as the flag mapping at the end lists.
    // It starts with every bit set, then the constructor's invalidateAll replaces that with 0x20.
    // Always read and written under synchronized(this).
    private long mDirtyFlags = -1L;

    public EpoxyBindingWorkoutInfoBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slot 0 is the root ConstraintLayout, and slots 1 to 6 go
        // to the superclass fields in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutInfoBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared once the views are mapped. After that, the root is
        // tagged with this binding.
        this.bannerTxt.setTag(null);
        this.cardContainer.setTag(null);
        this.descriptionTxt.setTag(null);
        this.durationTxt.setTag(null);
        this.exercisesTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending value bits are dropped.
                // Nothing is lost, because 0x20 alone passes every mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Routes a value to its setter by numeric variable id. An unlisted id returns false and
        // changes nothing, and a value of the wrong type fails its cast with ClassCastException.
        if (72 == variableId) {
            setExercises((java.lang.CharSequence) variable);
        }
        else if (66 == variableId) {
            setDuration((java.lang.CharSequence) variable);
        }
        else if (15 == variableId) {
            setBadge((java.lang.CharSequence) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (62 == variableId) {
            setDescription((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercises(@Nullable java.lang.CharSequence Exercises) {
        // Every setter below follows the same order: store the value, mark its bit, notify, then
        // rebind. Bits from several setters add up until the next executeBindings.
        this.mExercises = Exercises;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.CharSequence Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable java.lang.CharSequence Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.CharSequence Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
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
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence exercisesCharSequence = mExercises;
        java.lang.CharSequence durationCharSequence = mDuration;
        java.lang.CharSequence badgeCharSequence = mBadge;
        java.lang.CharSequence titleCharSequence = mTitle;
        java.lang.CharSequence descriptionCharSequence = mDescription;

        // Each mask is the value's own bit ORed with 0x20. For example, after only setTitle the
        // flags are 0x8, so only the 0x28 check passes and only titleTxt changes.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTxt, badgeCharSequence);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Runs only on a full refresh, because no setter affects these sizes. The card
                // uses the half spacing and the three small labels use the quarter spacing, read
                // in pixels by getDimension.
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.bannerTxt, bannerTxt.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.cardContainer, cardContainer.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.durationTxt, durationTxt.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.exercisesTxt, exercisesTxt.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTxt, descriptionCharSequence);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTxt, durationCharSequence);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercisesTxt, exercisesCharSequence);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, titleCharSequence);
        }
    }
    /* flag mapping
        flag 0 (0x1L): exercises
        flag 1 (0x2L): duration
        flag 2 (0x4L): badge
        flag 3 (0x8L): title
        flag 4 (0x10L): description
        flag 5 (0x20L): default
    flag mapping end*/
}
