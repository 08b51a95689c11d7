/*
 * Binds five values (exercise number, duration, current-timestamp flag, title and click listener)
 * onto the views of a workout exercise row. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose inputs changed. Bit 0x20 stands for a full invalidation:
 * the constructor sets it through invalidateAll, so the first pass also applies the one-time
 * corner rounding. mDirtyFlags is shared between the setters and the binding pass, so every read
 * and write of it is synchronized.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingWorkoutDetailExerciseBindingImpl extends EpoxyBindingWorkoutDetailExerciseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EpoxyBindingWorkoutDetailExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root into 6 slots, with no included layouts and no extra
        // id table. The private constructor then reads each view from its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutDetailExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the views'
        // tag slots empty for other uses.
        this.durationTxt.setTag(null);
        this.exerciseNumberTxt.setTag(null);
        this.iconImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seekToDurationTxt.setTag(null);
        this.titleTxt.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Must come after every view field is assigned, since it schedules the first full bind
        // that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every guard in executeBindings includes 0x20
                // and that bit alone makes all views rebind.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. For example, id 71 routes to setExerciseNumber; a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (71 == variableId) {
            setExerciseNumber((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setDuration((java.lang.CharSequence) variable);
        }
        else if (103 == variableId) {
            setIsCurrentTimestamp((java.lang.Boolean) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (130 == variableId) {
            setOnClickListener((dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExerciseNumber(@Nullable java.lang.Integer ExerciseNumber) {
        // The value is stored before the bit is set, so a binding pass that clears bit 0x1 always
        // reads the new value.
        this.mExerciseNumber = ExerciseNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setDuration(@Nullable java.lang.CharSequence Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setIsCurrentTimestamp(@Nullable java.lang.Boolean IsCurrentTimestamp) {
        this.mIsCurrentTimestamp = IsCurrentTimestamp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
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
            // pass therefore sets a bit for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that the whole pass uses one consistent set of
        // values.
        java.lang.Integer exerciseNumber = mExerciseNumber;
        java.lang.CharSequence duration = mDuration;
        java.lang.Boolean isCurrentTimestamp = mIsCurrentTimestamp;
        java.lang.CharSequence title = mTitle;
        dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener onClickListener = mOnClickListener;

        java.lang.String exerciseNumberStringValue = null;
        java.lang.String seekToDurationTxtGoToTimestampFormattedDuration = null;
        int isCurrentTimestampRootLayoutColorCornAndroidColorWhite = 0;
        java.lang.Boolean isCurrentTimestampJavaLangBooleanFalse = false;
        android.view.View.OnClickListener onClickListenerJavaLangObjectNullOnClickListener = null;

        // 0x21 is the exercise-number bit 0x1 or a full invalidation. String concatenation turns a
        // null number into the text "null" and 3 into "3".
        if ((dirtyFlags & 0x21L) != 0) {
                // read "" + exerciseNumber
                exerciseNumberStringValue = "" + exerciseNumber;
        }
        // The duration is formatted into a string resource through the target view's resources;
        // this reruns only for bit 0x2 or a full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {
                // read @string/GO_TO_TIMESTAMP_FORMATTED (seekToDurationTxt, duration)
                seekToDurationTxtGoToTimestampFormattedDuration = seekToDurationTxt.getResources().getString(R.string.GO_TO_TIMESTAMP_FORMATTED, duration);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read isCurrentTimestamp
                isCurrentTimestampJavaLangBooleanFalse = isCurrentTimestamp;
                boolean isCurrentTimestampJavaLangObjectNullBoolean = false;
                // read safeUnbox(isCurrentTimestamp)
                isCurrentTimestampJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCurrentTimestampJavaLangBooleanFalse);
            if((dirtyFlags & 0x24L) != 0) {
                if(isCurrentTimestampJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isCurrentTimestamp ? active background color : inactive background color
                isCurrentTimestampRootLayoutColorCornAndroidColorWhite = (isCurrentTimestampJavaLangObjectNullBoolean) ? getColorFromResource(rootLayout, R.color.workout_detail_exercise_active_background) : getColorFromResource(rootLayout, R.color.workout_detail_exercise_inactive_background);
        }
        // The EpoxyOnClickListener wrapper is unwrapped to a plain View.OnClickListener. When the
        // wrapper is null, null is passed on, which removes any click handler from the root.
        if ((dirtyFlags & 0x30L) != 0) {
                // read onClickListener != null ? onClickListener.getListener() : null
                onClickListenerJavaLangObjectNullOnClickListener = ((onClickListener) != (null)) ? onClickListener.getListener() : null;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTxt, duration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seekToDurationTxt, seekToDurationTxtGoToTimestampFormattedDuration);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseNumberTxt, exerciseNumberStringValue);
        }
        // Rounding depends only on dimension resources, never on a variable, so it runs only on a
        // full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.iconImg, iconImg.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.seekToDurationTxt, seekToDurationTxt.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.rootLayout.setBackgroundColor(isCurrentTimestampRootLayoutColorCornAndroidColorWhite);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rootLayout.setOnClickListener(onClickListenerJavaLangObjectNullOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
