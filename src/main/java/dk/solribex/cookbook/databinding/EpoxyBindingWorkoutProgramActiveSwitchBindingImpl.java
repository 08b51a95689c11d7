/*
 * Binds a title string, a nullable checked state and a checked-change listener to a TextView and a
 * TextSwitch. Setters store their value, set one dirty bit under the lock, signal the change by
 * the id setVariable uses, and request a rebind. executeBindings takes and clears the bits and
 * calls only the adapters whose bits are set. A full refresh (bit 0x8) also passes the switch two
 * label strings from resources, which no setter changes.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class EpoxyBindingWorkoutProgramActiveSwitchBindingImpl extends EpoxyBindingWorkoutProgramActiveSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // The bits are 0x1 for the listener, 0x2 for the name, 0x4 for checked and 0x8 for a full
    // refresh. The field starts with every bit set, and the constructor's invalidateAll replaces
    // that with 0x8.
    private long mDirtyFlags = -1L;

    public EpoxyBindingWorkoutProgramActiveSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root, 1 is the title view and 2 is the switch, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutProgramActiveSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (dk.solribex.cookbook.ui.fragments.workout.genericComponents.TextSwitch) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing instead of ORing loses nothing, because every mask in executeBindings
                // includes 0x8.
                mDirtyFlags = 0x8L;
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
        // An unlisted id returns false and stores nothing, and a value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (128 == variableId) {
            setOnCheckedStateListener((dk.solribex.cookbook.ui.fragments.workout.genericComponents.TextSwitchCheckedChangeListener) variable);
        }
        else if (117 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckedStateListener(@Nullable dk.solribex.cookbook.ui.fragments.workout.genericComponents.TextSwitchCheckedChangeListener OnCheckedStateListener) {
        // All three setters follow the same order: store, mark the bit, notify by id, then request
        // a rebind.
        this.mOnCheckedStateListener = OnCheckedStateListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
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
            // Copying and clearing in one locked step means a setter called during this pass marks
            // a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.solribex.cookbook.ui.fragments.workout.genericComponents.TextSwitchCheckedChangeListener onCheckedStateListener = mOnCheckedStateListener;
        java.lang.String name = mName;
        java.lang.Boolean checked = mChecked;

        // Runs on a full refresh only. In that pass the two label strings reach the switch before
        // the listener block below runs, because the blocks run in this order.
        if ((dirtyFlags & 0x8L) != 0) {
                dk.solribex.cookbook.ui.fragments.workout.genericComponents.TextSwitchKt.setCheckedChangeListener(this.switchView, switchView.getResources().getString(R.string.WORKOUT_PROGRAM_STATE_ACTIVE));
                dk.solribex.cookbook.ui.fragments.workout.genericComponents.TextSwitchKt.setUncheckedChangeListener(this.switchView, switchView.getResources().getString(R.string.WORKOUT_PROGRAM_STATE_INACTIVE));
        }
        // The mask 0x9 is the listener bit plus 0x8. For example, with only
        // setOnCheckedStateListener called, the flags are 0x1, so this check passes while 0xc and
        // 0xa fail and only the listener is rebound.
        if ((dirtyFlags & 0x9L) != 0) {
            dk.solribex.cookbook.ui.fragments.workout.genericComponents.TextSwitchKt.setCheckedChangeListener(this.switchView, onCheckedStateListener);
        }
        // The mask 0xc is the checked bit 0x4 plus 0x8, and a null checked value is passed to the
        // adapter as is.
        if ((dirtyFlags & 0xcL) != 0) {
            dk.solribex.cookbook.ui.fragments.workout.genericComponents.TextSwitchKt.setChecked(this.switchView, checked);
        }
        // The mask 0xa is the name bit 0x2 plus 0x8, and a null name is handed to setText as is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onCheckedStateListener
        flag 1 (0x2L): name
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
