/*
 * Gives typed access to the thirteen views of the fragment_buy_camp layout and offers static ways
 * to get that access. The inflate overloads create the view tree from the layout resource, and the
 * bind overloads wrap a tree that is already inflated. Overloads without a component argument
 * fetch the default binding component and forward to the overload that calls ViewDataBinding. The
 * protected constructor lets only a subclass create an instance, handing over every view reference
 * once for the final public fields.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

import it.emperor.animatedcheckbox.AnimatedCheckBox;

public abstract class FragmentBuyCampBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final AppCompatImageButton mobilepayButton;

  @NonNull
  public final AppCompatButton orderOnlineButton;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final AppCompatTextView priceValue;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView terms;

  /**
   * A ConstraintLayout Barrier positions other views from the edges of the views it references and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier termsBottomBarrier;

  /**
   * Checkbox type from the AnimatedCheckBox library, not the platform widget.
   */
  @NonNull
  public final AnimatedCheckBox termsCheckbox;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Five parameters share the type AppCompatTextView (priceTitle, priceValue, subtitle, terms,
   * title) and two are plain View, so only the argument order the caller uses ties each field to
   * its view.
   */
  protected FragmentBuyCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, ConstraintLayout dialogContainer,
      AppCompatImageButton mobilepayButton, AppCompatButton orderOnlineButton,
      AppCompatTextView priceTitle, AppCompatTextView priceValue, View separator, View separator2,
      AppCompatTextView subtitle, AppCompatTextView terms, Barrier termsBottomBarrier,
      AnimatedCheckBox termsCheckbox, AppCompatTextView title) {
    // The superclass receives the component, root and observed field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.dialogContainer = dialogContainer;
    this.mobilepayButton = mobilepayButton;
    this.orderOnlineButton = orderOnlineButton;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.separator = separator;
    this.separator2 = separator2;
    this.subtitle = subtitle;
    this.terms = terms;
    this.termsBottomBarrier = termsBottomBarrier;
    this.termsCheckbox = termsCheckbox;
    this.title = title;
  }

  @NonNull
  public static FragmentBuyCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded unchanged, even if no default was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_buy_camp; root, when given, provides layout parameters and becomes the
    // parent only if attachToRoot is true.
    return ViewDataBinding.<FragmentBuyCampBinding>inflateInternal(inflater, R.layout.fragment_buy_camp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree has no parent layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<FragmentBuyCampBinding>inflateInternal(inflater, R.layout.fragment_buy_camp, null, false, component);
  }

  public static FragmentBuyCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyCampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_buy_camp, because that layout id is what
    // ViewDataBinding uses to pick the binding.
    return (FragmentBuyCampBinding)bind(component, view, R.layout.fragment_buy_camp);
  }
}
