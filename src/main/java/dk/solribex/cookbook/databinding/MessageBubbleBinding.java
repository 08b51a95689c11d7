/*
 * Holds the views of the message_bubble layout and gives direct access to its count text view and
 * its image view. The factory methods without a component argument use DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads hand the message_bubble layout id
 * to ViewDataBinding, which creates the concrete subclass; bind wraps a view that was already
 * inflated from that layout.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class MessageBubbleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageBubbleCount;

  @NonNull
  public final AppCompatImageView messageBubbleImage;

  protected MessageBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageBubbleCount, AppCompatImageView messageBubbleImage) {
    // Fields are assigned after the base constructor returns, so each is set once and never
    // replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBubbleCount = messageBubbleCount;
    this.messageBubbleImage = messageBubbleImage;
  }

  @NonNull
  public static MessageBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates message_bubble under root and attaches it only when attachToRoot is true; root may
    // be null when not attaching.
    return ViewDataBinding.<MessageBubbleBinding>inflateInternal(inflater, R.layout.message_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static MessageBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageBubbleBinding>inflateInternal(inflater, R.layout.message_bubble, null, false, component);
  }

  public static MessageBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from message_bubble, the layout whose id is passed
    // here.
    return (MessageBubbleBinding)bind(component, view, R.layout.message_bubble);
  }
}
