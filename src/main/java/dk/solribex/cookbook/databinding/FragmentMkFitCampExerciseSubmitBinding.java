/*
 * Declares the binding for the exercise-submit layout. It holds final references to seven views
 * and nine bindable values: five texts, an image URL, a time value and two click listeners. A
 * concrete subclass implements the setters and pushes the values into the views. Callers get an
 * instance from one of the static inflate or bind factories, which all work against
 * R.layout.fragment_mk_fit_camp_exercise_submit, and then call the setters. The getters return
 * whatever value was last stored.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class FragmentMkFitCampExerciseSubmitBinding extends ViewDataBinding {

    /**
     * References to the laid-out views, assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final AppCompatButton positiveButton;
    @NonNull
    public final AppCompatTextView subtitleTxt;
    @NonNull
    public final AppCompatTextView timeDescriptionTxt;
    @NonNull
    public final AppCompatTextView timeInput;
    @NonNull
    public final AppCompatTextView timeView;
    @NonNull
    public final AppCompatTextView titleTxt;

    /**
     * Bindable values, written only by the subclass setters and read back unchanged by the getters
     * below. Each may be null.
     */
    @Bindable
    protected String mImgUrl;
    @Bindable
    protected View.OnClickListener mProceedClick;
    @Bindable
    protected CharSequence mProceedTxt;
    @Bindable
    protected CharSequence mSubtitle;
    @Bindable
    protected CharSequence mTimeDescription;
    @Bindable
    protected CharSequence mTimeHint;
    @Bindable
    protected Integer mTimeValue;
    @Bindable
    protected View.OnClickListener mTimeClick;
    @Bindable
    protected CharSequence mTitle;

    /**
     * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
     * the base class how many observable objects this binding watches.
     */
    protected FragmentMkFitCampExerciseSubmitBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView img, AppCompatButton positiveButton,
        AppCompatTextView subtitleTxt, AppCompatTextView timeDescriptionTxt,
        AppCompatTextView timeInput, AppCompatTextView timeView, AppCompatTextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.positiveButton = positiveButton;
        this.subtitleTxt = subtitleTxt;
        this.timeDescriptionTxt = timeDescriptionTxt;
        this.timeInput = timeInput;
        this.timeView = timeView;
        this.titleTxt = titleTxt;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind. The views change
     * on the next binding pass, not during this call.
     */
    public abstract void setTitle(@Nullable CharSequence Title);

    @Nullable
    public CharSequence getTitle() {
        return mTitle;
    }

    public abstract void setSubtitle(@Nullable CharSequence Subtitle);

    @Nullable
    public CharSequence getSubtitle() {
        return mSubtitle;
    }

    public abstract void setImgUrl(@Nullable String ImgUrl);

    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }

    public abstract void setTimeDescription(@Nullable CharSequence TimeDescription);

    @Nullable
    public CharSequence getTimeDescription() {
        return mTimeDescription;
    }

    public abstract void setTimeHint(@Nullable CharSequence TimeHint);

    @Nullable
    public CharSequence getTimeHint() {
        return mTimeHint;
    }

    public abstract void setTimeValue(@Nullable Integer TimeValue);

    @Nullable
    public Integer getTimeValue() {
        return mTimeValue;
    }

    public abstract void setTimeClick(@Nullable View.OnClickListener TimeClick);

    @Nullable
    public View.OnClickListener getTimeClick() {
        return mTimeClick;
    }

    public abstract void setProceedTxt(@Nullable CharSequence ProceedTxt);

    @Nullable
    public CharSequence getProceedTxt() {
        return mProceedTxt;
    }

    public abstract void setProceedClick(@Nullable View.OnClickListener ProceedClick);

    @Nullable
    public View.OnClickListener getProceedClick() {
        return mProceedClick;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil's default binding component to the
     * deprecated ones, so both paths inflate the same layout. With attachToRoot false, root is
     * used only for layout parameters.
     */
    @NonNull
    public static FragmentMkFitCampExerciseSubmitBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMkFitCampExerciseSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMkFitCampExerciseSubmitBinding>inflateInternal(inflater, R.layout.fragment_mk_fit_camp_exercise_submit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentMkFitCampExerciseSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMkFitCampExerciseSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMkFitCampExerciseSubmitBinding>inflateInternal(inflater, R.layout.fragment_mk_fit_camp_exercise_submit, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view must come
     * from this layout.
     */
    public static FragmentMkFitCampExerciseSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMkFitCampExerciseSubmitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds because the layout id passed in is this binding's own layout.
        return (FragmentMkFitCampExerciseSubmitBinding)bind(component, view, R.layout.fragment_mk_fit_camp_exercise_submit);
    }
}
