/*
 * Builds the binding for bottom_dialog_start_activity by handing the root and thirteen views found
 * by id to the superclass constructor. After that only the flag cycle remains: invalidateAll sets
 * the flag, requestRebind schedules a pass, and executeBindings clears the flag. With no variables
 * or observables, nothing is written to the views after construction.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * bottom_dialog_start_activity declares no variables. Its views are found by id, so the one pass that executeBindings
 * makes only clears the flag.
 */
public class BottomDialogStartActivityBindingImpl extends BottomDialogStartActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids take slots 1 to 13, and the array size given to mapBindings must be one
        // more than the highest slot, which is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogBackground, 1);
        sViewsWithIds.put(R.id.firstStepLayout, 2);
        sViewsWithIds.put(R.id.firstStepHeader, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.yesButton, 5);
        sViewsWithIds.put(R.id.noButton, 6);
        sViewsWithIds.put(R.id.secondStepLayout, 7);
        sViewsWithIds.put(R.id.secondStepHeader, 8);
        sViewsWithIds.put(R.id.guideLayout, 9);
        sViewsWithIds.put(R.id.pointOneView, 10);
        sViewsWithIds.put(R.id.pointTwoView, 11);
        sViewsWithIds.put(R.id.speakLayout, 12);
        sViewsWithIds.put(R.id.button, 13);
    }

    public BottomDialogStartActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomDialogStartActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: for
        // example slot 13 (button) comes second and slot 5 (yesButton) comes last. Swapping two of
        // different types throws ClassCastException; swapping two TextViews would run but hand
        // views to the wrong fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[5]
            );
        // Only background has its tag cleared, because the other thirteen views were found through
        // the id table rather than by tag.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it rather than OR-ing it in loses nothing.
                mDirtyFlags = 0x1L;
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
        // No variables exist, yet every id is answered true and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
