/*
 * Declares the typed view handles and bindable values for the small item layout, and leaves each
 * setter abstract so a subclass decides how a new value reaches the views. Callers get an instance
 * from an inflate method, which inflates the layout and wraps it, or from bind, which wraps a view
 * tree that already exists. Every route ends in the library with the same layout resource. Callers
 * then set the title, image URL, owned flag and click listener, and read them back through the
 * getters.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingSmallItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cellCategorySmallItemImage;

  @NonNull
  public final AppCompatTextView cellCategorySmallItemTitle;

  @NonNull
  public final AppCompatImageView isOwnedImg;

  /**
   * Backing values for the four bindable properties. The getters return them directly, so they
   * show the last setter call even before the views are updated.
   */
  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mIsOwned;

  @Bindable
  protected OnClickListener mClick;

  /**
   * Receives the views the subclass has already located, so the public final fields are set once,
   * before any binding runs.
   */
  protected EpoxyBindingSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cellCategorySmallItemImage, AppCompatTextView cellCategorySmallItemTitle,
      AppCompatImageView isOwnedImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellCategorySmallItemImage = cellCategorySmallItemImage;
    this.cellCategorySmallItemTitle = cellCategorySmallItemTitle;
    this.isOwnedImg = isOwnedImg;
  }

  public abstract void setTitle(@Nullable CharSequence Title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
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

  public abstract void setClick(@Nullable OnClickListener Click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * This overload and the one-argument form pass the library's default component. The
   * three-argument form lets the caller choose the parent and whether the new view is attached to
   * it.
   */
  @NonNull
  public static EpoxyBindingSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSmallItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_small_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSmallItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_small_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one. The cast
   * relies on the library returning a binding of this type for that layout.
   */
  public static EpoxyBindingSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingSmallItemBinding)bind(component, view, R.layout.epoxy_binding_small_item);
  }
}
