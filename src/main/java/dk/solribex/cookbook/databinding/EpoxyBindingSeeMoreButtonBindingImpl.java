/*
 * Drives a single button from two values, its label and its click listener. setText and setOpenAll
 * each store their value, OR in a bit, notify listeners and request a rebind. executeBindings
 * swaps the bits out under a lock. It then sets the listener and the text only when their own bit
 * or the full-rebind bit is present, so changing one does not rewrite the other.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The whole cell is one button: its text and its click listener. Dirty bits: 0x1 text, 0x2 openAll,
 * 0x4 full rebind.
 */
public class EpoxyBindingSeeMoreButtonBindingImpl extends EpoxyBindingSeeMoreButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map; the button is the root and is found at index 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView0;

    public EpoxyBindingSeeMoreButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root button at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSeeMoreButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only the full-rebind bit is set, so the first pass applies both the listener and the
        // text, even when they are still null.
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
        // 200 and 135 are the ids that setText and setOpenAll report; any other id returns false
        // and stores nothing.
        if (200 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setOpenAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // ORed in, so pending listener or full-rebind bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setOpenAll(@Nullable android.view.View.OnClickListener OpenAll) {
        this.mOpenAll = OpenAll;
        synchronized(this) {
            // ORed in, so a pending text bit or full-rebind bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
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
            // Taking and clearing under one lock keeps a bit set during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        android.view.View.OnClickListener openAll = mOpenAll;
        // 0x6 covers openAll (0x2) and full rebind (0x4); a null openAll is passed to the button
        // as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(openAll);
        }
        // 0x5 covers text (0x1) and full rebind (0x4). Example: after setOpenAll alone the flags
        // are 0x2, so 0x2 & 0x6 sets the listener and 0x2 & 0x5 = 0 leaves the text unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): openAll
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
