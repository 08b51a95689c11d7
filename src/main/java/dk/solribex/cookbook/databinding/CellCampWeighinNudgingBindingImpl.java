/*
 * Concrete binding for the weigh-in nudging layout, with no variables and no expressions, so a
 * binding pass only clears state. The public constructor asks mapBindings to gather seven views:
 * slot zero for the root and slots one to six for the ids in sViewsWithIds. It then passes them in
 * the order the parent constructor expects. A single dirty-flag word tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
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

public class CellCampWeighinNudgingBindingImpl extends CellCampWeighinNudgingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot that mapBindings fills with that view, and the constructor
        // reads the slots back by these numbers; for example, slot 6 holds the set button,
        // although the button is the fourth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell_camp_weighin_nudging_background, 1);
        sViewsWithIds.put(R.id.cell_camp_weighin_nudging_banner, 2);
        sViewsWithIds.put(R.id.cell_camp_weighin_nudging_icon, 3);
        sViewsWithIds.put(R.id.cell_camp_weighin_nudging_title, 4);
        sViewsWithIds.put(R.id.cell_camp_weighin_nudging_subtitle, 5);
        sViewsWithIds.put(R.id.cell_camp_weighin_nudging_set_button, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CellCampWeighinNudgingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array size of 7 is one slot for the root plus one for each of the six ids listed
        // above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private CellCampWeighinNudgingBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 0 agrees with onFieldChange, which never reports a change because
        // no observed fields exist.
        super(bindingComponent, roots[0], 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatButton) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root views, so the library can find the binding
        // again from those views later.
        setRootTag(roots);
        // Replaces the field's all-ones starting value with 0x1, so hasPendingBindings reports
        // true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the layout has nothing else to track; any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when they
        // write them.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
