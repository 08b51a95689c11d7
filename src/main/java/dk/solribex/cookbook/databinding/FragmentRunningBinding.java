/*
 * Declares the view references and bound values for the fragment_running layout, plus the static
 * entry points that inflate or bind that layout to a concrete binding. The constructor fills the
 * public final view fields once from the views a subclass passes in, so they never change
 * afterwards. Six @Bindable values are read through plain getters. Their setters are abstract, so
 * storing a value and refreshing views is up to the implementing subclass. The inflate and bind
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import dk.solribex.cookbook.R;

public abstract class FragmentRunningBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addKilometers;
    @NonNull
    public final TextView averageSpeedHeader;
    @NonNull
    public final TextView averageSpeedView;
    @NonNull
    public final ConstraintLayout centerLayout;
    @NonNull
    public final LottieAnimationView checkmarkAnimation;
    @NonNull
    public final TextView continueButton;
    @NonNull
    public final LottieAnimationView countdownAnimation;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView distanceView;
    @NonNull
    public final TextView finishTrainingButton;
    @NonNull
    public final TextView goalFinishedView;
    @NonNull
    public final TextView kmView;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView pausePlayButton;
    @NonNull
    public final TextView pausePlayText;
    @NonNull
    public final TextView runDoneText;
    @NonNull
    public final TextView runResultView;
    @NonNull
    public final TextView runSpeedView;
    @NonNull
    public final ConstraintLayout runningLayout;
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final TextView shareDistanceView;
    @NonNull
    public final TextView shareKmView;
    @NonNull
    public final TextView shareTimerView;
    @NonNull
    public final ConstraintLayout shareView;
    @NonNull
    public final ConstraintLayout speedLayout;
    @NonNull
    public final TextView startTextView;
    @NonNull
    public final ImageView stopButton;
    @NonNull
    public final TextView stopText;
    @NonNull
    public final TextView timerView;
    @NonNull
    public final ConstraintLayout trainingDone;
    @NonNull
    public final TextView youRanText;
    /**
     * The bound values are boxed String and Boolean fields, so each getter returns null until its
     * setter has been called.
     */
    @Bindable
    protected String mAverageSpeed;
    @Bindable
    protected String mDistanceInKm;
    @Bindable
    protected Boolean mInProgress;
    @Bindable
    protected Boolean mRunDone;
    @Bindable
    protected String mShareRunTitle;
    @Bindable
    protected String mTime;

    /**
     * Parameters are assigned by position, and many share a type. A caller that passes two
     * TextViews in swapped order still compiles, but it binds each field to the other view.
     * _localFieldCount goes to the superclass as the number of observed fields.
     */
    protected FragmentRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addKilometers, TextView averageSpeedHeader, TextView averageSpeedView,
            ConstraintLayout centerLayout, LottieAnimationView checkmarkAnimation, TextView continueButton,
            LottieAnimationView countdownAnimation, TextView distance, TextView distanceView,
            TextView finishTrainingButton, TextView goalFinishedView, TextView kmView, ImageView logo,
            ImageView pausePlayButton, TextView pausePlayText, TextView runDoneText, TextView runResultView,
            TextView runSpeedView, ConstraintLayout runningLayout, TextView shareButton, TextView shareDistanceView,
            TextView shareKmView, TextView shareTimerView, ConstraintLayout shareView, ConstraintLayout speedLayout,
            TextView startTextView, ImageView stopButton, TextView stopText, TextView timerView,
            ConstraintLayout trainingDone, TextView youRanText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addKilometers = addKilometers;
        this.averageSpeedHeader = averageSpeedHeader;
        this.averageSpeedView = averageSpeedView;
        this.centerLayout = centerLayout;
        this.checkmarkAnimation = checkmarkAnimation;
        this.continueButton = continueButton;
        this.countdownAnimation = countdownAnimation;
        this.distance = distance;
        this.distanceView = distanceView;
        this.finishTrainingButton = finishTrainingButton;
        this.goalFinishedView = goalFinishedView;
        this.kmView = kmView;
        this.logo = logo;
        this.pausePlayButton = pausePlayButton;
        this.pausePlayText = pausePlayText;
        this.runDoneText = runDoneText;
        this.runResultView = runResultView;
        this.runSpeedView = runSpeedView;
        this.runningLayout = runningLayout;
        this.shareButton = shareButton;
        this.shareDistanceView = shareDistanceView;
        this.shareKmView = shareKmView;
        this.shareTimerView = shareTimerView;
        this.shareView = shareView;
        this.speedLayout = speedLayout;
        this.startTextView = startTextView;
        this.stopButton = stopButton;
        this.stopText = stopText;
        this.timerView = timerView;
        this.trainingDone = trainingDone;
        this.youRanText = youRanText;
    }

    @Nullable
    public String getDistanceInKm() {
        return mDistanceInKm;
    }

    /**
     * Abstract: the subclass decides which views change when the distance text is set.
     */
    public abstract void setDistanceInKm(@androidx.annotation.Nullable String distanceInKm);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setTime(@androidx.annotation.Nullable String time);

    /**
     * Boxed Boolean: a caller that unboxes the result must handle null, which is returned before
     * setInProgress is called.
     */
    @Nullable
    public Boolean getInProgress() {
        return mInProgress;
    }

    public abstract void setInProgress(@androidx.annotation.Nullable Boolean inProgress);

    @Nullable
    public String getAverageSpeed() {
        return mAverageSpeed;
    }

    public abstract void setAverageSpeed(@androidx.annotation.Nullable String averageSpeed);

    @Nullable
    public Boolean getRunDone() {
        return mRunDone;
    }

    public abstract void setRunDone(@androidx.annotation.Nullable Boolean runDone);

    @Nullable
    public String getShareRunTitle() {
        return mShareRunTitle;
    }

    public abstract void setShareRunTitle(@androidx.annotation.Nullable String shareRunTitle);

    @NonNull
    public static FragmentRunningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. With attachToRoot true, the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRunningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate path uses R.layout.fragment_running; only the parent, the attach choice
        // and the component vary.
        return ViewDataBinding.<FragmentRunningBinding>inflateInternal(inflater, R.layout.fragment_running, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRunningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, so the view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRunningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout, with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentRunningBinding>inflateInternal(inflater, R.layout.fragment_running, null, false, component);
    }

    public static FragmentRunningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRunningBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_running view. The cast assumes the binding returned
        // for that layout is a FragmentRunningBinding.
        return (FragmentRunningBinding)bind(component, view, R.layout.fragment_running);
    }
}
