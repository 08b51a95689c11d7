/*
 * Declares the base binding type for the fragment_attendee_info_record layout, holding eleven
 * views as public final fields: three text views, one button, one image view, an edit text, four
 * image buttons and the root constraint layout. The protected constructor receives those views
 * already located and assigns them once, so a subclass must supply each in its parameter order.
 * The static inflate overloads create the hierarchy and its binding, and bind attaches a binding
 * to an existing view; overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class FragmentAttendeeInfoRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cellInfoRecordBottomtext;

  @NonNull
  public final AppCompatButton cellInfoRecordButton;

  @NonNull
  public final AppCompatImageView cellInfoRecordImage;

  @NonNull
  public final AppCompatEditText cellInfoRecordInput;

  @NonNull
  public final AppCompatImageButton cellInfoRecordInputBackspace;

  @NonNull
  public final AppCompatImageButton cellInfoRecordNextButton;

  @NonNull
  public final AppCompatImageButton cellInfoRecordPickImageButton;

  @NonNull
  public final AppCompatImageButton cellInfoRecordPreviousButton;

  @NonNull
  public final AppCompatTextView cellInfoRecordSubtitle;

  @NonNull
  public final AppCompatTextView cellInfoRecordTitle;

  @NonNull
  public final ConstraintLayout itemView;

  /**
   * Parameter order matters: each argument is assigned to the field of the same name, and swapping
   * two of the same type, such as two image buttons, would compile but wire the wrong views.
   */
  protected FragmentAttendeeInfoRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cellInfoRecordBottomtext,
      AppCompatButton cellInfoRecordButton, AppCompatImageView cellInfoRecordImage,
      AppCompatEditText cellInfoRecordInput, AppCompatImageButton cellInfoRecordInputBackspace,
      AppCompatImageButton cellInfoRecordNextButton,
      AppCompatImageButton cellInfoRecordPickImageButton,
      AppCompatImageButton cellInfoRecordPreviousButton,
      AppCompatTextView cellInfoRecordSubtitle, AppCompatTextView cellInfoRecordTitle,
      ConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellInfoRecordBottomtext = cellInfoRecordBottomtext;
    this.cellInfoRecordButton = cellInfoRecordButton;
    this.cellInfoRecordImage = cellInfoRecordImage;
    this.cellInfoRecordInput = cellInfoRecordInput;
    this.cellInfoRecordInputBackspace = cellInfoRecordInputBackspace;
    this.cellInfoRecordNextButton = cellInfoRecordNextButton;
    this.cellInfoRecordPickImageButton = cellInfoRecordPickImageButton;
    this.cellInfoRecordPreviousButton = cellInfoRecordPreviousButton;
    this.cellInfoRecordSubtitle = cellInfoRecordSubtitle;
    this.cellInfoRecordTitle = cellInfoRecordTitle;
    this.itemView = itemView;
  }

  @NonNull
  public static FragmentAttendeeInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. App developers should use
   * {@link FragmentAttendeeInfoRecordBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentAttendeeInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root; when attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<FragmentAttendeeInfoRecordBinding>inflateInternal(inflater, R.layout.fragment_attendee_info_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendeeInfoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. App developers should use
   * {@link FragmentAttendeeInfoRecordBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentAttendeeInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentAttendeeInfoRecordBinding>inflateInternal(inflater, R.layout.fragment_attendee_info_record, null, false, component);
  }

  public static FragmentAttendeeInfoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. App developers should use
   * {@link FragmentAttendeeInfoRecordBinding#bind(View)}
   */
  @Deprecated
  public static FragmentAttendeeInfoRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_attendee_info_record; the base bind looks
    // up or creates the binding for that layout id.
    return (FragmentAttendeeInfoRecordBinding)bind(component, view, R.layout.fragment_attendee_info_record);
  }
}
