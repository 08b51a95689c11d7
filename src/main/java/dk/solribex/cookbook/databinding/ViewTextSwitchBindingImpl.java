/*
 * Fills the text switch layout: each of checkedText and uncheckedText is shown in two text views,
 * and a full refresh also calls setRound with Corners.All on the knob and the root. Each setter
 * stores its string, sets a dirty bit under the object lock, notifies listeners and requests a
 * rebind. executeBindings snapshots and clears the bits and updates only the views tied to set
 * bits. The constructor calls invalidateAll, so the first pass applies both strings and the
 * rounding.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class ViewTextSwitchBindingImpl extends ViewTextSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two containers are found by id and stored at bindings[6] and bindings[7]; indices 0
        // to 5 hold the root, the four text views and the knob.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onlineContainer, 6);
        sViewsWithIds.put(R.id.offlineContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ViewTextSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTextSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Tags are cleared on the views located without an id; the two containers, found by id,
        // are not touched here.
        this.knob.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setCheckedText((String) variable);
        }
        else if (223 == variableId) {
            setUncheckedText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedText(@Nullable String CheckedText) {
        this.mCheckedText = CheckedText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setUncheckedText(@Nullable String UncheckedText) {
        this.mUncheckedText = UncheckedText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a setter after this point is kept for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkedText = mCheckedText;
        java.lang.String uncheckedText = mUncheckedText;

        // The setRound arguments never change, so they are applied only on a full invalidation,
        // not when just a string changes.
        if ((dirtyFlags & 0x4L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.knob, null, dk.solribex.cookbook.util.databinding.Corners.All);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.mboundView0, null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
        // Example: setCheckedText with "On" leaves dirtyFlags at 0x1, so only this block runs and
        // mboundView1 and mboundView4 show "On"; the unchecked views and the rounding are
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, checkedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, checkedText);
        }
        // Mask 0x6 covers an uncheckedText change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uncheckedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uncheckedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag bit 0x1L = checkedText
        flag bit 0x2L = uncheckedText
        flag bit 0x4L = invalidate all
    flag mapping end*/
}
