/*
 * Binds the duration picker's title, select-button listener and three second counts to its views,
 * splitting each count into hours, minutes and seconds for three NumberPicker wheels. Each setter
 * stores its value, sets one bit in mDirtyFlags, notifies listeners of the property and requests a
 * rebind. executeBindings takes and clears the bits under the instance lock, derives the split
 * values only for groups whose bits are set, then pushes them to the pickers. The full-refresh bit
 * set by invalidateAll is part of every mask, so the first pass applies everything.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class FragmentDurationPickerBottomsheetDialogBindingImpl extends FragmentDurationPickerBottomsheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the picker container and the separator text have no binding expression, so they are
     * found by id into slots 6 and 7; slot 0 is the root, slot 1 the title, slots 2 to 4 the
     * hours, minutes and seconds pickers and slot 5 the select button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pickerContainer, 6);
        sViewsWithIds.put(R.id.pickerSeparatorTxt, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits 0x1 to 0x10 mark max, min, listener, value and title changes and 0x20 a full refresh;
     * the starting -1 is replaced by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentDurationPickerBottomsheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDurationPickerBottomsheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.shawnlin.numberpicker.NumberPicker) bindings[2]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[3]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numberPickerHours.setTag(null);
        this.numberPickerMinutes.setTag(null);
        this.numberPickerSeconds.setTag(null);
        this.selectBtn.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit redoes every
                // view, including the corner rounding that no variable drives.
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
        // Dispatches the five variable ids to their typed setters; a value of the wrong type fails
        // at the cast with a ClassCastException, and an unknown id returns false with nothing
        // changed.
        if (111 == variableId) {
            setMaxSeconds((Integer) variable);
        }
        else if (112 == variableId) {
            setMinSeconds((Integer) variable);
        }
        else if (172 == variableId) {
            setSelectClick((android.view.View.OnClickListener) variable);
        }
        else if (228 == variableId) {
            setValueSeconds((Integer) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxSeconds(@Nullable Integer MaxSeconds) {
        this.mMaxSeconds = MaxSeconds;
        // Each setter raises its own bit under the lock that executeBindings uses to take the
        // bits, so a change made while a pass is running is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setMinSeconds(@Nullable Integer MinSeconds) {
        this.mMinSeconds = MinSeconds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setSelectClick(@Nullable View.OnClickListener SelectClick) {
        this.mSelectClick = SelectClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setValueSeconds(@Nullable Integer ValueSeconds) {
        this.mValueSeconds = ValueSeconds;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor was given a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so a setter that runs between the two
        // steps leaves a new bit and its value is bound again on the next pass.
        java.lang.Integer maxSeconds = mMaxSeconds;
        java.lang.Integer minSeconds = mMinSeconds;
        android.view.View.OnClickListener selectClick = mSelectClick;
        java.lang.Integer valueSeconds = mValueSeconds;
        java.lang.CharSequence title = mTitle;
        dk.solribex.cookbook.util.extensions.HoursMinutesSeconds maxHoursMinutesSeconds = null;
        int maxHoursMinutesSecondsSeconds = 0;
        int maxHoursMinutesSecondsHours = 0;
        int maxHoursMinutesSecondsMinutes = 0;
        int minSecondsGetInt = 0;
        boolean minSecondsGreaterThanEqual60 = false;
        boolean minSecondsGreaterThanEqual3600 = false;
        dk.solribex.cookbook.util.extensions.HoursMinutesSeconds valueSecondsHoursMinutesSeconds = null;
        int valueSecondsHoursMinutesSecondsHours = 0;
        int valueSecondsHoursMinutesSecondsSeconds = 0;
        int valueSecondsHoursMinutesSecondsMinutes = 0;

        // safeUnbox turns a null maxSeconds into 0, and if the split returns null the three maxima
        // stay 0.
        if ((dirtyFlags & 0x21L) != 0) {
            maxHoursMinutesSeconds = dk.solribex.cookbook.util.extensions.Extensions_LongKt.getMaxHoursMinutesSeconds(androidx.databinding.ViewDataBinding.safeUnbox(maxSeconds));
            if(maxHoursMinutesSeconds != null) {
                maxHoursMinutesSecondsMinutes = maxHoursMinutesSeconds.getMinutes();
                maxHoursMinutesSecondsSeconds = maxHoursMinutesSeconds.getSeconds();
                maxHoursMinutesSecondsHours = maxHoursMinutesSeconds.getHours();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Example: a minSeconds of 90 is at least 60 but below 3600. Hours get a minimum of 0,
            // minutes 1 and seconds 30.
            minSecondsGetInt = androidx.databinding.ViewDataBinding.safeUnbox(minSeconds);
            // These thresholds decide whether a larger unit has any minimum: below 60 both hours
            // and minutes get 0, and from 60 to 3599 only hours get 0.
            minSecondsGreaterThanEqual60 = minSecondsGetInt >= 60;
            minSecondsGreaterThanEqual3600 = minSecondsGetInt >= 3600;

            if((dirtyFlags & 0x22L) != 0) {
                if(minSecondsGreaterThanEqual60) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(minSecondsGreaterThanEqual3600) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null valueSeconds becomes 0 before the split, and a null split leaves all three wheel
        // values at 0.
        if ((dirtyFlags & 0x28L) != 0) {
            valueSecondsHoursMinutesSeconds = dk.solribex.cookbook.util.extensions.Extensions_LongKt.getHoursMinutesSeconds(androidx.databinding.ViewDataBinding.safeUnbox(valueSeconds));
            if(valueSecondsHoursMinutesSeconds != null) {
                valueSecondsHoursMinutesSecondsHours = valueSecondsHoursMinutesSeconds.getHours();
                valueSecondsHoursMinutesSecondsSeconds = valueSecondsHoursMinutesSeconds.getSeconds();
                valueSecondsHoursMinutesSecondsMinutes = valueSecondsHoursMinutesSeconds.getMinutes();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full refresh rounds corners: the root's top corners and the select button,
            // both with the content_spacing_half radius.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.content_spacing_half), dk.solribex.cookbook.util.databinding.Corners.Top);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.selectBtn, this.selectBtn.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Maxima are pushed before minima and values, so in a pass that changes several groups
            // the bounds are set before the values.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setNumberPickerMax(this.numberPickerHours, maxHoursMinutesSecondsHours);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setNumberPickerMax(this.numberPickerMinutes, maxHoursMinutesSecondsMinutes);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setNumberPickerMax(this.numberPickerSeconds, maxHoursMinutesSecondsSeconds);
        }
        // Example: a minSeconds of 3725 gives hours 3725 / 3600 = 1, minutes 3725 % 3600 / 60 =
        // 125 / 60 = 2 and seconds 3725 % 60 = 5.
        if ((dirtyFlags & 0x22L) != 0) {
            // Hours get the minimum's whole hours only at 3600 or above, otherwise 0.
            if(minSecondsGreaterThanEqual3600) {
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setNumberPickerMin(this.numberPickerHours, minSecondsGetInt / 3600);
            }
            else {
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setNumberPickerMin(this.numberPickerHours, 0);
            }
            if(minSecondsGreaterThanEqual60) {
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setNumberPickerMin(this.numberPickerMinutes, minSecondsGetInt % 3600 / 60);
            }
            else {
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setNumberPickerMin(this.numberPickerMinutes, 0);
            }
            // The seconds picker always gets the minimum's seconds within its minute.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setNumberPickerMin(this.numberPickerSeconds, minSecondsGetInt % 60);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Unlike the minima, the current value is split only by getHoursMinutesSeconds, and
            // its parts go to the wheels unchanged.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setNumberPickerValue(this.numberPickerHours, valueSecondsHoursMinutesSecondsHours);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setNumberPickerValue(this.numberPickerMinutes, valueSecondsHoursMinutesSecondsMinutes);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setNumberPickerValue(this.numberPickerSeconds, valueSecondsHoursMinutesSecondsSeconds);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24 means a new listener or a full refresh; a null listener is set as well.
            this.selectBtn.setOnClickListener(selectClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 means a new title or a full refresh; the text adapter receives a null
            // title too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): maxSeconds
        flag 1 (0x2L): minSeconds
        flag 2 (0x4L): selectClick
        flag 3 (0x8L): valueSeconds
        flag 4 (0x10L): title
        flag 5 (0x20L): null
        flag 6 (0x40L): minSeconds >= 3600 is false
        flag 7 (0x80L): minSeconds >= 3600 is true
        flag 8 (0x100L): minSeconds >= 60 is false
        flag 9 (0x200L): minSeconds >= 60 is true
    flag mapping end*/
}
