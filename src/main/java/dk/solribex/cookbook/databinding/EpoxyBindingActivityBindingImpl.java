/*
 * Implements the activity row binding by recording which values changed in a bit mask and applying
 * only the affected view updates when executeBindings runs. Each setter stores its value, sets its
 * bit under the object lock, notifies listeners for its property id and requests a rebind.
 * executeBindings snapshots and clears the mask, then derives the suffixed strings and the
 * visibility before writing views. Bit 0x20 means full refresh and is part of every test, so
 * invalidateAll, which the constructor calls, makes the first pass write every view.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingActivityBindingImpl extends EpoxyBindingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // moreView and deleteActivityView have no binding expressions and are found by id, landing
        // in slots 6 and 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreView, 6);
        sViewsWithIds.put(R.id.deleteActivityView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public EpoxyBindingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, matching indexes 0 through 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters: date slot 1, delete 7, distance 2,
        // more 6, pace 4, time 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tag of each bound view to null once the views have been collected into the
        // bindings array.
        this.dateView.setTag(null);
        this.distanceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.paceView.setTag(null);
        this.timeView.setTag(null);
        // Registers this binding on the root view so later lookups from that view can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone passes every test in executeBindings because
                // each mask there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Untyped entry point keyed by numeric property id; an unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException.
        if (88 == variableId) {
            setHideLine((Boolean) variable);
        }
        else if (58 == variableId) {
            setDate((String) variable);
        }
        else if (64 == variableId) {
            setDistance((String) variable);
        }
        else if (5 == variableId) {
            setAveracePace((String) variable);
        }
        else if (203 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideLine(@Nullable Boolean HideLine) {
        // Only the mask update is guarded by the lock; the field itself is written before it.
        this.mHideLine = HideLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setAveracePace(@Nullable String AveracePace) {
        this.mAveracePace = AveracePace;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(203);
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
            // Clearing inside the lock means a setter running during this pass sets its bit again
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideLine = mHideLine;
        java.lang.String date = mDate;
        java.lang.String distance = mDistance;
        java.lang.String averacePace = mAveracePace;
        java.lang.String time = mTime;
        int hideLineViewINVISIBLE = 0;
        java.lang.String distanceDistanceKm = null;
        java.lang.String averacePaceAveracePaceMinKm = null;

        // Example: after setHideLine(null) the mask is 0x1, 0x1 & 0x21 is nonzero, safeUnbox turns
        // null into false and the image becomes VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
                // read hideLine ? View.INVISIBLE : View.VISIBLE
                hideLineViewINVISIBLE = ((ViewDataBinding.safeUnbox(hideLine)) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // String concatenation turns a null distance into the text "null km".
        if ((dirtyFlags & 0x24L) != 0) {
                // read @{distance + " km"}
                distanceDistanceKm = (distance) + (" km");
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read @{averacePace + " min/km"}
                averacePaceAveracePaceMinKm = (averacePace) + (" min/km");
        }
        // Each write reuses the mask of the value it shows, so only changed views are touched;
        // after setTime alone the mask 0x10 passes only the 0x30 test for timeView.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, date);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, distanceDistanceKm);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView5.setVisibility(hideLineViewINVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paceView, averacePaceAveracePaceMinKm);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideLine
        flag 1 (0x2L): date
        flag 2 (0x4L): distance
        flag 3 (0x8L): averacePace
        flag 4 (0x10L): time
        flag 5 (0x20L): null
    flag mapping end*/
}
