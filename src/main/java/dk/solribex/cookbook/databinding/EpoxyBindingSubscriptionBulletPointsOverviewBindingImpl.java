/*
 * Implements the bullet-points binding by locating the layout's views once in the constructor and
 * tracking header changes in a bit mask. setBulletPointsHeader records the header, sets its bit
 * and requests a rebind. executeBindings later takes and clears the mask under the object lock. It
 * writes the header into the title only when the header bit or the full-refresh bit is set.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingSubscriptionBulletPointsOverviewBindingImpl extends EpoxyBindingSubscriptionBulletPointsOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array returned by mapBindings. Slot 0 (the root) and slot
        // 1 (the title) have no entry here, yet the constructor still reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.epoxy_model_group_child_container, 2);
        sViewsWithIds.put(R.id.imageCollage, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EpoxyBindingSubscriptionBulletPointsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSubscriptionBulletPointsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subscriptionBulletPointsTitle.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, replacing the all-ones start value of mDirtyFlags. The
        // first pass therefore writes the title even if the header was never set, in which case it
        // writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit in the flag mapping; it is set whether or not any
                // variable changed.
                mDirtyFlags = 0x2L;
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
        // 25 is the only id this binding accepts. Any other id leaves the state untouched and
        // returns false.
        if (25 == variableId) {
            setBulletPointsHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBulletPointsHeader(@Nullable String BulletPointsHeader) {
        this.mBulletPointsHeader = BulletPointsHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, and they are notified even when
        // the new value equals the old one.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside one lock means a setter that runs during this pass sets
            // its bit in the fresh mask. That change is then picked up by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bulletPointsHeader = mBulletPointsHeader;
        // 0x3 is the header bit plus the full-refresh bit. For example, after
        // setBulletPointsHeader("Pro") the mask is 0x1, and 0x1 & 0x3 = 1, so the text is set. A
        // null header is passed on to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionBulletPointsTitle, bulletPointsHeader);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bulletPointsHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
