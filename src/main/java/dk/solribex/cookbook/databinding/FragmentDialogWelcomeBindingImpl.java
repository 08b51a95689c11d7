/*
 * Connects the welcome dialog's layout to one click-listener variable and applies a fixed corner
 * rounding to its close button. The public constructor collects the views into a ten-slot array,
 * hands them to the base class, clears the binding tags and marks everything dirty. Setting the
 * listener, directly or through setVariable, raises a dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the instance lock and updates only the
 * views whose bits were set.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class FragmentDialogWelcomeBindingImpl extends FragmentDialogWelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots, 4 to 9, in the
     * array built by mapBindings; slot 0 is the root and slots 1 to 3 are the tagged views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_dialog_welcome_logo, 4);
        sViewsWithIds.put(R.id.fragment_dialog_welcome_title, 5);
        sViewsWithIds.put(R.id.fragment_dialog_welcome_subtitle, 6);
        sViewsWithIds.put(R.id.fragment_dialog_welcome_signature, 7);
        sViewsWithIds.put(R.id.personalGreetingBanner, 8);
        sViewsWithIds.put(R.id.deeplinkButtonsContainer, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit set of pending updates: 0x1 for the listener and 0x2 for a full refresh. Starting at -1
     * sets every bit, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.cellMessageAttachmentImagePlayIcon.setTag(null);
        this.closeButton.setTag(null);
        this.fragmentDialogWelcomeVideoThumb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit; both masks in executeBindings include 0x2, so the
                // next pass redoes the listeners and the rounding.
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
        if (144 == variableId) {
            setPlayVideo((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayVideo(@Nullable android.view.View.OnClickListener PlayVideo) {
        this.mPlayVideo = PlayVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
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
            // Copying and zeroing the bits in one locked step means a setter that runs during the
            // pass raises a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener playVideo = mPlayVideo;
        // Mask 0x3 covers a new listener or a full refresh; the same listener, possibly null, goes
        // to both the play icon and the thumbnail.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cellMessageAttachmentImagePlayIcon.setOnClickListener(playVideo);
            this.fragmentDialogWelcomeVideoThumb.setOnClickListener(playVideo);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh, because the radius comes from a dimension resource and
            // not from a variable; the pixel size is turned into an int before it is passed on.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRounded(this.closeButton, dk.solribex.android_ktx.BindingAdaptersKt.floatToInt(closeButton.getResources().getDimension(R.dimen.content_spacing_half)));
        }
    }
    /* flag mapping
        flag 0 (0x1L): playVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
