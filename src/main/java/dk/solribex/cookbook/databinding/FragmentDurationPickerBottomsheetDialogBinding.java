/*
 * Declares the duration picker bottom sheet's views as public fields and its five bindable values
 * as protected fields, leaving the setters abstract for the implementing class. The static inflate
 * and bind methods build an instance for the fragment_duration_picker_bottomsheet_dialog layout
 * through ViewDataBinding, and each shorter form fills in DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

import dk.solribex.cookbook.R;

public abstract class FragmentDurationPickerBottomsheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPickerHours;

  @NonNull
  public final NumberPicker numberPickerMinutes;

  @NonNull
  public final NumberPicker numberPickerSeconds;

  @NonNull
  public final ConstraintLayout pickerContainer;

  @NonNull
  public final AppCompatTextView pickerSeparatorTxt;

  @NonNull
  public final AppCompatButton selectBtn;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Holds the last value handed to setTitle; the getters below return these fields exactly as
   * stored, and each is null until its setter runs.
   */
  @Bindable
  protected CharSequence mTitle;

  /**
   * Second counts for the pickers' lower bound, upper bound and current value; the implementing
   * class splits each into hours, minutes and seconds for the three wheels.
   */
  @Bindable
  protected Integer mMinSeconds;

  @Bindable
  protected Integer mMaxSeconds;

  @Bindable
  protected Integer mValueSeconds;

  @Bindable
  protected View.OnClickListener mSelectClick;

  /**
   * Stores each view handed in by the subclass and passes the local field count to ViewDataBinding
   * unchanged.
   */
  protected FragmentDurationPickerBottomsheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker numberPickerHours, NumberPicker numberPickerMinutes,
      NumberPicker numberPickerSeconds, ConstraintLayout pickerContainer,
      AppCompatTextView pickerSeparatorTxt, AppCompatButton selectBtn,
      AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPickerHours = numberPickerHours;
    this.numberPickerMinutes = numberPickerMinutes;
    this.numberPickerSeconds = numberPickerSeconds;
    this.pickerContainer = pickerContainer;
    this.pickerSeparatorTxt = pickerSeparatorTxt;
    this.selectBtn = selectBtn;
    this.titleTxt = titleTxt;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the views change only
   * later, when executeBindings runs.
   */
  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setMinSeconds(@Nullable Integer minSeconds);

  @Nullable
  public Integer getMinSeconds() {
    return mMinSeconds;
  }

  public abstract void setMaxSeconds(@Nullable Integer maxSeconds);

  @Nullable
  public Integer getMaxSeconds() {
    return mMaxSeconds;
  }

  public abstract void setValueSeconds(@Nullable Integer valueSeconds);

  @Nullable
  public Integer getValueSeconds() {
    return mValueSeconds;
  }

  public abstract void setSelectClick(@Nullable View.OnClickListener selectClick);

  @Nullable
  public View.OnClickListener getSelectClick() {
    return mSelectClick;
  }

  @NonNull
  public static FragmentDurationPickerBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent and attach flag, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDurationPickerBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDurationPickerBottomsheetDialogBinding>inflateInternal(inflater, R.layout.fragment_duration_picker_bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDurationPickerBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches the inflated view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDurationPickerBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDurationPickerBottomsheetDialogBinding>inflateInternal(inflater, R.layout.fragment_duration_picker_bottomsheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentDurationPickerBottomsheetDialogBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDurationPickerBottomsheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDurationPickerBottomsheetDialogBinding)bind(component, view, R.layout.fragment_duration_picker_bottomsheet_dialog);
  }
}
