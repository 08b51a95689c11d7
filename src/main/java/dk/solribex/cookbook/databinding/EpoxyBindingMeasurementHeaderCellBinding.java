/*
 * Gives typed access to the measurement header layout: four fixed view references, three bindable
 * strings, and the inflate and bind overloads. The subclass constructor supplies the views. The
 * abstract setters leave dirty tracking to that subclass, and the getters return whatever those
 * setters last stored. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions.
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

public abstract class EpoxyBindingMeasurementHeaderCellBinding extends ViewDataBinding {

  /**
   * Held as a plain reference; none of the three values here targets it.
   */
  @NonNull
  public final ImageView imageViewArrowMeasurements;

  @NonNull
  public final TextView textViewLatest;

  @NonNull
  public final TextView textViewStart;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The three strings stay null until set, and the getters return them as stored.
   */
  @Bindable
  protected String mStart;

  @Bindable
  protected String mLatest;

  @Bindable
  protected String mTotal;

  /**
   * The concrete class passes 0 for _localFieldCount, because none of the values are observable
   * objects.
   */
  protected EpoxyBindingMeasurementHeaderCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewArrowMeasurements, TextView textViewLatest,
      TextView textViewStart, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrowMeasurements = imageViewArrowMeasurements;
    this.textViewLatest = textViewLatest;
    this.textViewStart = textViewStart;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind as well as store the
   * field.
   */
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

  @NonNull
  public static EpoxyBindingMeasurementHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_binding_measurement_header_cell, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingMeasurementHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree from epoxy_binding_measurement_header_cell along with its binding; the
    // view fields are filled before this returns.
    return ViewDataBinding.<EpoxyBindingMeasurementHeaderCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_measurement_header_cell, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingMeasurementHeaderCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_binding_measurement_header_cell, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingMeasurementHeaderCellBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<EpoxyBindingMeasurementHeaderCellBinding>inflateInternal(inflater, R.layout.epoxy_binding_measurement_header_cell, null, false, component);
  }

  public static EpoxyBindingMeasurementHeaderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EpoxyBindingMeasurementHeaderCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding; view must be this layout's root for its children to map
    // into the fields.
    return (EpoxyBindingMeasurementHeaderCellBinding)bind(component, view, R.layout.epoxy_binding_measurement_header_cell);
  }
}
