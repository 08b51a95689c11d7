/*
 * Implements the exercise-submit binding by tracking changed values in a bitmask and copying only
 * those values into the views on the next binding pass. Each setter stores its value, sets one
 * dirty bit, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * mask under the instance lock and applies every view update whose mask matches. Bit 0x200 is set
 * only by invalidateAll and is part of every mask tested. A full invalidation, including the one
 * the constructor performs, therefore refreshes all views and also reapplies the corner rounding.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.util.databinding.BindingAdaptersKt;
import dk.solribex.cookbook.util.extensions.Extensions_LongKt;
import dk.solribex.cookbook.util.extensions.HoursMinutesSeconds;

public class FragmentMkFitCampExerciseSubmitBindingImpl extends FragmentMkFitCampExerciseSubmitBinding {

    /**
     * Both are passed to mapBindings as null, so no included layouts are expected and no views are
     * mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills an array of 8 views. Index 0 is the root layout, and
     * indices 1 to 7 are the children handed to the super constructor.
     */
    public FragmentMkFitCampExerciseSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMkFitCampExerciseSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. Array order: 1 title, 2 subtitle, 3 image, 4 time
        // description, 5 time input, 6 time view, 7 button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Once the references are held, the tags used to locate the views are cleared, and
        // setRootTag links the root back to this binding. invalidateAll then schedules the first
        // full bind.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positiveButton.setTag(null);
        this.subtitleTxt.setTag(null);
        this.timeDescriptionTxt.setTag(null);
        this.timeInput.setTag(null);
        this.timeView.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits with bit 0x200. Because every update
        // in executeBindings also tests that bit, the next pass rewrites all views.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever a setter or invalidateAll has run since the last executeBindings
        // cleared the mask.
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
        if (155 == variableId) {
            setProceedTxt((java.lang.CharSequence) variable);
        }
        else if (153 == variableId) {
            setProceedClick((android.view.View.OnClickListener) variable);
        }
        else if (198 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else if (205 == variableId) {
            setTimeDescription((java.lang.CharSequence) variable);
        }
        else if (206 == variableId) {
            setTimeHint((java.lang.CharSequence) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (100 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setTimeValue((java.lang.Integer) variable);
        }
        else if (204 == variableId) {
            setTimeClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProceedTxt(@Nullable CharSequence ProceedTxt) {
        this.mProceedTxt = ProceedTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setProceedClick(@Nullable android.view.View.OnClickListener ProceedClick) {
        this.mProceedClick = ProceedClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setTimeDescription(@Nullable CharSequence TimeDescription) {
        this.mTimeDescription = TimeDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setTimeHint(@Nullable CharSequence TimeHint) {
        this.mTimeHint = TimeHint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setTimeValue(@Nullable Integer TimeValue) {
        this.mTimeValue = TimeValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setTimeClick(@Nullable android.view.View.OnClickListener TimeClick) {
        this.mTimeClick = TimeClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock before any view is touched. A setter
        // running during the pass therefore sets a bit for the next pass instead of having it
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and all view updates in this pass use these
        // snapshots.
        java.lang.CharSequence proceedTxt = mProceedTxt;
        android.view.View.OnClickListener proceedClick = mProceedClick;
        java.lang.CharSequence subtitle = mSubtitle;
        java.lang.CharSequence timeDescription = mTimeDescription;
        java.lang.CharSequence timeHint = mTimeHint;
        java.lang.CharSequence title = mTitle;
        java.lang.String imgUrl = mImgUrl;
        java.lang.Integer timeValue = mTimeValue;
        String javaLangStringFormatMMTimeViewStringFormat02DMinutes = null;
        android.view.View.OnClickListener timeClick = mTimeClick;

        // Runs when timeValue changed or on full invalidation. safeUnbox turns a null timeValue
        // into 0 before conversion.
        if ((dirtyFlags & 0x280L) != 0) {
                // time value shown as mm:ss
                HoursMinutesSeconds hoursMinutesSeconds = Extensions_LongKt.getHoursMinutesSeconds(androidx.databinding.ViewDataBinding.safeUnbox(timeValue));
                int minutes = 0;
                int seconds = 0;
                // A null result leaves both parts at 0, giving "00:00". Only minutes and seconds
                // are read, so any hours in the result are not displayed.
                if (hoursMinutesSeconds != null) {
                    minutes = hoursMinutesSeconds.getMinutes();
                    seconds = hoursMinutesSeconds.getSeconds();
                }
                // For example, 7 minutes and 5 seconds give "07:05". %02d pads but never
                // truncates, so 123 minutes gives "123:05".
                javaLangStringFormatMMTimeViewStringFormat02DMinutes = java.lang.String.format("%02d", minutes) + ":" + java.lang.String.format("%02d", seconds);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Passes the URL with every other option null. The image reloads when imgUrl changes
            // or on full invalidation.
            BindingAdaptersKt.setImage(this.img, imgUrl, null, null, null, null, null);
        }
        // Rounding tests only bit 0x200, so it runs on the first bind and after each
        // invalidateAll, but never after an ordinary setter call. The radius for the image and the
        // time input is read from content_spacing_half at bind time.
        if ((dirtyFlags & 0x200L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.img, this.img.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.positiveButton, null, dk.solribex.cookbook.util.databinding.Corners.All);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.timeInput, this.timeInput.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The listener is handed over as is, so a null proceedClick is passed straight to
            // setOnClickListener.
            this.positiveButton.setOnClickListener(proceedClick);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, proceedTxt);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTxt, subtitle);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDescriptionTxt, timeDescription);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // timeHint sets the hint of timeInput, not its text. It stays visible only while the
            // formatted time text is empty.
            this.timeInput.setHint(timeHint);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.timeInput.setOnClickListener(timeClick);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Both time views receive the same string. It was built in the block above under the
            // identical 0x280 mask, so it is never null when this block runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeInput, javaLangStringFormatMMTimeViewStringFormat02DMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, javaLangStringFormatMMTimeViewStringFormat02DMinutes);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }
    /**
     * Starts with every bit set, marking everything dirty, until the constructor's invalidateAll
     * narrows the mask to 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proceedTxt
        flag 1 (0x2L): proceedClick
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): timeDescription
        flag 4 (0x10L): timeHint
        flag 5 (0x20L): title
        flag 6 (0x40L): imgUrl
        flag 7 (0x80L): timeValue
        flag 8 (0x100L): timeClick
        flag 9 (0x200L): null
    flag mapping end*/
}
