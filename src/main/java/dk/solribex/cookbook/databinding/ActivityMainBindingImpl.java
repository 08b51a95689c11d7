/*
 * Builds the binding for activity_main from an inflated tree. mapBindings places the FrameLayout
 * root and five views listed by id into a six-slot array, and the private constructor casts each
 * slot to the type the superclass expects. It then flags itself dirty and requests a rebind. The
 * single flag bit, guarded by the instance lock, marks the one pending pass.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dk.solribex.connectivity.ConnectivityView;
import dk.solribex.cookbook.R;

/**
 * activity_main declares no variables. Its views are found by id, so the one pass that executeBindings
 * makes only clears the flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_toolbar, 1);
        sViewsWithIds.put(R.id.connectivityView, 2);
        sViewsWithIds.put(R.id.activity_main_nav_host_container, 3);
        sViewsWithIds.put(R.id.activity_main_bottomnavigation, 4);
        // Five ids occupy slots 1 to 5; slot 0 is the root, hence the size of 6 below.
        sViewsWithIds.put(R.id.blocking, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: activity_main_bottomnavigation is slot 4 and becomes the first argument,
        // because ActivityMainBinding's constructor lists the bottom navigation first. blocking,
        // slot 5, goes fourth as a plain View.
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[4]
            , (FragmentContainerView) bindings[3]
            , (Toolbar) bindings[1]
            , (View) bindings[5]
            , (ConnectivityView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called after the fields are set, so a scheduled executeBindings sees a fully
        // built object.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id yields true; there are no variables to keep.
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
            // Clearing the flag is the whole pass; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
