/*
 * Supplies the concrete binding for the bottom sheet message layout: it collects the inflated
 * views into an array once, hands them to the parent constructor, then only tracks whether a
 * rebind is pending. A static table tells mapBindings which view ids to collect and into which
 * slots. The constructor marks the root and calls invalidateAll, which sets a dirty flag and
 * requests a rebind. executeBindings only clears that flag, and no variable or observed field
 * changes any view, so hasPendingBindings is true just between an invalidation and the next
 * execution.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class FragmentBottomsheetMessageBindingImpl extends FragmentBottomsheetMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array. Slot 0 is left for the root view, so
        // ids use 1 to 8 and mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.fragment_bottomsheet_message_text, 2);
        sViewsWithIds.put(R.id.fragment_bottomsheet_message_image, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.fb_container, 5);
        sViewsWithIds.put(R.id.textview_join_fb, 6);
        sViewsWithIds.put(R.id.button_join_fb, 7);
        sViewsWithIds.put(R.id.order_camp_button, 8);
    }

    public FragmentBottomsheetMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Chaining through this(...) lets mapBindings run before the superclass constructor, which
        // needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBottomsheetMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a change to report. Slot numbers
        // must match the table: buttonJoinFb reads slot 7 because button_join_fb was put at 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the root view's plain tag; setRootTag then stores this binding under its own tag
        // key, so the binding can be found from the root view.
        this.fragmentBottomsheetMessageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0 alone; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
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
        // Stores nothing and returns true for any id and value.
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
            // Clearing under the same lock as invalidateAll and hasPendingBindings keeps all three
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
