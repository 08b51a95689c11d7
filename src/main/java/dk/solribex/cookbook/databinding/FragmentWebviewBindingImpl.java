/*
 * Binds a run-summary screen around a themed web view: five setters store date, distance,
 * run-in-progress, time and pace, then mark dirty bits and request a rebind. executeBindings
 * copies and clears those bits, builds display strings only for the values whose bits are set, and
 * writes them to the text views and run button. Every mask it tests also includes the
 * initial-binding bit, so the first pass after construction fills every view. The mDirtyFlags
 * field is shared between the setters and the binding pass, and each read or write of it happens
 * under a lock on this object.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_webview_webview, 6);
        sViewsWithIds.put(R.id.runPreviouslyCompleted, 7);
        sViewsWithIds.put(R.id.runningLayout, 8);
        sViewsWithIds.put(R.id.topShadow, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.runHeader, 11);
        sViewsWithIds.put(R.id.runDescription, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView distanceView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView paceView;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 to 12: the tagged bound views take 0 to 5 and
        // sViewsWithIds supplies 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (dk.solribex.android_ktx.ThemedWebViewBaseWithScrolling) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clearing each bound view's tag removes the layout tag mapBindings used to find that
        // view, so the tag is free for other uses.
        this.dateView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[2];
        this.distanceView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.paceView = (android.widget.TextView) bindings[4];
        this.paceView.setTag(null);
        this.runButton.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes only the
                // initial-binding bit 0x20. Each mask in executeBindings contains 0x20, so the
                // next pass rebuilds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a binding pass clears the flags, and again after
            // any setter marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id here matches the id its setter passes to notifyPropertyChanged. A value of the wrong
     * type throws ClassCastException; an unknown id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (170 == variableId) {
            setRunInProgress((java.lang.Boolean) variable);
        }
        else if (203 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (139 == variableId) {
            setPace((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable java.lang.String Date) {
        // The field is written before the lock is taken. A binding pass that has already taken its
        // snapshot misses this bit, but the bit stays set and the next pass handles it.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setRunInProgress(@Nullable java.lang.Boolean RunInProgress) {
        this.mRunInProgress = RunInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    public void setPace(@Nullable java.lang.String Pace) {
        this.mPace = Pace;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateString = mDate;
        java.lang.String distance = mDistance;
        java.lang.String timeConcatString = null;
        java.lang.String paceConcatString = null;
        java.lang.Boolean runInProgress = mRunInProgress;
        java.lang.String time = mTime;
        java.lang.String pace = mPace;
        java.lang.String runButtonText = null;
        java.lang.String dateStringString = null;
        java.lang.String distanceStringString = null;

        // 0x21 is the date bit plus the initial bit. Java string concatenation turns a null date
        // into the text "null" after the fixed prefix.
        if ((dirtyFlags & 0x21L) != 0) {


            // read dateString
            dateStringString = "Træning sidste gennemført " + (dateString);
        }
        // A null distance gives "null km" for the same reason.
        if ((dirtyFlags & 0x22L) != 0) {


            // read distance
            distanceStringString = (distance) + (" km");
        }
        // safeUnbox turns a null Boolean into false, so a missing run state picks the start-button
        // text. For example, if only setRunInProgress ran, the flags are 0x4: this block and the
        // runButton write run, and every other block is skipped.
        if ((dirtyFlags & 0x24L) != 0) {


            // read runInProgress
            boolean runInProgressJavaLangBooleanFalse = false;
            // read runInProgress.booleanValue()
            runInProgressJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(runInProgress);

            if((dirtyFlags & 0x24L) != 0) {
                if(runInProgressJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read runInProgress.booleanValue() ? @string/CONTINUE_TEXT : @string/PEPTALK_RUN_BOTTOM_VIEW_BUTTON_TEXT
            runButtonText = ((runInProgressJavaLangBooleanFalse) ? (runButton.getResources().getString(R.string.CONTINUE_TEXT)) : (runButton.getResources().getString(R.string.PEPTALK_RUN_BOTTOM_VIEW_BUTTON_TEXT)));
        }
        // Time is shown as it is given, and a null time is passed to setText as null.
        if ((dirtyFlags & 0x28L) != 0) {


            // read (time)
            timeConcatString = (time);
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // read (pace) + (" min/km")
            paceConcatString = (pace) + (" min/km");
        }
        // View writes happen only after every value has been computed, and each write checks the
        // same mask that built its value.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateStringString);
        }
        // Only the initial pass applies the rounding, with the radius taken from a dimension
        // resource, because no setter changes it.
        if ((dirtyFlags & 0x20L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.dateView, this.dateView.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, distanceStringString);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeConcatString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paceView, paceConcatString);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runButton, runButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): distance
        flag 2 (0x4L): runInProgress
        flag 3 (0x8L): time
        flag 4 (0x10L): pace
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): runInProgress false
        flag 7 (0x80L): runInProgress true
    flag mapping end*/
}
