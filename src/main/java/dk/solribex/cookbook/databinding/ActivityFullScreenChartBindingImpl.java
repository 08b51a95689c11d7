/*
 * Connects activity_full_screen_chart's views to its binding. The root and four views found by id
 * fill a five-slot array from mapBindings, and the constructor hands the views to the superclass
 * in its parameter order. It then marks itself dirty and requests a rebind. A single flag bit,
 * read and written under the instance lock, tracks the pending pass.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import dk.solribex.cookbook.R;

/**
 * activity_full_screen_chart declares no variables. Its views are found by id, so the one pass that executeBindings
 * makes only clears the flag.
 */
public class ActivityFullScreenChartBindingImpl extends ActivityFullScreenChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        // Slot 0 belongs to the root, so these ids start at 1.
        sViewsWithIds.put(R.id.imageViewClose, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.chart, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFullScreenChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFullScreenChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // chart is slot 4 yet is passed second; placement in the super call follows parameter
        // order, not slot number.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LineChart) bindings[4]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings uses to clear it, so the
            // answer reflects the latest write.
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
        // No observable fields are registered (field count 0), so no change can mark this binding
        // dirty.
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
