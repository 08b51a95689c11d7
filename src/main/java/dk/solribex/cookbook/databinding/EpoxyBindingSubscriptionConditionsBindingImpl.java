/*
 * Ties the subscription conditions layout to its views: a ConstraintLayout root and a web view
 * located by id. The static id table maps R.id.webView to slot 1, mapBindings fills slots 0 and 1,
 * and the constructor hands slot 1 to the superclass constructor and keeps slot 0 as the root.
 * There are no variables, so the dirty mask uses a single bit, 0x1, which invalidateAll sets and
 * executeBindings reads and resets under the lock.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * epoxy_binding_subscription_conditions declares no variables. Its web view is found by id and filled
 * by the model's bind listener, so the one pass that executeBindings makes only clears the flag.
 */
public class EpoxyBindingSubscriptionConditionsBindingImpl extends EpoxyBindingSubscriptionConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here must agree with the count 2 given to mapBindings and the bindings[1] read in
        // the constructor; changing one alone would misplace or drop the web view.
        sViewsWithIds.put(R.id.webView, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingSubscriptionConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 leaves room for the root in slot 0 and the web view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSubscriptionConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The web view is passed to the superclass constructor rather than kept in a field of this
        // class.
        super(bindingComponent, root, 0
            , (dk.solribex.android_ktx.ThemedWebViewBaseNoScrolling) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the web view's tag is left as it is.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the mask dirty so the first pass runs even though there are no setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit defined.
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
        // No id is recognised and nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means an invalidateAll racing with this pass
            // either lands before the reset or leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
