/*
 * Implements the overlay binding, which takes no variables; its only work is rounding corners.
 * invalidateAll sets the single bit 0x1. executeBindings applies the content_spacing_half radius
 * to both containers and the overlay view only when that bit was set, so the rounding happens on
 * the first pass and after each later full invalidation.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.cookbook.R;
import dk.solribex.cookbook.util.databinding.Corners;

public class NoSubscriptionOverlayBindingImpl extends NoSubscriptionOverlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no views located by id, mapBindings fills all four slots through
        // their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View overlayView;

    public NoSubscriptionOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the overlay view, 2 the overlay container and 3 the
        // no-subscription container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoSubscriptionOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags used to locate each view, since each one is now held in a field.
        this.containerNoSubscription.setTag(null);
        this.containerNoSubscriptionOverlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlayView = (android.view.View) bindings[1];
        this.overlayView.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing observable is registered, so no field change ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bit under the lock, so an invalidation during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The no-subscription container uses the android_ktx setRound with three null
            // arguments, while the other two views use the cookbook version with Corners.All; each
            // takes its radius from content_spacing_half.
            BindingAdaptersKt.setRound(this.containerNoSubscription, containerNoSubscription.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.containerNoSubscriptionOverlay, containerNoSubscriptionOverlay.getResources().getDimension(R.dimen.content_spacing_half), Corners.All);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.overlayView, overlayView.getResources().getDimension(R.dimen.content_spacing_half), Corners.All);
        }
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll sets it to 0x1, so the first pass
     * rounds the corners and later passes do nothing until invalidated again.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
