/*
 * Concrete binding for fragment_favorite_items that locates its four views once at construction,
 * then runs a rebind cycle driven by one dirty bit. invalidateAll sets the bit and asks for a
 * rebind, and executeBindings clears it without touching any view, since no view here depends on
 * data. hasPendingBindings reports the bit. setVariable and onFieldChange take their input without
 * storing it.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

public class FragmentFavoriteItemsBindingImpl extends FragmentFavoriteItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to the mapped ids; slot 0 holds the root container.
        sViewsWithIds.put(R.id.epoxy_recycler, 1);
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.epoxy_loader, 3);
    }

    public FragmentFavoriteItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root plus three mapped ids; adding a view by id means raising this
        // count and adding an entry to the static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order (animation 2, loader 3, recycler 1, container 0) must agree with the static
        // map above, or the casts fail or pick the wrong view.
        super(bindingComponent, root, 0
            , (RiveAnimationView) bindings[2]
            , (ContentLoadingProgressBar) bindings[3]
            , (EpoxyRecyclerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.fragmentSharedEpoxyContainer.setTag(null);
        setRootTag(root);
        // Forces one initial pass, so hasPendingBindings is true until the first executeBindings.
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
            // Clearing under the lock pairs with invalidateAll writing under the same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
