/*
 * Keeps a sub category row in step with its image url, click listener, subtitle and title. Each
 * setter stores its value, sets its own dirty bit, reports the change with notifyPropertyChanged
 * and requests a rebind. executeBindings takes and clears the bits in one locked step and then
 * writes only the views whose masks match, so a change to the title alone touches just one label.
 * The constructor ends with invalidateAll, which makes the first pass write every view and apply
 * the corner rounding.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the image, title, subtitle and the click on the row. Dirty bits: 0x1 imageUrl, 0x2
 * onClickListener, 0x4 subtitle, 0x8 title, 0x10 full rebind.
 */
public class EpoxyBindingWorkoutSubCategoryBindingImpl extends EpoxyBindingWorkoutSubCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds all four views by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EpoxyBindingWorkoutSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 root, 1 image, 2 the label that gets the title, 3 the label
        // that gets the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings matched on, leaving the view with no
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 drops any pending bits, but each mask below includes 0x10, so
                // nothing is skipped.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and leaves the state unchanged, and a value of the wrong
        // type makes the cast throw.
        if (98 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (198 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        // The bit is or-ed under the same lock that executeBindings uses, so no change is lost
        // between passes.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means that a setter running after this point is handled in
        // a later pass, not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        // The mask 0x12 is 0x10 | 0x2. A null listener clears the click on the root.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        // The mask 0x11 is 0x10 | 0x1: an image url change or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.mboundView1, imageUrl, null);
        }
        // The corner radius is read in pixels from corner_radius_normal and depends on no
        // variable, so only a full rebind applies it.
        if ((dirtyFlags & 0x10L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(dk.solribex.cookbook.R.dimen.corner_radius_normal), null, null, null);
        }
        // The mask 0x18 is 0x10 | 0x8. The title goes to mboundView2, the first text view in the
        // layout.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // The mask 0x14 is 0x10 | 0x4. The subtitle goes to mboundView3.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
