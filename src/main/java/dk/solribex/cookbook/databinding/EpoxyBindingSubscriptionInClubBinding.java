/*
 * Gives typed access to the in-club layout's single exposed text view and holds two bindable
 * strings, a header and an image value. The getters return the stored fields, while the setters
 * are abstract, so any update to the views depends on the implementing subclass. The static
 * inflate and bind factories all resolve the epoxy_binding_subscription_in_club layout. The
 * non-deprecated ones supply the default binding component, and the deprecated ones take it from
 * the caller.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingSubscriptionInClubBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView subscriptionInClub;

  /**
   * Backing value for getHeader, assigned by the subclass setter.
   */
  @Bindable
  protected String mHeader;

  /**
   * Stored as a String; nothing in this class turns it into a drawable or attaches it to a view.
   */
  @Bindable
  protected String mImage;

  protected EpoxyBindingSubscriptionInClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView subscriptionInClub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionInClub = subscriptionInClub;
  }

  /**
   * Abstract, so any change to the header goes through the subclass, which decides when the views
   * are refreshed.
   */
  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * Abstract like setHeader; getImage returns whatever value the subclass stored.
   */
  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static EpoxyBindingSubscriptionInClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionInClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_subscription_in_club, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSubscriptionInClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionInClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_subscription_in_club, null, false, component);
  }

  public static EpoxyBindingSubscriptionInClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubscriptionInClubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding for view, and the cast narrows the result to this
    // type.
    return (EpoxyBindingSubscriptionInClubBinding)bind(component, view, R.layout.epoxy_binding_subscription_in_club);
  }
}
