/*
 * Declares the public face of the large item binding: six view references handed in by the
 * implementation's constructor, six @Bindable values with getters, and abstract setters that the
 * implementation supplies. Callers get an instance through inflate, which inflates
 * epoxy_binding_large_item, or through bind, which attaches to a view already inflated from that
 * layout. The overloads that take no component pass DataBindingUtil's default component. The
 * getters only return the stored fields, so the views change only after a setter has run and the
 * binding has executed.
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

public abstract class EpoxyBindingLargeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cellCategoryLargeItemCategory;

  @NonNull
  public final AppCompatImageView cellCategoryLargeItemImage;

  @NonNull
  public final AppCompatTextView cellCategoryLargeItemRating;

  @NonNull
  public final AppCompatTextView cellCategoryLargeItemTitle;

  @NonNull
  public final Space categoryTopSpace;

  @NonNull
  public final AppCompatImageView isOwnedImg;

  @Bindable
  protected CharSequence mBadge;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected Boolean mIsOwned;

  @Bindable
  protected CharSequence mRating;

  @Bindable
  protected CharSequence mTitle;

  /**
   * The parameter order differs from the field declaration order. The implementation must pass the
   * views in exactly this order, starting with the Space.
   */
  protected EpoxyBindingLargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Space categoryTopSpace, AppCompatTextView cellCategoryLargeItemCategory,
                                         AppCompatImageView cellCategoryLargeItemImage,
                                         AppCompatTextView cellCategoryLargeItemRating,
                                         AppCompatTextView cellCategoryLargeItemTitle,
                                         AppCompatImageView isOwnedImg) {
    // The implementation passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTopSpace = categoryTopSpace;
    this.cellCategoryLargeItemCategory = cellCategoryLargeItemCategory;
    this.cellCategoryLargeItemImage = cellCategoryLargeItemImage;
    this.cellCategoryLargeItemRating = cellCategoryLargeItemRating;
    this.cellCategoryLargeItemTitle = cellCategoryLargeItemTitle;
    this.isOwnedImg = isOwnedImg;
  }

  public abstract void setBadge(@Nullable CharSequence badge);

  @Nullable
  public CharSequence getBadge() {
    return mBadge;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIsOwned(@Nullable Boolean isOwned);

  @Nullable
  public Boolean getIsOwned() {
    return mIsOwned;
  }

  public abstract void setRating(@Nullable CharSequence rating);

  @Nullable
  public CharSequence getRating() {
    return mRating;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyBindingLargeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingLargeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EpoxyBindingLargeItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_large_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingLargeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // With no parent, the root element's layout parameters from the XML are not resolved against a
    // container.
    return ViewDataBinding.<EpoxyBindingLargeItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_large_item, null, false, component);
  }

  public static EpoxyBindingLargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingLargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it to this type.
    return (EpoxyBindingLargeItemBinding)bind(component, view, R.layout.epoxy_binding_large_item);
  }
}
