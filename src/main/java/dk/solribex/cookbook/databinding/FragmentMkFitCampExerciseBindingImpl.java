/*
 * Keeps the views of the fragment_mk_fit_camp_exercise layout in step with five variables by
 * tracking changes in the bit set mDirtyFlags. Each setter stores its value, sets one bit,
 * notifies property listeners and calls requestRebind. executeBindings later takes and clears the
 * bits under the object's lock, then updates only the views whose inputs changed. Bit 0x20 means a
 * full refresh: invalidateAll sets it alone, and every mask tested in executeBindings includes it.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.util.databinding.BindingAdaptersKt;
import dk.solribex.cookbook.util.databinding.Corners;

public class FragmentMkFitCampExerciseBindingImpl extends FragmentMkFitCampExerciseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMkFitCampExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of five views, with no includes or extra
        // id lookups configured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMkFitCampExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, 1 the title, 2 the subtitle, 3 the image and 4 the button.
        // The local field count is zero because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.exerciseGifImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positiveButton.setTag(null);
        this.subtitleTxt.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // This must run after the fields are assigned, because it schedules the first
        // executeBindings pass, which touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but that is enough, since 0x20 alone makes every branch
                // of executeBindings run.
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
        // Each id is matched to the setter it routes to. The cast throws ClassCastException if the
        // value has the wrong type.
        if (155 == variableId) {
            setProceedTxt((java.lang.CharSequence) variable);
        }
        else if (153 == variableId) {
            setProceedClick((android.view.View.OnClickListener) variable);
        }
        else if (198 == variableId) {
            setSubtitle((java.lang.CharSequence) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (70 == variableId) {
            setExerciseGifUrl((java.lang.String) variable);
        }
        else {
            // An id this layout does not declare is ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProceedTxt(@Nullable java.lang.CharSequence ProceedTxt) {
        // The value is stored before its bit is set. The views change only when the scheduled
        // executeBindings runs, so setters called in a row can be applied in one pass.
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
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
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
    public void setExerciseGifUrl(@Nullable java.lang.String ExerciseGifUrl) {
        this.mExerciseGifUrl = ExerciseGifUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running meanwhile sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence proceedTxt = mProceedTxt;
        android.view.View.OnClickListener proceedClick = mProceedClick;
        java.lang.CharSequence subtitle = mSubtitle;
        java.lang.CharSequence title = mTitle;
        java.lang.String exerciseGifUrl = mExerciseGifUrl;
        int subtitleVisibility = 0;
        boolean subtitleNullSubtitleIsEmpty = false;
        boolean subtitleNull = false;

        // 0x24 combines the subtitle bit with the full-refresh bit. The 0x200 or 0x100 bit set
        // below records whether subtitle was null and only steers the isEmpty check in this
        // method.
        if ((dirtyFlags & 0x24L) != 0) {

            subtitleNull = (subtitle) == (null);
            if((dirtyFlags & 0x24L) != 0) {
                if(subtitleNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Evaluated only when subtitle is non-null.
            subtitleNullSubtitleIsEmpty = android.text.TextUtils.isEmpty(subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Null and empty collapse to one flag. Null gives true, an empty string gives true
            // through isEmpty, and "Run" gives false, which maps to View.VISIBLE.
            subtitleNullSubtitleIsEmpty = subtitleNull ? subtitleNull : subtitleNullSubtitleIsEmpty;
            if((dirtyFlags & 0x24L) != 0) {
                if(subtitleNullSubtitleIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the subtitle is hidden when it is null or empty
            subtitleVisibility = subtitleNullSubtitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs when the GIF URL changed (0x10) or on a full refresh. A null URL is passed to
        // setGif as well.
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdaptersKt.setGif(this.exerciseGifImg, exerciseGifUrl);
        }
        // Only a full refresh sets 0x20, so the rounding is applied once per invalidateAll, not on
        // each variable change. The image uses the content_spacing_half dimension and the button
        // uses Corners.All.
        if ((dirtyFlags & 0x20L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.exerciseGifImg, this.exerciseGifImg.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
            BindingAdaptersKt.setRound(this.positiveButton, null, Corners.All);
        }
        // 0x22 is the listener bit plus full refresh. A null listener is set as is.
        if ((dirtyFlags & 0x22L) != 0) {

            this.positiveButton.setOnClickListener(proceedClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, proceedTxt);
        }
        // Text and visibility are set in the same branch, so a subtitle change always updates
        // both.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTxt, subtitle);
            this.subtitleTxt.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proceedTxt
        flag 1 (0x2L): proceedClick
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): title
        flag 4 (0x10L): exerciseGifUrl
        flag 5 (0x20L): null
        flag 6 (0x40L): subtitle is neither null nor empty
        flag 7 (0x80L): subtitle is null or empty
        flag 8 (0x100L): subtitle != null
        flag 9 (0x200L): subtitle == null
    flag mapping end*/
}
