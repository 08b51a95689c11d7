/*
 * Gives typed access to the six views of the view_way_to_go layout: a background image, a dialog
 * container holding a title, message and positive button, and a video container. The static
 * inflate overloads inflate R.layout.view_way_to_go through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from that layout. The shorter forms pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so callers only read the final
 * view fields set by the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class ViewWayToGoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout videoContainer;

  protected ViewWayToGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, ConstraintLayout dialogContainer,
      AppCompatTextView message, AppCompatButton positiveButton, AppCompatTextView title,
      ConstraintLayout videoContainer) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.dialogContainer = dialogContainer;
    this.message = message;
    this.positiveButton = positiveButton;
    this.title = title;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static ViewWayToGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so only the four-argument overload calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWayToGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewWayToGoBinding>inflateInternal(inflater, R.layout.view_way_to_go, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWayToGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWayToGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view tree unattached, with no parent layout params
    // applied.
    return ViewDataBinding.<ViewWayToGoBinding>inflateInternal(inflater, R.layout.view_way_to_go, null, false, component);
  }

  public static ViewWayToGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWayToGoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, so the cast is valid only
    // for a view inflated from view_way_to_go.
    return (ViewWayToGoBinding)bind(component, view, R.layout.view_way_to_go);
  }
}
