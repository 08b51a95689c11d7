/*
 * Binds six values for a running screen to the views of its layout: a run-done flag, an
 * in-progress flag, a distance, an average speed, a share title and a time. Each setter stores its
 * value, sets its own bit in mDirtyFlags, notifies property listeners and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, then touches only the views
 * whose bits are set. Bit 0x40 is the full-refresh bit that invalidateAll sets, and every update
 * mask includes it. The constructor maps the inflated layout into a 32-slot array once and passes
 * the views to the superclass constructor.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class FragmentRunningBindingImpl extends FragmentRunningBinding { 

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 11 to 31. Slot 0 is the root, and slots 1 to 10 hold the
        // views whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countdownAnimation, 11);
        sViewsWithIds.put(R.id.startTextView, 12);
        sViewsWithIds.put(R.id.runningLayout, 13);
        sViewsWithIds.put(R.id.centerLayout, 14);
        sViewsWithIds.put(R.id.kmView, 15);
        sViewsWithIds.put(R.id.continueButton, 16);
        sViewsWithIds.put(R.id.speedLayout, 17);
        sViewsWithIds.put(R.id.averageSpeedHeader, 18);
        sViewsWithIds.put(R.id.trainingDone, 19);
        sViewsWithIds.put(R.id.runDoneText, 20);
        sViewsWithIds.put(R.id.checkmarkAnimation, 21);
        sViewsWithIds.put(R.id.youRanText, 22);
        sViewsWithIds.put(R.id.runResultView, 23);
        sViewsWithIds.put(R.id.runSpeedView, 24);
        sViewsWithIds.put(R.id.shareButton, 25);
        sViewsWithIds.put(R.id.finishTrainingButton, 26);
        sViewsWithIds.put(R.id.shareView, 27);
        sViewsWithIds.put(R.id.logo, 28);
        sViewsWithIds.put(R.id.shareKmView, 29);
        sViewsWithIds.put(R.id.goalFinishedView, 30);
        sViewsWithIds.put(R.id.addKilometers, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRunningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length, covering slots 0 through 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRunningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this binding observes no fields; that matches
        // onFieldChange returning false. The casts must follow the superclass constructor's
        // parameter order slot by slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // mapBindings has already located these views, so their lookup tags are reset to null.
        this.averageSpeedView.setTag(null);
        this.distance.setTag(null);
        this.distanceView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pausePlayButton.setTag(null);
        this.pausePlayText.setTag(null);
        this.shareDistanceView.setTag(null);
        this.shareTimerView.setTag(null);
        this.stopButton.setTag(null);
        this.stopText.setTag(null);
        this.timerView.setTag(null);
        // setRootTag ties this binding to the root view so it can later be retrieved from that
        // view.
        setRootTag(root);
        // This must run after every view field is assigned, so that the first executeBindings pass
        // writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than OR-ing them in. Because every mask in
                // executeBindings contains 0x40, the next pass updates every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means changes that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setRunDone((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setDistanceInKm((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAverageSpeed((java.lang.String) variable);
        }
        else if (177 == variableId) {
            setShareRunTitle((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setInProgress((java.lang.Boolean) variable);
        }
        else if (203 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits used by the setters are runDone 0x1, distanceInKm 0x2, averageSpeed 0x4, shareRunTitle
     * 0x8, inProgress 0x10 and time 0x20. Each setter assigns its field outside the lock and sets
     * its bit inside it.
     */
    @Override
    public void setRunDone(@Nullable java.lang.Boolean RunDone) {
        this.mRunDone = RunDone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setDistanceInKm(@Nullable java.lang.String DistanceInKm) {
        this.mDistanceInKm = DistanceInKm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setAverageSpeed(@Nullable java.lang.String AverageSpeed) {
        this.mAverageSpeed = AverageSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShareRunTitle(@Nullable java.lang.String ShareRunTitle) {
        this.mShareRunTitle = ShareRunTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setInProgress(@Nullable java.lang.Boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    /**
     * No fields are registered for observation here, so no change can trigger a rebind through
     * this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A setter called during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // values.
        java.lang.Boolean runDone = mRunDone;
        java.lang.String distanceInKm = mDistanceInKm;
        java.lang.String averageSpeed = mAverageSpeed;
        java.lang.String shareRunTitle = mShareRunTitle;
        java.lang.Boolean inProgress = mInProgress;
        java.lang.String time = mTime;
        java.lang.String timeMin = null;
        boolean inProgress_android_widget_Button_visibility = false;
        android.graphics.drawable.Drawable inProgressPausePlayButtonAndroidDrawableIcContinuePausePlayButtonAndroidDrawableBtnPausePauseButtonBackground = null;
        java.lang.String inProgressPausePlayTextAndroidStringContinueTextPausePlayTextAndroidStringPausePausePlayText = null;
        boolean runDone_android_widget_Button_visibility = false;
        int stopViewsVisibility = 0;

        // 0x51 combines runDone, inProgress and full refresh, all of which affect the stop
        // controls.
        if ((dirtyFlags & 0x51L) != 0) {
            // read inProgress
            inProgress_android_widget_Button_visibility = androidx.databinding.ViewDataBinding.safeUnbox(inProgress);
            // 0x50 is inProgress or full refresh. Only then do the pause/play icon and text need
            // recomputing.
            if((dirtyFlags & 0x50L) != 0) {
                if(inProgress_android_widget_Button_visibility) {{
                        dirtyFlags |= 0x1100L;
                }}
                else {
                        dirtyFlags |= 0x880L;
                }
            }
            // 0x2000 is set only when inProgress is false. The check below uses it to read runDone
            // only when runDone can change the outcome.
            if((dirtyFlags & 0x51L) != 0) {
                if(inProgress_android_widget_Button_visibility) {{
                        dirtyFlags |= 0x4000L;
                }}
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // Example: inProgress true selects btn_pause and the PAUSE string. False or null
            // (safeUnbox yields false) selects ic_continue and CONTINUE_TEXT.
            if ((dirtyFlags & 0x50L) != 0) {
                // read inProgress ? btn_pause : ic_continue
                inProgressPausePlayButtonAndroidDrawableIcContinuePausePlayButtonAndroidDrawableBtnPausePauseButtonBackground = ((inProgress_android_widget_Button_visibility) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pausePlayButton.getContext(), R.drawable.btn_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pausePlayButton.getContext(), R.drawable.ic_continue)));
                // read inProgress ? PAUSE : CONTINUE_TEXT
                inProgressPausePlayTextAndroidStringContinueTextPausePlayTextAndroidStringPausePausePlayText = ((inProgress_android_widget_Button_visibility) ? (pausePlayText.getResources().getString(R.string.PAUSE)) : (pausePlayText.getResources().getString(R.string.CONTINUE_TEXT)));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Example: time "12" becomes "12 min" in both timer views.
            timeMin = time + " min";
        }
        // When inProgress is true this stays false. That does no harm, because the ternary below
        // ignores runDone in that case.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read runDone
            runDone_android_widget_Button_visibility = androidx.databinding.ViewDataBinding.safeUnbox(runDone);
        }
        // Trace: inProgress true gives GONE whatever runDone is. inProgress false with runDone
        // true gives GONE. Both false, or both null, gives VISIBLE.
        if ((dirtyFlags & 0x51L) != 0) {

                // read inProgress ? true : runDone
                runDone_android_widget_Button_visibility = ((inProgress_android_widget_Button_visibility) ? (true) : (runDone_android_widget_Button_visibility));


            if((dirtyFlags & 0x51L) != 0) {
                if(runDone_android_widget_Button_visibility) {{
                        dirtyFlags |= 0x400L;
                }}
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // stop controls are hidden while running or once the run is done
            stopViewsVisibility = ((runDone_android_widget_Button_visibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each text update runs only when its own bit or the full-refresh bit is set; here 0x44 is
        // averageSpeed or refresh.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageSpeedView, averageSpeed);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The view named distance receives shareRunTitle, not a distance value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, shareRunTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // One distance string feeds both the live view and the share view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, distanceInKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDistanceView, distanceInKm);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pausePlayButton, inProgressPausePlayButtonAndroidDrawableIcContinuePausePlayButtonAndroidDrawableBtnPausePauseButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pausePlayText, inProgressPausePlayTextAndroidStringContinueTextPausePlayTextAndroidStringPausePausePlayText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same formatted time goes to the share view and the live timer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTimerView, timeMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerView, timeMin);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The button and its label always share one visibility.
            this.stopButton.setVisibility(stopViewsVisibility);
            this.stopText.setVisibility(stopViewsVisibility);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x40 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
