/*
 * Declares the typed view handles and the four text variables of the measurement row layout (name,
 * start, latest and total), leaving the setters abstract for a subclass to implement. The static
 * inflate and bind factories all resolve to R.layout.epoxy_binding_measurement_row through
 * ViewDataBinding, so callers obtain a concrete binding without naming the subclass. Overloads
 * that take no component argument fill in DataBindingUtil.getDefaultComponent().
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingMeasurementRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView latestTxt;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final AppCompatTextView startTxt;

  @NonNull
  public final AppCompatTextView totalTxt;

  /**
   * These fields hold the last values given to the setters. The getters return them unchanged, and
   * any of them may be null.
   */
  @Bindable
  protected CharSequence mName;

  @Bindable
  protected CharSequence mStart;

  @Bindable
  protected CharSequence mLatest;

  @Bindable
  protected CharSequence mTotal;

  /**
   * Receives the views the subclass has already looked up and stores them in the final public
   * fields. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected EpoxyBindingMeasurementRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView latestTxt, AppCompatTextView nameTxt,
      AppCompatTextView startTxt, AppCompatTextView totalTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latestTxt = latestTxt;
    this.nameTxt = nameTxt;
    this.startTxt = startTxt;
    this.totalTxt = totalTxt;
  }

  /**
   * In EpoxyBindingMeasurementRowBindingImpl each setter stores the value, marks it dirty and
   * requests a rebind. getName therefore returns the new value at once, while the text view is
   * updated on a later pass.
   */
  public abstract void setName(@Nullable CharSequence name);

  @Nullable
  public CharSequence getName() {
    return mName;
  }

  public abstract void setStart(@Nullable CharSequence start);

  @Nullable
  public CharSequence getStart() {
    return mStart;
  }

  public abstract void setLatest(@Nullable CharSequence latest);

  @Nullable
  public CharSequence getLatest() {
    return mLatest;
  }

  public abstract void setTotal(@Nullable CharSequence total);

  @Nullable
  public CharSequence getTotal() {
    return mTotal;
  }

  @NonNull
  public static EpoxyBindingMeasurementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingMeasurementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<EpoxyBindingMeasurementRowBinding>inflateInternal(inflater, R.layout.epoxy_binding_measurement_row, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingMeasurementRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingMeasurementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is returned without being attached
    // anywhere.
    return ViewDataBinding.<EpoxyBindingMeasurementRowBinding>inflateInternal(inflater, R.layout.epoxy_binding_measurement_row, null, false, component);
  }

  public static EpoxyBindingMeasurementRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingMeasurementRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, since ViewDataBinding.bind looks up the
    // binding by the given layout id.
    return (EpoxyBindingMeasurementRowBinding)bind(component, view, R.layout.epoxy_binding_measurement_row);
  }
}
