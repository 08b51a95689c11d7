/*
 * Binds a layout whose root is a ConstraintLayout holding a tab layout, three tab items and a
 * ViewPager2, and fills the seven-slot view array that the superclass constructor takes. It holds
 * no bindable variables, so its only binding work is rounding all corners of the tab layout by the
 * half content-spacing dimension. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first executeBindings pass applies the rounding once.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class WeightLossFragmentBindingImpl extends WeightLossFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 6 are looked up by id here; the code reads slot 0 as the root and slot 1
        // as the tab layout, and clears the tags of both of these later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerTabLayout, 2);
        sViewsWithIds.put(R.id.tabItem1, 3);
        sViewsWithIds.put(R.id.tabItem2, 4);
        sViewsWithIds.put(R.id.tabItem3, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeightLossFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is one more than the highest slot index used, 6; it must grow if a slot
        // above 6 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WeightLossFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and requests a rebind, so the rounding is applied after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever tested; the all-ones starting value also counts as pending
                // because it is non-zero.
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
        // Accepts any variable id and stores nothing, since this binding declares no variables.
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
        // Reads and clears the flags under the lock, so an invalidateAll arriving after this point
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The dimension is read from resources in pixels on each pass whose dirty bit is
                // set.
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.tabLayout, tabLayout.getResources().getDimension(R.dimen.content_spacing_half), dk.solribex.cookbook.util.databinding.Corners.All);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
