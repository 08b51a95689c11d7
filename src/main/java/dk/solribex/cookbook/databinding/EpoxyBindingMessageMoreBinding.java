/*
 * Declares the view handles and the three variables of the message-more layout (text, image URL
 * and click listener), with abstract setters for a subclass to implement. The static inflate and
 * bind overloads all resolve to R.layout.epoxy_binding_message_more through ViewDataBinding. They
 * pass DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

public abstract class EpoxyBindingMessageMoreBinding extends ViewDataBinding {
  /**
   * Held for direct use by callers; none of this binding's variables is applied to it.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * These fields hold the last values given to the setters. The getters return them unchanged, and
   * any of them may be null.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected String mImage;

  @Bindable
  protected View.OnClickListener mClick;

  protected EpoxyBindingMessageMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fab, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * In EpoxyBindingMessageMoreBindingImpl a null text also hides a companion view, so passing null
   * behaves differently from passing an empty string.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyBindingMessageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingMessageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<EpoxyBindingMessageMoreBinding>inflateInternal(inflater, R.layout.epoxy_binding_message_more, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingMessageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingMessageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view detached.
    return ViewDataBinding.<EpoxyBindingMessageMoreBinding>inflateInternal(inflater, R.layout.epoxy_binding_message_more, null, false, component);
  }

  public static EpoxyBindingMessageMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingMessageMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (EpoxyBindingMessageMoreBinding)bind(component, view, R.layout.epoxy_binding_message_more);
  }
}
