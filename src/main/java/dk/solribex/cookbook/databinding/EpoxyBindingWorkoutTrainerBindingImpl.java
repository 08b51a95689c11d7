/*
 * Implements the trainer tile binding. It writes the name text, a click listener and rounded
 * corners on the inner container, and a background image loaded from a URL. Setters for name
 * (0x2), click listener (0x4) and background URL (0x8) store the value, set their bit under the
 * lock, notify and request a rebind. executeBindings takes and clears the bits and updates only
 * the views whose bit, or the full-refresh bit 0x10, is present.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingWorkoutTrainerBindingImpl extends EpoxyBindingWorkoutTrainerBinding  {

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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public EpoxyBindingWorkoutTrainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indexes 0 to 2 are the private views, and index 3 is the name text view
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutTrainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The exposed name view has its tag cleared like the private views.
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every update in executeBindings, including the rounded
                // corners.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (220 == variableId) {
            setTrainingsText((java.lang.String) variable);
        }
        else if (117 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setBackgroundImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other setters, this one only stores the value: it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    public void setTrainingsText(@Nullable java.lang.String TrainingsText) {
        this.mTrainingsText = TrainingsText;
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setBackgroundImageUrl(@Nullable java.lang.String BackgroundImageUrl) {
        this.mBackgroundImageUrl = BackgroundImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share one lock, so a setter called during binding schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String backgroundImageUrl = mBackgroundImageUrl;

        // 0x12 is the name bit or a full refresh, and 0x18 is the background URL bit or a full
        // refresh.
        long dirtyFlagsName = (dirtyFlags) & 0x12L;
        long dirtyFlagsBackgroundImageUrl = (dirtyFlags) & 0x18L;
        if((dirtyFlags & 0x14L) != 0) {

            // The listener goes on the inner container, not the root; a null value is passed
            // through unchanged.
            this.mboundView1.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The corner radius depends on no variable, so it is set only on a full refresh.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.corner_radius_normal), null, null, null);
        }
        if (dirtyFlagsBackgroundImageUrl != 0) {
            // A null URL is passed to the image loader as is.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.mboundView2, backgroundImageUrl, null);
        }
        if (dirtyFlagsName != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
