/*
 * Binds the workout trainer detail content layout by mapping the inflated view tree into an
 * eight-slot array and passing the typed views to the superclass constructor. On each rebind it
 * rounds all corners of the profile image container. The five string setters only store their
 * values, so the rounding step, keyed on the full-invalidate flag 0x20, is the one view update
 * here. Construction ends with invalidateAll, which sets that flag and requests a rebind.
 * executeBindings then takes and clears the flags under the instance lock.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingWorkoutTrainerDetailFragmentContentBindingImpl extends EpoxyBindingWorkoutTrainerDetailFragmentContentBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through sIncludes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // slot of the bindings array. Slot 0 is the root, and slot 1, the profile image container,
        // is not listed because it is located through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerImageView, 2);
        sViewsWithIds.put(R.id.profileImageView, 3);
        sViewsWithIds.put(R.id.nameTextView, 4);
        sViewsWithIds.put(R.id.subtitleTextView, 5);
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.bodyTextView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingWorkoutTrainerDetailFragmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array for slots 0 to 7, which matches the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutTrainerDetailFragmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The views follow the superclass parameter order, not slot
        // order; for example, bindings[7] comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (dk.solribex.video_player2.ui.VideoPlayerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the container, which were located by tag, once
        // they have been mapped.
        this.mboundView0.setTag(null);
        this.profileImageViewContainer.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the container gets its rounding without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in, so any earlier bits are dropped;
                // 0x20 is flag 5, the only bit executeBindings checks.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare and leaves state unchanged. Each
        // known id casts its value to String, so a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        if (117 == variableId) {
            setName((String) variable);
        }
        else if (86 == variableId) {
            setHeaderImageUrl((String) variable);
        }
        else if (157 == variableId) {
            setProfileImageUrl((String) variable);
        }
        else if (62 == variableId) {
            setDescription((String) variable);
        }
        else if (198 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    @Override
    public void setHeaderImageUrl(@Nullable String HeaderImageUrl) {
        this.mHeaderImageUrl = HeaderImageUrl;
    }
    @Override
    public void setProfileImageUrl(@Nullable String ProfileImageUrl) {
        this.mProfileImageUrl = ProfileImageUrl;
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock invalidateAll uses, so an invalidation
        // that arrives during binding survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x20, so the container is rounded once.
        // A later pass without a new invalidateAll sees 0 and skips this step.
        if ((dirtyFlags & 0x20L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.profileImageViewContainer, null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): headerImageUrl
        flag 2 (0x4L): profileImageUrl
        flag 3 (0x8L): description
        flag 4 (0x10L): subtitle
        flag 5 (0x20L): null
    flag mapping end*/
}
