/*
 * Holds the text view, image view and five variables of the epoxy_binding_camp layout, and offers
 * the static ways to get a binding for it. The inflate overloads hand a layout inflater and the
 * layout id to inflateInternal, while bind wraps a view that was inflated elsewhere; overloads
 * without a component fill in DataBindingUtil's default one. Setters are abstract, so storing a
 * variable and refreshing the views are left to the subclass, and each getter returns the
 * protected field those setters write.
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

public abstract class EpoxyBindingCampBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cellCampNewTitle;

  @NonNull
  public final ImageView imageView;

  /**
   * Every variable field may hold null, since each setter accepts null, and a getter returns the
   * field exactly as last stored.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mStartsOn;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes 0 for _localFieldCount because this layout tracks no observable fields,
   * and hands over the two views already found in the inflated layout.
   */
  protected EpoxyBindingCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cellCampNewTitle, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellCampNewTitle = cellCampNewTitle;
    this.imageView = imageView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setStartsOn(@Nullable String startsOn);

  @Nullable
  public String getStartsOn() {
    return mStartsOn;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyBindingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies LayoutParams for the new view, but the caller
    // adds it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingCampBinding>inflateInternal(inflater, R.layout.epoxy_binding_camp, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingCampBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the layout's root attributes are not turned into LayoutParams
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingCampBinding>inflateInternal(inflater, R.layout.epoxy_binding_camp, null, false, component);
  }

  public static EpoxyBindingCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingCampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from epoxy_binding_camp.
    return (EpoxyBindingCampBinding)bind(component, view, R.layout.epoxy_binding_camp);
  }
}
