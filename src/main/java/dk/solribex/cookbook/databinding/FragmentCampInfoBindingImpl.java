/*
 * Binds the four views of fragment_camp_info that carry ids to the fields of its abstract parent
 * and keeps no variables of its own. After construction the dirty state holds one bit, and each
 * rebind pass clears it without touching any view.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.android_ktx.ThemedWebViewBaseWithScrolling;
import dk.solribex.cookbook.R;

/**
 * fragment_camp_info declares no variables. Its views are found by id, so the one pass that executeBindings
 * makes only clears the flag.
 */
public class FragmentCampInfoBindingImpl extends FragmentCampInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentCampInfoWebview, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        // The indexes are slots, not the order of views on screen: the order button sits at 3 and
        // the progress bar at 2.
        sViewsWithIds.put(R.id.order_camp_button, 3);
        sViewsWithIds.put(R.id.readPdfButton, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCampInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCampInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slots are read out of
        // sequence: 1 for the web view, 3 for the order button, 2 for the progress bar and 4 for
        // the PDF button. Swapping an index here would cast the wrong view.
        super(bindingComponent, root, 0
            , (ThemedWebViewBaseWithScrolling) bindings[1]
            , (AppCompatButton) bindings[3]
            , (ContentLoadingProgressBar) bindings[2]
            , (AppCompatButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout's tag was needed only to find it, so it is reset once the view is
        // held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x1 is the only flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
