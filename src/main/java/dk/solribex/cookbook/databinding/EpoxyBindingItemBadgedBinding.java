/*
 * Declares the binding contract for the badged item layout. It exposes five views (badge text, a
 * spacer, the main image, an ownership icon and the title) and five variables: image URL, owned
 * flag, badge text, title and click listener. The constructor receives views already located by
 * the subclass. The abstract setters are where a subclass stores values and schedules view
 * updates, while the getters only read the protected fields back. Static inflate and bind methods
 * tie instances to the badged item layout resource and default the binding component when none is
 * passed.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingItemBadgedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badge;

  /**
   * Receives no bound value in the subclass; it is only exposed for direct access.
   */
  @NonNull
  public final Space categoryTopSpace;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView isOwnedImg;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected String mImageUrl;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which makes the ownership icon
   * invisible.
   */
  @Bindable
  protected Boolean mIsOwned;

  /**
   * Null or empty text makes the subclass set the badge view to GONE.
   */
  @Bindable
  protected CharSequence mBadge;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views must be passed in the declared order; each final field is assigned from its own
   * parameter exactly once.
   */
  protected EpoxyBindingItemBadgedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView badge, Space categoryTopSpace,
      AppCompatImageView image, AppCompatImageView isOwnedImg, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.categoryTopSpace = categoryTopSpace;
    this.image = image;
    this.isOwnedImg = isOwnedImg;
    this.title = title;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsOwned(@Nullable Boolean IsOwned);

  @Nullable
  public Boolean getIsOwned() {
    return mIsOwned;
  }

  /**
   * Like every setter here, it is abstract so the subclass can set a dirty bit and request a
   * rebind as well as store the value.
   */
  public abstract void setBadge(@Nullable CharSequence Badge);

  @Nullable
  public CharSequence getBadge() {
    return mBadge;
  }

  public abstract void setTitle(@Nullable CharSequence Title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component; with attachToRoot false the view is inflated against
   * root but not added to it.
   */
  @NonNull
  public static EpoxyBindingItemBadgedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingItemBadgedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingItemBadgedBinding>inflateInternal(inflater, R.layout.epoxy_binding_item_badged, root, attachToRoot, component);
  }

  /**
   * No parent is given, so this matches the four-argument form with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static EpoxyBindingItemBadgedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingItemBadgedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingItemBadgedBinding>inflateInternal(inflater, R.layout.epoxy_binding_item_badged, null, false, component);
  }

  /**
   * Use only on a view inflated from the badged item layout, because the component overload casts
   * the result to this type.
   */
  public static EpoxyBindingItemBadgedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingItemBadgedBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingItemBadgedBinding)bind(component, view, R.layout.epoxy_binding_item_badged);
  }
}
