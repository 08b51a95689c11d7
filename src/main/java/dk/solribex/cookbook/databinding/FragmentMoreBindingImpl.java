/*
 * Binds the More screen's layout, which has no variables. The constructor fills a five-slot array
 * with the root and four views found by id, passes them up, and marks the binding dirty once.
 * executeBindings then only clears that flag, so hasPendingBindings reports true until the first
 * pass has run.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids fill slots 1 to 4; slot 0 is the root, the only view whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.epoxy_recycler, 1);
        sViewsWithIds.put(R.id.bottomContainer, 2);
        sViewsWithIds.put(R.id.imageViewSignOut, 3);
        sViewsWithIds.put(R.id.textViewSignOut, 4);
    }

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.fragmentSharedEpoxyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit in use, since there is no setter to set any other.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push into the views, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
