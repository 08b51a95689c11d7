/*
 * Declares typed handles to the nine views of the welcome dialog layout and a bindable play-video
 * click listener. It also provides static factories that inflate R.layout.fragment_dialog_welcome
 * or bind an existing view. The constructor receives the views from a subclass and stores each in
 * a final field. setPlayVideo is left for the subclass to implement, and getPlayVideo returns
 * whatever mPlayVideo holds. Factory overloads without a component parameter pass
 * DataBindingUtil's default component to the overloads that take one, which then call
 * inflateInternal or bind with this layout id.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class FragmentDialogWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cellMessageAttachmentImagePlayIcon;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout deeplinkButtonsContainer;

  @NonNull
  public final AppCompatImageView fragmentDialogWelcomeLogo;

  @NonNull
  public final AppCompatImageView fragmentDialogWelcomeSignature;

  @NonNull
  public final AppCompatTextView fragmentDialogWelcomeSubtitle;

  @NonNull
  public final AppCompatTextView fragmentDialogWelcomeTitle;

  @NonNull
  public final AppCompatImageView fragmentDialogWelcomeVideoThumb;

  @NonNull
  public final AppCompatImageView personalGreetingBanner;

  /**
   * Protected so that a subclass's setPlayVideo can store the listener that getPlayVideo returns.
   */
  @Bindable
  protected View.OnClickListener mPlayVideo;

  /**
   * The parameter order fixes which view lands in which field, so a subclass must pass the views
   * in exactly this order.
   */
  protected FragmentDialogWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cellMessageAttachmentImagePlayIcon,
      ImageView closeButton, LinearLayout deeplinkButtonsContainer,
      AppCompatImageView fragmentDialogWelcomeLogo, AppCompatImageView fragmentDialogWelcomeSignature,
      AppCompatTextView fragmentDialogWelcomeSubtitle, AppCompatTextView fragmentDialogWelcomeTitle,
      AppCompatImageView fragmentDialogWelcomeVideoThumb, AppCompatImageView personalGreetingBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellMessageAttachmentImagePlayIcon = cellMessageAttachmentImagePlayIcon;
    this.closeButton = closeButton;
    this.deeplinkButtonsContainer = deeplinkButtonsContainer;
    this.fragmentDialogWelcomeLogo = fragmentDialogWelcomeLogo;
    this.fragmentDialogWelcomeSignature = fragmentDialogWelcomeSignature;
    this.fragmentDialogWelcomeSubtitle = fragmentDialogWelcomeSubtitle;
    this.fragmentDialogWelcomeTitle = fragmentDialogWelcomeTitle;
    this.fragmentDialogWelcomeVideoThumb = fragmentDialogWelcomeVideoThumb;
    this.personalGreetingBanner = personalGreetingBanner;
  }

  /**
   * Abstract: the implementing class decides how the listener is stored and whether setting it
   * triggers a rebind.
   */
  public abstract void setPlayVideo(@Nullable View.OnClickListener playVideo);

  @Nullable
  public View.OnClickListener getPlayVideo() {
    return mPlayVideo;
  }

  @NonNull
  public static FragmentDialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root takes the parent's layout parameters without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_welcome, null, false, component);
  }

  public static FragmentDialogWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for fragment_dialog_welcome.
    return (FragmentDialogWelcomeBinding)bind(component, view, R.layout.fragment_dialog_welcome);
  }
}
