/*
 * Holds typed references to eleven views of the fragment_newsletter_nudge layout, plus static
 * factories that either inflate that layout or bind to a view tree that already exists. Each
 * factory ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.fragment_newsletter_nudge. The shorter overloads differ only in that they first fetch
 * DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import dk.solribex.cookbook.R;

public abstract class FragmentNewsletterNudgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImg;

  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatImageView signatureImg;

  @NonNull
  public final AppCompatButton subscribeBtn;

  @NonNull
  public final AppCompatTextView subtitleTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final Space trailingSpace;

  /**
   * Each argument goes into its final field in the order given. bgImg and signatureImg share a
   * type, and so do subtitleTxt and titleTxt, so a caller that swaps either pair still compiles
   * but gets crossed references.
   */
  protected FragmentNewsletterNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgImg, View bgView, AppCompatImageButton closeBtn,
      ConstraintLayout dialogContainer, AppCompatEditText emailInput,
      CircularProgressIndicator progressBar, AppCompatImageView signatureImg,
      AppCompatButton subscribeBtn, AppCompatTextView subtitleTxt, AppCompatTextView titleTxt,
      Space trailingSpace) {
    // The base class receives _localFieldCount before any view field is assigned; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.bgView = bgView;
    this.closeBtn = closeBtn;
    this.dialogContainer = dialogContainer;
    this.emailInput = emailInput;
    this.progressBar = progressBar;
    this.signatureImg = signatureImg;
    this.subscribeBtn = subscribeBtn;
    this.subtitleTxt = subtitleTxt;
    this.titleTxt = titleTxt;
    this.trailingSpace = trailingSpace;
  }

  @NonNull
  public static FragmentNewsletterNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsletterNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentNewsletterNudgeBinding>inflateInternal(inflater, R.layout.fragment_newsletter_nudge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsletterNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsletterNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view carries no layout parameters from a container
    // until some caller adds it to one.
    return ViewDataBinding.<FragmentNewsletterNudgeBinding>inflateInternal(inflater, R.layout.fragment_newsletter_nudge, null, false, component);
  }

  public static FragmentNewsletterNudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsletterNudgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_newsletter_nudge, because the base bind builds
    // the binding from that layout id.
    return (FragmentNewsletterNudgeBinding)bind(component, view, R.layout.fragment_newsletter_nudge);
  }
}
