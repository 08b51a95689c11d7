/*
 * Binds one wide achievement row. Each setter stores its value, raises one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and pushes only the changed
 * values into the icon, progress bar, progress text, title and click target. Bit 0x40 is raised
 * only by invalidateAll, which the constructor calls, so the inner container's rounded corners are
 * applied on a full rebind and not on single-value changes. setVariable lets generic code set the
 * same values by numeric id.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingWorkoutAchievementWideBindingImpl extends EpoxyBindingWorkoutAchievementWideBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only subtitleTextView is located by its view id, into slot 6 of the seven-slot array;
        // the other views are found through their layout tags.
        sViewsWithIds.put(dk.solribex.cookbook.R.id.subtitleTextView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public EpoxyBindingWorkoutAchievementWideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into seven slots, indices 0 through 6, and hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutAchievementWideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, which is why onFieldChange has nothing to
        // handle. The slot order here fixes which view each base-class field holds; for example,
        // slot 4 becomes progressIndicator.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each view found by its layout tag has the tag cleared once it is mapped;
        // subtitleTextView, found by id, is left alone.
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressIndicator.setTag(null);
        this.progressTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first
        // executeBindings writes every view, including the one-time corner rounding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits pending from earlier setters are
                // dropped. That is harmless because every mask tested in executeBindings includes
                // 0x40, so all views are rewritten anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter or invalidateAll until
            // executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setIconImageUrl((String) variable);
        }
        else if (56 == variableId) {
            setCurrentProgress((Integer) variable);
        }
        else if (160 == variableId) {
            setProgressText((String) variable);
        }
        else if (215 == variableId) {
            setTotalProgress((Integer) variable);
        }
        else if (209 == variableId) {
            setTitle((String) variable);
        }
        else if (130 == variableId) {
            setOnClickListener((dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconImageUrl(@Nullable String IconImageUrl) {
        this.mIconImageUrl = IconImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setCurrentProgress(@Nullable Integer CurrentProgress) {
        this.mCurrentProgress = CurrentProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setProgressText(@Nullable String ProgressText) {
        this.mProgressText = ProgressText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setTotalProgress(@Nullable Integer TotalProgress) {
        this.mTotalProgress = TotalProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; the constructor passed a count of
        // zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // raises a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconImageUrl = mIconImageUrl;
        java.lang.Integer currentProgress = mCurrentProgress;
        java.lang.String progressText = mProgressText;
        java.lang.Integer totalProgress = mTotalProgress;
        java.lang.String title = mTitle;
        dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerGetListenerOnContainer = null;

        int progressTextMVal = 0;
        int progressTextMValJavaLangObjectNull = 0;

        // Mask 0x60 covers a new listener or a full rebind. When the wrapper is null, the
        // container's listener is set to null, which removes any earlier one.
        if ((dirtyFlags & 0x60L) != 0) {
                // read onClickListener.listener
                    if (onClickListener != null) {
                        onClickListenerGetListenerOnContainer = onClickListener.getListener();
                    }
        }
        // safeUnbox turns a null Integer into 0, so a missing currentProgress gives progress 0
        // rather than throwing; totalProgress below is handled the same way.
        if ((dirtyFlags & 0x42L) != 0) {

                // read currentProgress.intValue()
                    progressTextMValJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(currentProgress);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read totalProgress.intValue()
                    progressTextMVal = androidx.databinding.ViewDataBinding.safeUnbox(totalProgress);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.iconImageView, iconImageUrl, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setOnClickListener(onClickListenerGetListenerOnContainer);
        }
        // Gated only on 0x40. A call such as setTitle raises 0x10: 0x10 & 0x40 is 0, so this block
        // is skipped, while 0x10 & 0x50 updates the title below.
        if ((dirtyFlags & 0x40L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.corner_radius_normal), null, null, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 100 and new values of 150 out of 200, the reverse order would
            // store 100.
            this.progressIndicator.setMax(progressTextMVal);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.progressIndicator.setProgress(progressTextMValJavaLangObjectNull);
        }
        // A progressText change alone (0x4) touches only this text view.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextView, progressText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconImageUrl
        flag 1 (0x2L): currentProgress
        flag 2 (0x4L): progressText
        flag 3 (0x8L): totalProgress
        flag 4 (0x10L): title
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
