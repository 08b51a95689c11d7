/*
 * Declares the binding contract for the large image with label layout. It has four views (a
 * gradient view, the image, a spacer and the text view) and four variables: an aspect ratio held
 * as a string, a single image URL, a list of image URLs and the label text. A subclass supplies
 * the views through the constructor and implements the setters, while the getters read back the
 * protected fields and return null until set. Static inflate and bind methods tie instances to the
 * matching layout resource and default the binding component when none is given.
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

import java.util.List;

public abstract class EpoxyBindingLargeImageWithLabelBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, like the other three view fields.
   */
  @NonNull
  public final View gradientView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView textview;

  /**
   * Kept as text; nothing in this class parses or checks it.
   */
  @Bindable
  protected String mAspectRatio;

  @Bindable
  protected String mImageUrl;

  /**
   * Both a single URL and a list can be set at once; this class does not choose between them.
   */
  @Bindable
  protected List<String> mImageUrls;

  @Bindable
  protected CharSequence mText;

  /**
   * Subclasses must pass the views in the order gradient view, image, spacer, text, because each
   * final field is assigned from its parameter position.
   */
  protected EpoxyBindingLargeImageWithLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gradientView, AppCompatImageView image, Space space,
      AppCompatTextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientView = gradientView;
    this.image = image;
    this.space = space;
    this.textview = textview;
  }

  public abstract void setAspectRatio(@Nullable String AspectRatio);

  @Nullable
  public String getAspectRatio() {
    return mAspectRatio;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUrls(@Nullable List<String> ImageUrls);

  @Nullable
  public List<String> getImageUrls() {
    return mImageUrls;
  }

  public abstract void setText(@Nullable CharSequence Text);

  @Nullable
  public CharSequence getText() {
    return mText;
  }

  /**
   * Delegates with the default component; with attachToRoot false the view is inflated against
   * root but not added to it.
   */
  @NonNull
  public static EpoxyBindingLargeImageWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingLargeImageWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingLargeImageWithLabelBinding>inflateInternal(inflater, R.layout.epoxy_binding_large_image_with_label, root, attachToRoot, component);
  }

  /**
   * No parent is given, so this matches the four-argument form with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static EpoxyBindingLargeImageWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingLargeImageWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingLargeImageWithLabelBinding>inflateInternal(inflater, R.layout.epoxy_binding_large_image_with_label, null, false, component);
  }

  /**
   * Use only on a view inflated from the large image with label layout, because the component
   * overload casts the result to this type.
   */
  public static EpoxyBindingLargeImageWithLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingLargeImageWithLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyBindingLargeImageWithLabelBinding)bind(component, view, R.layout.epoxy_binding_large_image_with_label);
  }
}
