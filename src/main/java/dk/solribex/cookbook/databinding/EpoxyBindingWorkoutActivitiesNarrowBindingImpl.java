/*
 * Binds the narrow activities row. setOnClickListener stores the listener, raises bit 0x1 and
 * requests a rebind, and executeBindings clears the flags and applies the changes. Bit 0x2 comes
 * only from invalidateAll, which the constructor calls, so both corner roundings run on a full
 * rebind, while a listener change only re-sets the inner container's listener. setVariable maps id
 * 130 to the same setter.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingWorkoutActivitiesNarrowBindingImpl extends EpoxyBindingWorkoutActivitiesNarrowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and the title are located by view id into slots 3 and 4; the other three slots
        // come from layout tags.
        sViewsWithIds.put(dk.solribex.cookbook.R.id.iconImageView, 3);
        sViewsWithIds.put(dk.solribex.cookbook.R.id.titleTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public EpoxyBindingWorkoutActivitiesNarrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root FrameLayout at 0, the inner ConstraintLayout at 1, the image
        // container at 2, the icon at 3 and the title at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutActivitiesNarrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only tag-located views have their tags cleared; the icon and the title, found by id,
        // keep theirs.
        this.imageViewContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass does both roundings and
        // sets the listener.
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
        // Returns false for other ids; a value for id 130 that is not a View.OnClickListener fails
        // the cast.
        if (130 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit must be raised before requestRebind so that executeBindings applies the
            // listener.
            mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock lets a concurrent setter raise a new
            // bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x2L) != 0) {
            // Two different setRound adapters are used: the image container gets Corners.All from
            // the cookbook util adapter, and the inner container gets a radius read from
            // R.dimen.corner_radius_normal through the android_ktx adapter.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.imageViewContainer, null, dk.solribex.cookbook.util.databinding.Corners.All);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.corner_radius_normal), null, null, null);
        }
        // For example, setOnClickListener(null) raises 0x1. Since 0x1 & 0x2 is 0, no rounding
        // happens, while 0x1 & 0x3 clears the container's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
