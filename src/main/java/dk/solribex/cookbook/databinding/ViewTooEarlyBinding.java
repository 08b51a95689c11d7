/*
 * Gives typed access to the views of the view_too_early layout: a toolbar, a background image, a
 * dialog container with title, countdown timer, separator, message and positive button, a gradient
 * view, a space, an arrow image and a fragment container. The static inflate overloads inflate
 * R.layout.view_too_early through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from that layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take an explicit
 * component. Each view arrives through the protected constructor, which ViewTooEarlyBindingImpl
 * calls.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.views.CountDownTimerView;

/**
 * Declares no bindable variables, so callers only read the final view fields, which are set once
 * in the constructor and never change for the life of the binding.
 */
public abstract class ViewTooEarlyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final View gradientView;

  @NonNull
  public final AppCompatImageView imageviewArrow;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final AppCompatButton positiveButton;

  /**
   * ViewTooEarlyBindingImpl fills this from bindings[0], the layout's own root view, so it refers
   * to the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View separator;

  @NonNull
  public final Space space;

  @NonNull
  public final CountDownTimerView timer;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  protected ViewTooEarlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, ConstraintLayout dialogContainer, View gradientView,
      AppCompatImageView imageviewArrow, AppCompatTextView message,
      FragmentContainerView navHost, AppCompatButton positiveButton, ConstraintLayout root,
      View separator, Space space, CountDownTimerView timer, AppCompatTextView title,
      Toolbar toolbar) {
    // ViewDataBinding sizes its tracking of observed fields from _localFieldCount;
    // ViewTooEarlyBindingImpl passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.dialogContainer = dialogContainer;
    this.gradientView = gradientView;
    this.imageviewArrow = imageviewArrow;
    this.message = message;
    this.navHost = navHost;
    this.positiveButton = positiveButton;
    this.root = root;
    this.separator = separator;
    this.space = space;
    this.timer = timer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewTooEarlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; inflation itself and the decision to attach to root happen
    // in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTooEarlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for the inflated tree.
    return ViewDataBinding.<ViewTooEarlyBinding>inflateInternal(inflater, R.layout.view_too_early, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTooEarlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTooEarlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ViewTooEarlyBinding>inflateInternal(inflater, R.layout.view_too_early, null, false, component);
  }

  public static ViewTooEarlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTooEarlyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id given, so the cast holds
    // only for a view inflated from view_too_early.
    return (ViewTooEarlyBinding)bind(component, view, R.layout.view_too_early);
  }
}
