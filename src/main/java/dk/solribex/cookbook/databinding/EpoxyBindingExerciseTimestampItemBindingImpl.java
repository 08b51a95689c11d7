/*
 * Pushes five values into the exercise timestamp row and recomputes only what changed. Each setter
 * stores its value, ORs in its own dirty bit and schedules a rebind. executeBindings then takes
 * and clears the flags under the lock and tests each view against a mask of the bits it depends on
 * plus 0x20. Because invalidateAll sets 0x20, a full rebind refreshes everything. The views are
 * found by layout tags rather than ids, and the icon and seek text are rounded only on a full
 * rebind because that rounding depends on no variable.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one exercise timestamp of a workout video: the number, title and duration, the seek text made
 * from the duration, and the row colour that marks the current timestamp. Dirty bits: 0x1 exercise
 * number, 0x2 title, 0x4 duration, 0x8 isCurrentTimestamp, 0x10 click, 0x20 full rebind.
 */
public class EpoxyBindingExerciseTimestampItemBindingImpl extends EpoxyBindingExerciseTimestampItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places every view by its tag index, 0 to 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingExerciseTimestampItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingExerciseTimestampItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view so they do not stay on the views.
        this.durationTxt.setTag(null);
        this.exerciseNumberTxt.setTag(null);
        this.iconImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekToDurationTxt.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // The field initializer has set all bits by now. This call narrows them to 0x20 so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit redoes the whole
                // row.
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
        // Dispatches by variable id to the typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails at the cast with ClassCastException.
        if (71 == variableId) {
            setExerciseNumber((java.lang.Integer) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (66 == variableId) {
            setDuration((java.lang.CharSequence) variable);
        }
        else if (103 == variableId) {
            setIsCurrentTimestamp((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExerciseNumber(@Nullable java.lang.Integer ExerciseNumber) {
        // The value is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new number.
        this.mExerciseNumber = ExerciseNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under this variable's id before the rebind is scheduled.
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable java.lang.CharSequence Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsCurrentTimestamp(@Nullable java.lang.Boolean IsCurrentTimestamp) {
        this.mIsCurrentTimestamp = IsCurrentTimestamp;
        synchronized(this) {
            // Bit 0x8 drives only the row's background colour.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 affects only the listener on the root row.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under one lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees the same value.
        java.lang.Integer exerciseNumber = mExerciseNumber;
        java.lang.CharSequence title = mTitle;
        java.lang.CharSequence duration = mDuration;
        java.lang.Boolean isCurrentTimestamp = mIsCurrentTimestamp;
        android.view.View.OnClickListener click = mClick;

        java.lang.String exerciseNumberStringValue = null;
        java.lang.String seekToDurationTxtGoToTimestampFormattedDuration = null;
        int isCurrentTimestampColor = 0;
        if ((dirtyFlags & 0x21L) != 0) {
                // String concatenation renders a null number as the text null instead of throwing.
                // For example, 3 gives "3".
                exerciseNumberStringValue = "" + exerciseNumber;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // The duration is substituted into the GO_TO_TIMESTAMP_FORMATTED string resource.
                // A null duration is formatted as null.
                seekToDurationTxtGoToTimestampFormattedDuration = seekToDurationTxt.getResources().getString(dk.solribex.cookbook.R.string.GO_TO_TIMESTAMP_FORMATTED, duration);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // safeUnbox turns a null flag into false, so an unset value picks the inactive
                // background colour.
                isCurrentTimestampColor = (androidx.databinding.ViewDataBinding.safeUnbox(isCurrentTimestamp)) ? getColorFromResource(mboundView0, dk.solribex.cookbook.R.color.workout_detail_exercise_active_background) : getColorFromResource(mboundView0, dk.solribex.cookbook.R.color.workout_detail_exercise_inactive_background);
        }
        // Bit 0x4 feeds two views: the raw duration and the seek text formatted from it above.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTxt, duration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seekToDurationTxt, seekToDurationTxtGoToTimestampFormattedDuration);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseNumberTxt, exerciseNumberStringValue);
        }
        // Runs only on a full rebind, because both corner radii come from dimension resources and
        // depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.iconImg, this.iconImg.getResources().getDimension(dk.solribex.cookbook.R.dimen.content_spacing_half), null, null, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.seekToDurationTxt, this.seekToDurationTxt.getResources().getDimension(dk.solribex.cookbook.R.dimen.content_spacing_quarter), null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setBackgroundColor(isCurrentTimestampColor);
        }
        // The mask 0x30 is the click bit plus the full-rebind bit. A null listener removes the
        // row's click handler.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        // Besides a full rebind, the title text depends only on bit 0x2.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseNumber
        flag 1 (0x2L): title
        flag 2 (0x4L): duration
        flag 3 (0x8L): isCurrentTimestamp
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
