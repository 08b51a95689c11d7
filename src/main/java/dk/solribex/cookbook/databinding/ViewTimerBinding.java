/*
 * Gives access to the timer layout's chronometer, play/pause button and title text, and holds two
 * bindable values: a click listener for the button and a TimerView.State. Getters return the
 * stored fields; the abstract setters are left to the implementing class, which records the change
 * and refreshes the button. Static inflate and bind methods produce the binding for
 * R.layout.view_timer, using DataBindingUtil.getDefaultComponent() when the caller passes no
 * component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.views.TimerView;

public abstract class ViewTimerBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final AppCompatImageButton playPauseBtn;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Handed to playPauseBtn on the next binding pass; a null listener is passed through unchanged.
   */
  @Bindable
  protected View.OnClickListener mPlayPauseClick;

  /**
   * Selects the button's icon: only TIMING picks the pause drawable, and any other value, null
   * included, picks the continue drawable.
   */
  @Bindable
  protected TimerView.State mState;

  protected ViewTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer chronometer, AppCompatImageButton playPauseBtn, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.playPauseBtn = playPauseBtn;
    this.titleTxt = titleTxt;
  }

  /**
   * Implementations must store the listener in mPlayPauseClick, since getPlayPauseClick only
   * returns that field.
   */
  public abstract void setPlayPauseClick(@Nullable View.OnClickListener playPauseClick);

  @Nullable
  public View.OnClickListener getPlayPauseClick() {
    return mPlayPauseClick;
  }

  public abstract void setState(@Nullable TimerView.State state);

  @Nullable
  public TimerView.State getState() {
    return mState;
  }

  @NonNull
  public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ViewTimerBinding>inflateInternal(inflater, R.layout.view_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ViewTimerBinding>inflateInternal(inflater, R.layout.view_timer, null, false, component);
  }

  @NonNull
  public static ViewTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_timer layout; the cast relies on bind
    // returning this binding type.
    return (ViewTimerBinding)bind(component, view, R.layout.view_timer);
  }
}
