/*
 * Declares the binding for the edit-measurement row layout: an edit button and two text views,
 * fixed at construction, plus name, value and edit-click variables. A subclass implements the
 * variable setters, and the public getters only read the protected fields. Every static inflate
 * and bind helper resolves to R.layout.epoxy_binding_edit_measurement_row. The helpers either
 * inflate that layout or wrap a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingEditMeasurementRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton editBtn;

  @NonNull
  public final AppCompatTextView latestTxt;

  @NonNull
  public final AppCompatTextView nameTxt;

  @Bindable
  protected CharSequence mName;

  @Bindable
  protected CharSequence mValue;

  @Bindable
  protected View.OnClickListener mOnClickEdit;

  /**
   * The subclass resolves the views before calling this constructor. _localFieldCount goes
   * straight to ViewDataBinding, and the Impl passes 0 because it observes no fields.
   */
  protected EpoxyBindingEditMeasurementRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton editBtn, AppCompatTextView latestTxt,
      AppCompatTextView nameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.latestTxt = latestTxt;
    this.nameTxt = nameTxt;
  }

  /**
   * The setters are abstract so the implementation can mark dirty bits and schedule a rebind. Each
   * getter returns null until its setter has run.
   */
  public abstract void setName(@Nullable CharSequence name);

  @Nullable
  public CharSequence getName() {
    return mName;
  }

  public abstract void setValue(@Nullable CharSequence value);

  @Nullable
  public CharSequence getValue() {
    return mValue;
  }

  public abstract void setOnClickEdit(@Nullable View.OnClickListener onClickEdit);

  @Nullable
  public View.OnClickListener getOnClickEdit() {
    return mOnClickEdit;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout params
   * and may be null.
   */
  @NonNull
  public static EpoxyBindingEditMeasurementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingEditMeasurementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingEditMeasurementRowBinding>inflateInternal(inflater, R.layout.epoxy_binding_edit_measurement_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static EpoxyBindingEditMeasurementRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingEditMeasurementRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingEditMeasurementRowBinding>inflateInternal(inflater, R.layout.epoxy_binding_edit_measurement_row, null, false, component);
  }

  /**
   * Expects a view inflated from this layout. The cast below assumes the binding found for that
   * layout id is of this type.
   */
  public static EpoxyBindingEditMeasurementRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingEditMeasurementRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyBindingEditMeasurementRowBinding)bind(component, view, R.layout.epoxy_binding_edit_measurement_row);
  }
}
