/*
 * Gives typed access to the measurement cell layout: five fixed view references, six bindable
 * values, and the usual inflate and bind overloads. The subclass constructor supplies the views.
 * Each setter is abstract so the subclass can mark its own dirty bit and schedule a rebind. The
 * getters here only read the protected fields those setters write. The subclass's binding pass
 * then pushes changed values onto the views.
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

public abstract class EpoxyBindingMeasurementCellBinding extends ViewDataBinding {

  /**
   * None of the bindable values in this class refers to this image view.
   */
  @NonNull
  public final ImageView imageViewArrowMeasurements;

  @NonNull
  public final TextView textViewLatest;

  @NonNull
  public final TextView textViewStart;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotal;

  /**
   * Held so callers can read it back; this class binds no view to it.
   */
  @Bindable
  protected boolean mEditable;

  /**
   * The string fields stay null until their setters run.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mStart;

  @Bindable
  protected String mLatest;

  @Bindable
  protected String mTotal;

  /**
   * The concrete binding attaches this listener to the cell's root layout, not to a child view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0.
   */
  protected EpoxyBindingMeasurementCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewArrowMeasurements, TextView textViewLatest,
      TextView textViewStart, TextView textViewTitle, TextView textViewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrowMeasurements = imageViewArrowMeasurements;
    this.textViewLatest = textViewLatest;
    this.textViewStart = textViewStart;
    this.textViewTitle = textViewTitle;
    this.textViewTotal = textViewTotal;
  }

  /**
   * Abstract so the subclass decides whether a change marks a dirty bit and schedules a rebind.
   */
  public abstract void setEditable(boolean Editable);

  public boolean getEditable() {
    return mEditable;
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setStart(String Start);

  public String getStart() {
    return mStart;
  }

  public abstract void setLatest(String Latest);

  public String getLatest() {
    return mLatest;
  }

  public abstract void setTotal(String Total);

  public String getTotal() {
    return mTotal;
  }

  public abstract void setClick(View.OnClickListener Click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyBindingMeasurementCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_binding_measurement_cell, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingMeasurementCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates epoxy_binding_measurement_cell and returns its binding; the five view fields are
    // filled during this step.
    return ViewDataBinding.<EpoxyBindingMeasurementCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_measurement_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingMeasurementCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_binding_measurement_cell, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingMeasurementCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root, because no parent is given.
    return ViewDataBinding.<EpoxyBindingMeasurementCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_measurement_cell, null, false, component);
  }

  public static EpoxyBindingMeasurementCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EpoxyBindingMeasurementCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built; view must be this layout's root for its
    // children to map into the fields.
    return (EpoxyBindingMeasurementCellBinding)bind(component, view, R.layout.epoxy_binding_measurement_cell);
  }
}
