/*
 * Binds an image URL and a click listener onto the single image view inside the peptalk cell's
 * root layout. Setters set bit 0x1 or 0x2 under the lock and request a rebind. executeBindings
 * clears the bits and applies only the matching updates, with 0x4 as the full-refresh bit that
 * invalidateAll sets. The image view is enabled exactly when a listener is present, and its
 * rounding uses a fixed dimension, so it reruns only after invalidateAll.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingPeptalkCellBindingImpl extends EpoxyBindingPeptalkCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so mapBindings fills both slots from the layout itself: slot 0 for the
     * root and slot 1 for the image view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    public EpoxyBindingPeptalkCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingPeptalkCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both views are assigned, because the first pass reads mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches the id to its setter, returns false for other ids, and throws
        // ClassCastException for a wrong-typed value.
        if (98 == variableId) {
            setImageUrl((String) variable);
        }
        else if (45 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setter called mid-pass marks
            // a bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener click = mClick;
        boolean clickNotNull = false;
        boolean androidEnabledBooleanTrueClickNotNull = false;

        // Example: setClick(null) leaves 0x2 dirty. 0x2 & 0x6 is nonzero, so clickNotNull is false
        // and the image view is disabled and its listener cleared, while 0x2 & 0x5 is zero, so the
        // image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            // read !click.nil
            clickNotNull = (click) != (null);

                // read !click.nil ? true : false
                androidEnabledBooleanTrueClickNotNull = ((clickNotNull) ? (true) : (false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setEnabled(androidEnabledBooleanTrueClickNotNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Reloads the image only on bit 0x1 or a full refresh, passing null for every further
            // option.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.mboundView1, imageUrl, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Rounds the image view with a fixed dimension radius. This reads no variable, so it
            // waits for the refresh bit.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
