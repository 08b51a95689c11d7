/*
 * Implements the weight cell binding. Each of the five setters stores its value, ORs its own bit
 * into mDirtyFlags under the lock and asks for a rebind. executeBindings snapshots and clears the
 * bits, reads only the fields whose bit or the invalidate-all bit 0x20 is set, and then writes
 * only the matching views. editable drives the edit button's visibility. The button's rounding is
 * applied only on a full invalidation.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingWeightCellBindingImpl extends EpoxyBindingWeightCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The end container is found by view id into slot 5, since it carries no bound expression
        // to be located by.
        sViewsWithIds.put(R.id.containerEnd, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EpoxyBindingWeightCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root layout, 1 the date view, 2 the weight
        // view, 3 the difference view, 4 the edit button and 5 the end container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWeightCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDifference.setTag(null);
        this.textViewWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Called by the constructor, this replaces the all-ones start value with 0x20 alone,
            // which every mask in executeBindings includes, so the first pass writes every view.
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
        if (68 == variableId) {
            // This is an unboxing cast: a null value throws NullPointerException, and a value that
            // is not a Boolean throws ClassCastException.
            setEditable((boolean) variable);
        }
        else if (235 == variableId) {
            setWeight((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setEdit((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setDifference((java.lang.String) variable);
        }
        else {
            // Ids that are not among the five handled above return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setWeight(@Nullable java.lang.String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setEdit(@Nullable android.view.View.OnClickListener Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setDifference(@Nullable java.lang.String Difference) {
        this.mDifference = Difference;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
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
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed inside the lock, so any setter that runs during this pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when their bit is clean, but then the matching view
        // write below is skipped as well, so no view receives a default by mistake.
        java.lang.String weight = null;
        android.view.View.OnClickListener edit = null;
        boolean editable = false;
        int editableViewVISIBLEViewGONE = 0;
        java.lang.String date = null;
        java.lang.String difference = null;

        // Example: setEditable(true) alone gives flags 0x1. Then 0x1 & 0x21 is nonzero, so the
        // button becomes visible, while 0x22, 0x24, 0x28 and 0x30 all mask to zero, so no text or
        // listener is touched.
        if ((dirtyFlags & 0x21L) != 0) {
            editable = mEditable;
            if((dirtyFlags & 0x21L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // the edit button is only shown while the cell is editable
            editableViewVISIBLEViewGONE = editable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            weight = mWeight;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            edit = mEdit;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            date = mDate;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            difference = mDifference;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null edit listener is passed straight through and replaces any listener set
            // earlier.
            this.buttonEdit.setOnClickListener(edit);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.buttonEdit.setVisibility(editableViewVISIBLEViewGONE);
        }
        // The rounding runs only when the invalidate-all bit is present, that is, on the first
        // pass and after invalidateAll, and never after a single setter call.
        if ((dirtyFlags & 0x20L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.buttonEdit, (java.lang.Float) null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, date);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDifference, difference);
        }
        // A change to the weight alone, flags 0x2, reaches only this write, because 0x2 & 0x22 is
        // nonzero and every other mask gives zero.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeight, weight);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editable
        flag 1 (0x2L): weight
        flag 2 (0x4L): edit
        flag 3 (0x8L): date
        flag 4 (0x10L): difference
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): not editable
        flag 7 (0x80L): editable
    flag mapping end*/
}
