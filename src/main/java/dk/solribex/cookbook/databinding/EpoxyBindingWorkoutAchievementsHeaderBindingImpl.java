/*
 * Binds the achievements header. setTitle stores the text, raises bit 0x1 and requests a rebind,
 * and executeBindings clears the flags and writes only what changed. Bit 0x2 comes only from
 * invalidateAll, which the constructor calls, so the spinner's corner rounding runs on a full
 * rebind while title changes touch just the text view. setVariable routes id 209 to setTitle.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingWorkoutAchievementsHeaderBindingImpl extends EpoxyBindingWorkoutAchievementsHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id, so all three views come through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingWorkoutAchievementsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root at 0, the title at 1 and the spinner at 2, as the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutAchievementsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, which falls inside both checks in
        // executeBindings, so the first pass both rounds the spinner and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the binding untouched.
        if (209 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is raised before requestRebind so the scheduled executeBindings sees the
            // title as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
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
            // Reading and clearing under the lock lets a concurrent setTitle raise a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x3 is true for a new title or a full rebind. For example, setTitle alone leaves
        // 0x1: 0x1 & 0x2 is 0, so the spinner is not rounded again, while 0x1 & 0x3 updates the
        // text.
        long dirtyFlagsAndBrTitleForTextView = dirtyFlags & 0x3L;

        if ((dirtyFlags & 0x2L) != 0) {
            // The radius is read from R.dimen.corner_radius_normal on each full rebind.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.spinner, this.spinner.getResources().getDimension(R.dimen.corner_radius_normal), null, null, null);
        }
        if (dirtyFlagsAndBrTitleForTextView != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
