/*
 * Concrete binding for magazine_fragment. It maps the inflated hierarchy into an array indexed by
 * slot, passes the slots to the parent constructor and applies one binding, rounding the tab
 * layout's corners. A single dirty bit in mDirtyFlags records that this binding must run:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it under the same lock
 * before calling setRound. The class has no variables or observed fields, so setVariable always
 * returns true and onFieldChange always returns false.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class MagazineFragmentBindingImpl extends MagazineFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 5 are looked up by id; slot 0, the root, and slot 1, the tab layout, are
        // absent from this table, and the constructor clears the tags on those two views after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabItem1, 2);
        sViewsWithIds.put(R.id.tabItem2, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MagazineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one more than the highest index, 5, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MagazineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the tab layout are cleared of the tags that located them during mapping.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        // Marks the root with this binding so DataBindingUtil can find the binding again from the
        // view.
        setRootTag(root);
        // Sets the dirty bit so the tab layout's rounding is applied on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, since bit 0 is the only flag
                // this binding uses.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so an invalidateAll that runs concurrently sets the
            // bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // getDimension returns content_spacing_half already converted to pixels as a
                // float; the three trailing arguments are passed as null.
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.tabLayout, tabLayout.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor narrows it to bit 0 through invalidateAll, and
     * hasPendingBindings reports true while any bit remains.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
