/*
 * Holds references to seven views of the activity_set_account_name layout: a background image, a
 * dialog container, an image, an input title, a message, an editable name field and a positive
 * button. Instances come from the static factories, which either inflate the layout or bind a view
 * already inflated from it. Every factory names R.layout.activity_set_account_name to
 * ViewDataBinding. The three-argument and one-argument inflate forms and the one-argument bind
 * form add DataBindingUtil.getDefaultComponent() and delegate to their overloads that take a
 * component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class ActivitySetAccountNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView inputTitle;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatButton positiveButton;

  /**
   * Subclasses pass views already located in the root. The argument order must match this
   * parameter list, which is alphabetical by field name.
   */
  protected ActivitySetAccountNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backgroundImage,
      ConstraintLayout dialogContainer, AppCompatImageView image, AppCompatTextView inputTitle,
      AppCompatTextView message, AppCompatEditText nameInput, AppCompatButton positiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.dialogContainer = dialogContainer;
    this.image = image;
    this.inputTitle = inputTitle;
    this.message = message;
    this.nameInput = nameInput;
    this.positiveButton = positiveButton;
  }

  @NonNull
  public static ActivitySetAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to root only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySetAccountNameBinding>inflateInternal(inflater, R.layout.activity_set_account_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySetAccountNameBinding>inflateInternal(inflater, R.layout.activity_set_account_name, null, false, component);
  }

  public static ActivitySetAccountNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAccountNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id, so the view must
    // come from activity_set_account_name.
    return (ActivitySetAccountNameBinding)bind(component, view, R.layout.activity_set_account_name);
  }
}
