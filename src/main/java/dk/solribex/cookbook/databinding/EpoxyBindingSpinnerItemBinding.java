/*
 * Declares the spinner item's view handle and four bindable values: a title, the item strings, the
 * selected position and a selection listener. Each value has an abstract setter, so a subclass
 * decides how it reaches the spinner. Instances come from the inflate methods, which inflate the
 * spinner item layout, or from bind, which wraps a view tree already inflated from it. The getters
 * return the stored fields, so they report the last value set even before a rebind runs.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner;

  @Bindable
  protected CharSequence mTitle;

  /**
   * The subclass stores the array as given, so the getter returns that same reference.
   */
  @Bindable
  protected String[] mSpinnerItems;

  /**
   * Boxed, so it can be null. How null becomes a position is left to the subclass.
   */
  @Bindable
  protected Integer mSpinnerSelectedPosition;

  @Bindable
  protected OnItemSelectedListener mSpinnerOnItemSelectedListener;

  /**
   * Takes the spinner the subclass has already found, so the final field is set before any binding
   * runs.
   */
  protected EpoxyBindingSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  public abstract void setTitle(@Nullable CharSequence Title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setSpinnerItems(@Nullable String[] SpinnerItems);

  @Nullable
  public String[] getSpinnerItems() {
    return mSpinnerItems;
  }

  public abstract void setSpinnerSelectedPosition(@Nullable Integer SpinnerSelectedPosition);

  @Nullable
  public Integer getSpinnerSelectedPosition() {
    return mSpinnerSelectedPosition;
  }

  public abstract void setSpinnerOnItemSelectedListener(@Nullable OnItemSelectedListener SpinnerOnItemSelectedListener);

  @Nullable
  public OnItemSelectedListener getSpinnerOnItemSelectedListener() {
    return mSpinnerOnItemSelectedListener;
  }

  /**
   * The overloads without a component pass the library default. The overloads without a parent
   * inflate with no parent and do not attach.
   */
  @NonNull
  public static EpoxyBindingSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSpinnerItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSpinnerItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_spinner_item, null, false, component);
  }

  public static EpoxyBindingSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingSpinnerItemBinding)bind(component, view, R.layout.epoxy_binding_spinner_item);
  }
}
