/*
 * Builds the binding for countdown_timer: eight text views are looked up by id and passed to the
 * superclass. The root LinearLayout, which no superclass parameter takes, is kept privately. There
 * are no variables, so after construction only the single dirty flag changes, set by invalidateAll
 * and cleared by executeBindings.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * countdown_timer declares no variables. Its views are found by id, so the one pass that executeBindings
 * makes only clears the flag.
 */
public class CountdownTimerBindingImpl extends CountdownTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value view takes an odd slot and its label the next even one, from days at 1 and 2
        // to seconds at 7 and 8. Slot 0 is the root, so the array holds 9.
        sViewsWithIds.put(R.id.countdownDaysValue, 1);
        sViewsWithIds.put(R.id.countdownDaysLabel, 2);
        sViewsWithIds.put(R.id.countdownHoursValue, 3);
        sViewsWithIds.put(R.id.countdownHoursLabel, 4);
        sViewsWithIds.put(R.id.countdownMinutesValue, 5);
        sViewsWithIds.put(R.id.countdownMinutesLabel, 6);
        sViewsWithIds.put(R.id.countdownSecondsValue, 7);
        sViewsWithIds.put(R.id.countdownSecondsLabel, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CountdownTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CountdownTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in pairs with the label before the value (2 then 1 for days), matching the
        // superclass constructor. All eight are AppCompatTextView, so a wrong order would throw
        // nothing and would silently swap fields.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            );
        // The root is read from slot 0 here because no superclass parameter takes it. Its tag is
        // cleared because it is the only view that was found by tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag marks a pass as pending, which hasPendingBindings reports until
                // executeBindings runs.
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
        // Every id is reported as set, although nothing is stored.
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
