/*
 * Creates or attaches the binding object for the gallery image layout. Every inflate and bind
 * overload ends in a library call with this layout's resource id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() instead. The class declares no variables of
 * its own, so the binding only carries the root view.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Binding for epoxy_binding_gallery_image: one image of a gallery. It has no variables and exposes
 * no child views, only the root.
 */
public abstract class EpoxyBindingGalleryImageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected EpoxyBindingGalleryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyBindingGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingGalleryImageBinding>inflateInternal(inflater, R.layout.epoxy_binding_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and takes no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingGalleryImageBinding>inflateInternal(inflater, R.layout.epoxy_binding_gallery_image, null, false, component);
  }

  public static EpoxyBindingGalleryImageBinding bind(@NonNull View view) {
    // view must be the root of an inflated epoxy_binding_gallery_image layout; the result is cast
    // to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingGalleryImageBinding)bind(component, view, R.layout.epoxy_binding_gallery_image);
  }
}
