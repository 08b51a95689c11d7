/*
 * Keeps one search result row in step with an image url, a title, a subtitle and a plain click
 * listener. Each setter except setTypeAdd stores its value, sets its own dirty bit, reports the
 * change and asks for a rebind. executeBindings takes and clears the bits under the lock and
 * writes only the views whose bit, or the full-rebind bit, is set. The image and both labels are
 * owned as fields by the parent class, and only the root is held here.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Binds one workout search result: image, title, subtitle and the click on the row. typeAdd is only
 * stored; no view reads it. Dirty bits: 0x2 imageUrl, 0x4 title, 0x8 subtitle, 0x10 onClickListener,
 * 0x20 full rebind.
 */
public class EpoxyBindingWorkoutSearchBindingImpl extends EpoxyBindingWorkoutSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tagsContainer has no binding tag, so it is mapped by id into slot 4. This is why the
        // array passed to mapBindings has size 5, and why no setTag call clears a tag on that
        // view.
        sViewsWithIds.put(R.id.tagsContainer, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingWorkoutSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root, 1 image, 2 title, 3 subtitle and 4 tags container, but the parent
        // takes them in the order image, subtitle, tags container, title, so the indices here must
        // follow that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask in executeBindings includes it.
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
        boolean variableSet = true;
        // 221 goes to setTypeAdd, which sets no bit, so a change to it alone neither schedules a
        // pass nor changes hasPendingBindings.
        if (221 == variableId) {
            setTypeAdd((java.lang.Boolean) variable);
        }
        else if (98 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (198 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (130 == variableId) {
            // Here the listener is a plain View.OnClickListener, so the value goes to the root
            // unchanged instead of being unwrapped.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeAdd(@Nullable java.lang.Boolean TypeAdd) {
        // No bit is set and notifyPropertyChanged is not called, so observers of this binding hear
        // nothing when typeAdd changes.
        this.mTypeAdd = TypeAdd;
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs after this locked copy sets a fresh bit, so its change is picked up
        // by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x22 is 0x20 | 0x2: an image url change or a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.imageView, imageUrl, null);
        }
        // The mask 0x30 is 0x20 | 0x10. A null listener clears the click on the root.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        // The mask 0x28 is 0x20 | 0x8, so the subtitle is written only when it changes or on a
        // full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, subtitle);
        }
        // The mask 0x24 is 0x20 | 0x4: a title change or a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeAdd
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): title
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
