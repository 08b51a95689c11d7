/*
 * Builds the binding for cell_algolia_search_item by mapping its root container and five child
 * views into a six-slot array. It then passes them to the superclass in that constructor's order.
 * With no variables, the only runtime state is one dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * cell_algolia_search_item declares no variables. Its views are found by id, so the one pass that executeBindings
 * makes only clears the flag.
 */
public class CellAlgoliaSearchItemBindingImpl extends CellAlgoliaSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout: image 1, title 2, badge 3, rating 4 and owned marker 5. Slot 0
        // is the root, so mapBindings needs 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell_item_with_info_image, 1);
        sViewsWithIds.put(R.id.cell_item_with_info_title, 2);
        sViewsWithIds.put(R.id.cell_item_with_info_badge, 3);
        sViewsWithIds.put(R.id.cell_item_with_info_rating, 4);
        sViewsWithIds.put(R.id.isOwnedImg, 5);
    }

    public CellAlgoliaSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellAlgoliaSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of sequence to match the superclass's alphabetical parameters:
        // badge 3, image 1, rating 4, title 2, container 0, owned marker 5. Swapping the two image
        // slots or any two text slots would still compile and run, but would point fields at the
        // wrong views.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            );
        // container received slot 0, the root, and it alone carried a binding tag; the other five
        // views were found by id.
        this.container.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is answered true, with nothing stored.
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
