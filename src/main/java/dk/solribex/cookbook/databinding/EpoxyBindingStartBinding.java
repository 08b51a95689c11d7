/*
 * Declares the start layout's view handles (a floating action button, an image and a text view)
 * and three bindable values: text, image and a click listener. Each value has an abstract setter
 * and a getter that returns the stored field. Instances come from inflating the start layout
 * through the inflate overloads or from wrapping an existing view with bind. The overloads without
 * a component use the library default.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingStartBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Stored as set. A subclass's setter decides how these values reach the views.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected String mImage;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Takes the three views the subclass has found, so the final fields are set before any binding
   * runs.
   */
  protected EpoxyBindingStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setClick(@Nullable OnClickListener Click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyBindingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a component reach the library with the start layout resource. The
   * two-argument form inflates with no parent and does not attach.
   */
  @Deprecated
  @NonNull
  public static EpoxyBindingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingStartBinding>inflateInternal(inflater, R.layout.epoxy_binding_start, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingStartBinding>inflateInternal(inflater, R.layout.epoxy_binding_start, null, false, component);
  }

  public static EpoxyBindingStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning this type for a view of the start layout.
   */
  @Deprecated
  public static EpoxyBindingStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingStartBinding)bind(component, view, R.layout.epoxy_binding_start);
  }
}
