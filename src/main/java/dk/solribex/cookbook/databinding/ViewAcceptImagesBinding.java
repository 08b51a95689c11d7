/*
 * Exposes the views of the view_accept_images layout as public fields, for a data binding that
 * declares no variables of its own. Instances come from the static inflate and bind methods, which
 * go through ViewDataBinding with R.layout.view_accept_images. When no component is given they use
 * DataBindingUtil's default component. The object returned is the concrete instance the data
 * binding runtime creates for this layout.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class ViewAcceptImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptImagesButton;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatButton declineImagesButton;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view as passed. The subclass decides which mapped array slot goes to which field.
   */
  protected ViewAcceptImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptImagesButton, AppCompatImageView backgroundImage,
      AppCompatButton declineImagesButton, ConstraintLayout dialogContainer,
      AppCompatTextView message, View separator, AppCompatTextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptImagesButton = acceptImagesButton;
    this.backgroundImage = backgroundImage;
    this.declineImagesButton = declineImagesButton;
    this.dialogContainer = dialogContainer;
    this.message = message;
    this.separator = separator;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewAcceptImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. In either case the binding is
    // returned, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAcceptImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAcceptImagesBinding>inflateInternal(inflater, R.layout.view_accept_images, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAcceptImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAcceptImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAcceptImagesBinding>inflateInternal(inflater, R.layout.view_accept_images, null, false, component);
  }

  public static ViewAcceptImagesBinding bind(@NonNull View view) {
    // Use this on a view already inflated from view_accept_images. The cast in the overload relies
    // on the layout id passed to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAcceptImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAcceptImagesBinding)bind(component, view, R.layout.view_accept_images);
  }
}
