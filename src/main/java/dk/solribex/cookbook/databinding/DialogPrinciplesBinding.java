/*
 * Exposes the three views of the dialog_principles layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_principles, which builds the concrete subclass. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Binding for dialog_principles: the title and thumbnail of the principles video and a close button.
 */
public abstract class DialogPrinciplesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatTextView fragmentDialogWelcomeSubtitle;

  @NonNull
  public final AppCompatImageView fragmentDialogWelcomeVideoThumb;

  /**
   * The subclass calls this after mapping the layout's views. The views arrive in the order close
   * button, subtitle, thumbnail and are kept in final fields, so they stay the same for the life
   * of the binding.
   */
  protected DialogPrinciplesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, AppCompatTextView fragmentDialogWelcomeSubtitle,
      AppCompatImageView fragmentDialogWelcomeVideoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.fragmentDialogWelcomeSubtitle = fragmentDialogWelcomeSubtitle;
    this.fragmentDialogWelcomeVideoThumb = fragmentDialogWelcomeVideoThumb;
  }

  @NonNull
  public static DialogPrinciplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrinciplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrinciplesBinding>inflateInternal(inflater, R.layout.dialog_principles, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrinciplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrinciplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no parent layout
    // params until the caller adds it to a container.
    return ViewDataBinding.<DialogPrinciplesBinding>inflateInternal(inflater, R.layout.dialog_principles, null, false, component);
  }

  public static DialogPrinciplesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrinciplesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_principles layout, since the lookup is keyed
    // by that layout id.
    return (DialogPrinciplesBinding)bind(component, view, R.layout.dialog_principles);
  }
}
