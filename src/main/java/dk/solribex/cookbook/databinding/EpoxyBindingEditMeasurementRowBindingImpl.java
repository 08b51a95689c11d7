/*
 * Binds a name, a value and an edit-click listener onto a LinearLayout row with two text views and
 * an edit button. Each setter stores its value, sets its own dirty bit (value 0x1, name 0x2,
 * onClickEdit 0x4) under the lock, notifies its property id and requests a rebind. executeBindings
 * takes and clears the bits and updates only the views whose bits are set. invalidateAll sets bit
 * 0x8, which matches every mask and is the only trigger for the button's rounding.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyBindingEditMeasurementRowBindingImpl extends EpoxyBindingEditMeasurementRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public EpoxyBindingEditMeasurementRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, nameTxt at 1, latestTxt at 2 and editBtn at 3. The casts below
        // depend on this order, which is why the super call receives slots 3, 2 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingEditMeasurementRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.editBtn.setTag(null);
        this.latestTxt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTxt.setTag(null);
        setRootTag(root);
        // Queues a full first bind, so the button is rounded and both texts are written even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits. This is safe because 0x8 is inside
                // every mask, so nothing pending is skipped.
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
        boolean variableSet = true;
        // Id 227 routes to setValue, 117 to setName and 129 to setOnClickEdit. Any other id
        // returns false and changes nothing.
        if (227 == variableId) {
            setValue((java.lang.CharSequence) variable);
        }
        else if (117 == variableId) {
            setName((java.lang.CharSequence) variable);
        }
        else if (129 == variableId) {
            setOnClickEdit((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * value is shown in latestTxt. There is no view named after it.
     */
    public void setValue(@Nullable java.lang.CharSequence Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.CharSequence Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setOnClickEdit(@Nullable android.view.View.OnClickListener OnClickEdit) {
        this.mOnClickEdit = OnClickEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one lock lets a setter called during this pass start a
        // new rebind instead of having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence value = mValue;
        java.lang.CharSequence name = mName;
        android.view.View.OnClickListener onClickEdit = mOnClickEdit;
        // Mask 0xc is the onClickEdit bit 0x4 or a full bind. A null listener clears any listener
        // set earlier on the button.
        if ((dirtyFlags & 0xcL) != 0) {

            this.editBtn.setOnClickListener(onClickEdit);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Corners.All rounding is fed by no variable, so only a full bind (0x8) runs it.
            // Setters never repeat it.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.editBtn, null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 is the value bit or a full bind. For example, setValue alone sets 0x1, so
            // this runs while the name and button branches are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestTxt, value);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is the name bit 0x2 or a full bind, and either one writes name into
            // nameTxt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): name
        flag 2 (0x4L): onClickEdit
        flag 3 (0x8L): null
    flag mapping end*/
}
