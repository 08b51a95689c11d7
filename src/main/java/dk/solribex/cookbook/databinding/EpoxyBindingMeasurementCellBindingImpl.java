/*
 * Concrete binding that keeps the measurement cell's views in step with its values through a bit
 * mask. Each string or listener setter stores its value, ORs in its own bit, reports its property
 * id with notifyPropertyChanged and requests a rebind. executeBindings later swaps the mask for
 * zero under the lock. It then refreshes only the views whose bit, or the full-refresh bit 0x40,
 * was set. setVariable routes id-based calls to the same setters.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingMeasurementCellBindingImpl extends EpoxyBindingMeasurementCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow image is found by its id and stored in slot 5; the root and the four text
        // views take slots 0 to 4.
        sViewsWithIds.put(R.id.imageViewArrowMeasurements, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public EpoxyBindingMeasurementCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingMeasurementCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which TextView each field gets: slot 1 is title, 2 is start, 3 is
        // latest and 4 is total.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only views located by slot tag are cleared; the image in slot 5 was found by id.
        this.textViewLatest.setTag(null);
        this.textViewStart.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings, so the next pass rewrites the
                // listener and all four texts.
                mDirtyFlags = 0x40L;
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
        // These ids are the property ids that the setters also pass to notifyPropertyChanged, for
        // example 212 for total; an unknown id returns false and changes no field.
        if (68 == variableId) {
            setEditable((boolean) variable);
        }
        else if (212 == variableId) {
            setTotal((String) variable);
        }
        else if (209 == variableId) {
            setTitle((String) variable);
        }
        else if (108 == variableId) {
            setLatest((String) variable);
        }
        else if (45 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (192 == variableId) {
            setStart((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
    }
    @Override
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        // executeBindings reads and zeroes the mask under the same monitor, and the bit is set
        // before requestRebind so the scheduled pass sees it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs property listeners of id 212; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setLatest(@Nullable String Latest) {
        this.mLatest = Latest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setStart(@Nullable String Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a setter running during this pass
        // sets a fresh bit for another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view gets one consistent value during
        // this pass.
        java.lang.String total = mTotal;
        java.lang.String title = mTitle;
        java.lang.String latest = mLatest;
        android.view.View.OnClickListener click = mClick;
        java.lang.String start = mStart;

        // Each mask pairs one value bit with 0x40. After only setClick, the mask is 0x10: 0x10 &
        // 0x50 is nonzero, so the root listener is reset, while 0x10 & 0x48 is 0, so
        // textViewLatest is left alone.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // TextViewBindingAdapter.setText skips the TextView call when the content is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLatest, latest);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStart, start);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotal, total);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editable
        flag 1 (0x2L): total
        flag 2 (0x4L): title
        flag 3 (0x8L): latest
        flag 4 (0x10L): click
        flag 5 (0x20L): start
        flag 6 (0x40L): null
    flag mapping end*/
}
