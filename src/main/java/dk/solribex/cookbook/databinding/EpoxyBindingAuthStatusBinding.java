/*
 * Exposes the image and title views of the epoxy_binding_auth_status layout together with bindable
 * title, login flag and click listener values, plus static factories that inflate the layout or
 * bind to an existing view. Values go in through abstract setters implemented by a subclass, and
 * the getters return the stored fields.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingAuthStatusBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final AppCompatTextView titleTxt;

  @Bindable
  protected String mTitle;

  /**
   * Primitive, so it defaults to false and cannot hold null.
   */
  @Bindable
  protected boolean mIsLoggedIn;

  /**
   * The subclass sets this listener on the root layout; passing null clears any listener set
   * earlier.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views are supplied by the subclass after it has located them in the inflated hierarchy.
   */
  protected EpoxyBindingAuthStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AppCompatTextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleTxt = titleTxt;
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsLoggedIn(boolean IsLoggedIn);

  public boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public abstract void setClick(View.OnClickListener Click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyBindingAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads with a parent end in inflateInternal with the same layout id; this one
   * takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingAuthStatusBinding>inflateInternal(inflater, R.layout.epoxy_binding_auth_status, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingAuthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until the
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingAuthStatusBinding>inflateInternal(inflater, R.layout.epoxy_binding_auth_status, null, false, component);
  }

  public static EpoxyBindingAuthStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from epoxy_binding_auth_status, whose layout id is passed to
   * ViewDataBinding.bind before the cast.
   */
  @Deprecated
  public static EpoxyBindingAuthStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingAuthStatusBinding)bind(component, view, R.layout.epoxy_binding_auth_status);
  }
}
