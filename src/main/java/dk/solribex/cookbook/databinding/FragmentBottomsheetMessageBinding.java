/*
 * Gives typed access to the views of the fragment_bottomsheet_message layout and offers static
 * ways to get that access. The inflate overloads build the view tree from the layout resource,
 * while the bind overloads wrap a tree that already exists. Each overload without a component
 * argument fetches the default binding component and passes it to the matching overload, which
 * does the work through ViewDataBinding. The constructor is protected, so instances come only from
 * a subclass, which receives every view reference once and exposes it through the final public
 * fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class FragmentBottomsheetMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonJoinFb;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout fbContainer;

  @NonNull
  public final NestedScrollView fragmentBottomsheetMessageContainer;

  @NonNull
  public final AppCompatImageView fragmentBottomsheetMessageImage;

  @NonNull
  public final AppCompatTextView fragmentBottomsheetMessageText;

  @NonNull
  public final AppCompatButton orderCampButton;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView textviewJoinFb;

  /**
   * Stores each view exactly as the caller cast it. Two parameters share the type AppCompatButton
   * and two share ConstraintLayout, so swapped arguments would still compile but point these
   * fields at the wrong views.
   */
  protected FragmentBottomsheetMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonJoinFb, ConstraintLayout container,
      ConstraintLayout fbContainer, NestedScrollView fragmentBottomsheetMessageContainer,
      AppCompatImageView fragmentBottomsheetMessageImage,
      AppCompatTextView fragmentBottomsheetMessageText, AppCompatButton orderCampButton,
      View separator, AppCompatTextView textviewJoinFb) {
    // The superclass gets the component, the root and the number of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoinFb = buttonJoinFb;
    this.container = container;
    this.fbContainer = fbContainer;
    this.fragmentBottomsheetMessageContainer = fragmentBottomsheetMessageContainer;
    this.fragmentBottomsheetMessageImage = fragmentBottomsheetMessageImage;
    this.fragmentBottomsheetMessageText = fragmentBottomsheetMessageText;
    this.orderCampButton = orderCampButton;
    this.separator = separator;
    this.textviewJoinFb = textviewJoinFb;
  }

  @NonNull
  public static FragmentBottomsheetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on as is; the receiving overload marks that parameter
    // nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomsheetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the new tree, and it receives the tree
    // as a child only if attachToRoot is true.
    return ViewDataBinding.<FragmentBottomsheetMessageBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomsheetMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomsheetMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree without parent layout parameters
    // and detached until the caller adds it.
    return ViewDataBinding.<FragmentBottomsheetMessageBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_message, null, false, component);
  }

  public static FragmentBottomsheetMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomsheetMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks ViewDataBinding for a binding of this view under this layout id and casts the result,
    // so the view should come from fragment_bottomsheet_message.
    return (FragmentBottomsheetMessageBinding)bind(component, view, R.layout.fragment_bottomsheet_message);
  }
}
