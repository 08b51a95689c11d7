/*
 * Binds fragment_workout_video_listing: a LinearLayout root with a VideoPlayerView, an
 * EpoxyRecyclerView and an AppCompatButton. The public constructor maps the tree into four slots
 * using the id table, and the private one passes three of them to the parent and keeps slot 0 as
 * the root. invalidateAll sets the one flag that executeBindings clears.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;
import dk.solribex.video_player2.ui.VideoPlayerView;

/**
 * fragment_workout_video_listing declares no variables. Its views are found by id, so the one pass that executeBindings
 * makes only clears the flag.
 */
public class FragmentWorkoutVideoListingBindingImpl extends FragmentWorkoutVideoListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.epoxyRecycler, 2);
        // The ids fill slots 1 to 3, and with the root in slot 0 this is why four slots are
        // requested below.
        sViewsWithIds.put(R.id.buyBtn, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWorkoutVideoListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutVideoListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is button, recycler, player, which reverses the slot order: bindings[3]
        // is buyBtn and bindings[1] is videoView.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (EpoxyRecyclerView) bindings[2]
            , (VideoPlayerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 in place of the field's all-ones start value, and asks for a
        // rebind.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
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
