/*
 * Binds a video title and description string into a layout of five mapped views. Only the two text
 * views, and the root through its rounding, are written by bindings. Setters record a dirty bit
 * and request a rebind. executeBindings applies only the views whose bits are set. Bit 0x4 is the
 * full-refresh flag. The constructor's call to invalidateAll sets that flag so the first pass
 * rounds the root and writes both texts. The player and signature image are only mapped into
 * fields and are never written here.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingSubVideoBindingImpl extends EpoxyBindingSubVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry no binding expression, so they are found by id: videoPlayer goes
        // into slot 3 and imageViewSignature into slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 3);
        sViewsWithIds.put(R.id.imageViewSignature, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EpoxyBindingSubVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root, slots 1 and 2 are the tagged title and description
        // views, and slots 3 and 4 are filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSubVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Slot 4 comes first,
        // then 2, 1 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (dk.solribex.video_player2.ui.VideoPlayerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views found by tag have their tags cleared. The two views mapped by id are left
        // as they are.
        this.rootLayout.setTag(null);
        this.textViewVideoDescription.setTag(null);
        this.textViewVideoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings, so this single bit forces all
                // three branches.
                mDirtyFlags = 0x4L;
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
        // These ids match the ones passed to notifyPropertyChanged by the setters. Any other id
        // returns false and nothing changes.
        if (231 == variableId) {
            setVideoDescription((java.lang.String) variable);
        }
        else if (232 == variableId) {
            setVideoTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoDescription(@Nullable java.lang.String VideoDescription) {
        this.mVideoDescription = VideoDescription;
        synchronized(this) {
            // Marks only the description branch, which has mask 0x5, as due.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setVideoTitle(@Nullable java.lang.String VideoTitle) {
        this.mVideoTitle = VideoTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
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
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoDescription = mVideoDescription;
        java.lang.String videoTitle = mVideoTitle;

        if ((dirtyFlags & 0x4L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        // Example: after both setters, dirtyFlags is 0x3. Then 0x3 & 0x4 = 0 skips rounding, 0x3 &
        // 0x5 = 0x1 sets the description, and 0x3 & 0x6 = 0x2 sets the title.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVideoDescription, videoDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVideoTitle, videoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoDescription
        flag 1 (0x2L): videoTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
