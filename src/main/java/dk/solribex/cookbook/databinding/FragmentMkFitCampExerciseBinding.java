/*
 * Declares the typed binding for the fragment_mk_fit_camp_exercise layout. It holds four views (an
 * image, a positive button, a subtitle text and a title text) and five bindable variables: the
 * subtitle, title, GIF URL, proceed text and proceed click listener. The setters are abstract, so
 * a concrete subclass decides how setting a variable marks it for rebinding and updates the views.
 * The getters here only return the stored protected fields. Instances come from inflate or bind,
 * whose default-component overloads forward to the Object-typed ones that pass the layout id to
 * ViewDataBinding.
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

public abstract class FragmentMkFitCampExerciseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView exerciseGifImg;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatTextView subtitleTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * The bindable fields are protected so the concrete subclass's setters can write them directly.
   * Each getter returns the last value its setter stored, or null if none was set.
   */
  @Bindable
  protected CharSequence mSubtitle;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected String mExerciseGifUrl;

  @Bindable
  protected CharSequence mProceedTxt;

  @Bindable
  protected View.OnClickListener mProceedClick;

  /**
   * The four views arrive already located in the inflated layout, and they stay final and non-null
   * for the binding's lifetime.
   */
  protected FragmentMkFitCampExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView exerciseGifImg, AppCompatButton positiveButton,
      AppCompatTextView subtitleTxt, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseGifImg = exerciseGifImg;
    this.positiveButton = positiveButton;
    this.subtitleTxt = subtitleTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * Declared abstract so the implementing class can record which variable changed before the views
   * are refreshed.
   */
  public abstract void setSubtitle(@Nullable CharSequence subtitle);

  @Nullable
  public CharSequence getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setExerciseGifUrl(@Nullable String exerciseGifUrl);

  @Nullable
  public String getExerciseGifUrl() {
    return mExerciseGifUrl;
  }

  public abstract void setProceedTxt(@Nullable CharSequence proceedTxt);

  @Nullable
  public CharSequence getProceedTxt() {
    return mProceedTxt;
  }

  /**
   * Replaces the listener used by the positive button. A null value is allowed.
   */
  public abstract void setProceedClick(@Nullable View.OnClickListener proceedClick);

  @Nullable
  public View.OnClickListener getProceedClick() {
    return mProceedClick;
  }

  @NonNull
  public static FragmentMkFitCampExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMkFitCampExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into the optional parent. With attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMkFitCampExerciseBinding>inflateInternal(inflater, R.layout.fragment_mk_fit_camp_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMkFitCampExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMkFitCampExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to attach.
    return ViewDataBinding.<FragmentMkFitCampExerciseBinding>inflateInternal(inflater, R.layout.fragment_mk_fit_camp_exercise, null, false, component);
  }

  @NonNull
  public static FragmentMkFitCampExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMkFitCampExerciseBinding bind(@NonNull View view, @Nullable Object component)
      {
    // The cast narrows the result of ViewDataBinding.bind for this layout id.
    return (FragmentMkFitCampExerciseBinding)bind(component, view, R.layout.fragment_mk_fit_camp_exercise);
  }
}
