/*
 * Holds the nine views of fragment_webview and five nullable values for the layout: date,
 * distance, time and pace as strings, and the in-progress flag as a Boolean. The setters are
 * abstract, so storing a value and refreshing the views is left to a subclass, while the getters
 * here only return the protected fields. Callers get an instance through inflate, which inflates
 * R.layout.fragment_webview, or through bind, which attaches to a view of that layout that is
 * already inflated.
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

import dk.solribex.android_ktx.ThemedWebViewBaseWithScrolling;
import dk.solribex.cookbook.R;

/**
 * Binding for fragment_webview: the web view, and below it the run of the day with the date,
 * distance, time and pace of the latest run and a button that starts or continues it.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final ThemedWebViewBaseWithScrolling fragmentWebviewWebview;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView runButton;

  @NonNull
  public final TextView runDescription;

  @NonNull
  public final TextView runHeader;

  @NonNull
  public final ConstraintLayout runPreviouslyCompleted;

  @NonNull
  public final ConstraintLayout runningLayout;

  @NonNull
  public final ImageView topShadow;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mDistance;

  /**
   * Boolean rather than boolean, so the value can be null as well as true or false; null is what
   * getRunInProgress returns until something is stored.
   */
  @Bindable
  protected Boolean mRunInProgress;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mPace;

  /**
   * Takes the views already found in the inflated tree and keeps them in final fields;
   * _localFieldCount goes straight to the base class.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateView, ThemedWebViewBaseWithScrolling fragmentWebviewWebview, ImageView icon,
      TextView runButton, TextView runDescription, TextView runHeader,
      ConstraintLayout runPreviouslyCompleted, ConstraintLayout runningLayout,
      ImageView topShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.fragmentWebviewWebview = fragmentWebviewWebview;
    this.icon = icon;
    this.runButton = runButton;
    this.runDescription = runDescription;
    this.runHeader = runHeader;
    this.runPreviouslyCompleted = runPreviouslyCompleted;
    this.runningLayout = runningLayout;
    this.topShadow = topShadow;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    // Returns whatever mDate holds, which is null until a value is stored; no default is filled
    // in.
    return mDate;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  public abstract void setRunInProgress(@Nullable Boolean runInProgress);

  @Nullable
  public Boolean getRunInProgress() {
    return mRunInProgress;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setPace(@Nullable String pace);

  @Nullable
  public String getPace() {
    return mPace;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the cast
    // expects it to be this layout's.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
