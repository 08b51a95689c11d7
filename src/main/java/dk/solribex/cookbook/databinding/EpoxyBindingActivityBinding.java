/*
 * Declares the typed view handles and bindable values for the epoxy_binding_activity layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Callers
 * get an instance from inflate or bind, then push the date, distance, time, pace and hide-line
 * values through the abstract setters, which a subclass implements to store each value and
 * schedule a rebind. The getters only return the last stored field and never read the views.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingActivityBinding extends ViewDataBinding {
  public final TextView dateView;

  public final TextView deleteActivityView;

  public final TextView distanceView;

  public final ImageView moreView;

  public final TextView paceView;

  public final TextView timeView;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mDistance;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mAveracePace;

  /**
   * Boxed, so it can hold null; the subclass unboxes null as false when choosing the line's
   * visibility.
   */
  @Bindable
  protected Boolean mHideLine;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount is
   * passed straight on to ViewDataBinding.
   */
  protected EpoxyBindingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateView, TextView deleteActivityView, TextView distanceView, ImageView moreView,
      TextView paceView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.deleteActivityView = deleteActivityView;
    this.distanceView = distanceView;
    this.moreView = moreView;
    this.paceView = paceView;
    this.timeView = timeView;
  }

  public abstract void setDate(String Date);

  public String getDate() {
    return mDate;
  }

  public abstract void setDistance(String Distance);

  public String getDistance() {
    return mDistance;
  }

  public abstract void setTime(String Time);

  public String getTime() {
    return mTime;
  }

  public abstract void setAveracePace(String AveracePace);

  public String getAveracePace() {
    return mAveracePace;
  }

  public abstract void setHideLine(Boolean HideLine);

  public Boolean getHideLine() {
    return mHideLine;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EpoxyBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingActivityBinding>inflateInternal(inflater, R.layout.epoxy_binding_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static EpoxyBindingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingActivityBinding>inflateInternal(inflater, R.layout.epoxy_binding_activity, null, false, component);
  }

  public static EpoxyBindingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from epoxy_binding_activity, since
   * the same layout id is passed to ViewDataBinding.bind.
   */
  @Deprecated
  public static EpoxyBindingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingActivityBinding)bind(component, view, R.layout.epoxy_binding_activity);
  }
}
