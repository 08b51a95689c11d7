/*
 * Concrete binding for activity_order_status that finds its views once and then only tracks
 * whether a rebind is pending. The constructor asks mapBindings to fill a nine-slot array from the
 * root tree. It passes slots 1 to 8 to the parent constructor and keeps slot 0, the root layout,
 * in its own field. invalidateAll sets a single dirty bit and requests a rebind, and
 * executeBindings clears that bit without touching any view. setVariable and onFieldChange hold no
 * data.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class ActivityOrderStatusBindingImpl extends ActivityOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id an array slot from 1 to 8; slot 0 is the root, which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.dialog_container, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.positive_button, 6);
        sViewsWithIds.put(R.id.creating_camp_container, 7);
        sViewsWithIds.put(R.id.creating_camp, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot numbers. For example, titleText
        // comes last from slot 3, and the separator is cast only to View.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatButton) bindings[6]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, kept here because the parent class has no field for
        // it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the sole dirty bit; hasPendingBindings stays true until executeBindings
                // resets it to 0.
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
            // Every id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
