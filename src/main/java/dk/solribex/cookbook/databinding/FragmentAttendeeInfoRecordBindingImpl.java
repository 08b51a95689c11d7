/*
 * Implements the binding for the eleven-view record layout, locating every view once and handing
 * them to the base class constructor. The root comes from slot 0 of the bindings array, and ten
 * child views are found by id into slots 1 to 10. No variables or observable fields exist, so the
 * dirty flag only tracks the single refresh that invalidateAll requests, and executeBindings
 * clears it without touching any view.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class FragmentAttendeeInfoRecordBindingImpl extends FragmentAttendeeInfoRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot, 1 to 10; these numbers must match the indexes read
        // in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cell_info_record_previous_button, 1);
        sViewsWithIds.put(R.id.cell_info_record_next_button, 2);
        sViewsWithIds.put(R.id.cell_info_record_title, 3);
        sViewsWithIds.put(R.id.cell_info_record_image, 4);
        sViewsWithIds.put(R.id.cell_info_record_subtitle, 5);
        sViewsWithIds.put(R.id.cell_info_record_pick_image_button, 6);
        sViewsWithIds.put(R.id.cell_info_record_input, 7);
        sViewsWithIds.put(R.id.cell_info_record_input_backspace, 8);
        sViewsWithIds.put(R.id.cell_info_record_button, 9);
        sViewsWithIds.put(R.id.cell_info_record_bottomtext, 10);
    }

    public FragmentAttendeeInfoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 covers slot 0 for the root plus the ten id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAttendeeInfoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example slot 10
        // becomes cellInfoRecordBottomtext and slot 1 cellInfoRecordPreviousButton. Each cast must
        // match the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on the root, which mapBindings used to find it; the id-mapped children
        // were found by id, so their tags are not touched here.
        this.itemView.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it rather than
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, marking one pending refresh even though nothing is
                // bound.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no values to apply, the pass only resets the flags, after which hasPendingBindings
        // returns false.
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
