/*
 * Declares the featured camp card binding: two views from epoxy_binding_featured_camp as final
 * fields, six bindable values in protected fields, and static factories that inflate or bind the
 * layout. The getters read the fields directly. The setters are abstract so the concrete binding
 * can store the value, mark it dirty and schedule a rebind. Inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal or bind with the layout id.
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

/**
 * Binding for epoxy_binding_featured_camp: the featured camp card, coloured with the camp's colour,
 * with its image, featured graphics, title and start day.
 */
public abstract class EpoxyBindingFeaturedCampBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cellCampNewTitle;

  @NonNull
  public final ImageView imageView;

  /**
   * Written by the subclass setters and read here by the getters.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mStartsOn;

  /**
   * Held as text. The subclass parses it with Color.parseColor, so it must be a colour string that
   * method accepts.
   */
  @Bindable
  protected String mColor;

  @Bindable
  protected String mFeaturedGraphics;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only the title text and the main image view are public. The subclass maps the card's other
   * views itself.
   */
  protected EpoxyBindingFeaturedCampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cellCampNewTitle, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellCampNewTitle = cellCampNewTitle;
    this.imageView = imageView;
  }

  /**
   * Implementations store the title and request a rebind. The getter below returns the stored
   * value even before that rebind runs.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setStartsOn(@Nullable String StartsOn);

  @Nullable
  public String getStartsOn() {
    return mStartsOn;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setFeaturedGraphics(@Nullable String FeaturedGraphics);

  @Nullable
  public String getFeaturedGraphics() {
    return mFeaturedGraphics;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyBindingFeaturedCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingFeaturedCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying root lets the inflater give the card layout params for that parent.
    return ViewDataBinding.<EpoxyBindingFeaturedCampBinding>inflateInternal(inflater, R.layout.epoxy_binding_featured_camp, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingFeaturedCampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingFeaturedCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent and attachToRoot false.
    return ViewDataBinding.<EpoxyBindingFeaturedCampBinding>inflateInternal(inflater, R.layout.epoxy_binding_featured_camp, null, false, component);
  }

  public static EpoxyBindingFeaturedCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingFeaturedCampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an epoxy_binding_featured_camp layout.
    return (EpoxyBindingFeaturedCampBinding)bind(component, view, R.layout.epoxy_binding_featured_camp);
  }
}
