/*
 * Declares the binding for the fixed info-cell layout. It holds five views of that layout and four
 * nullable values: image and title strings, badge text and a click listener. A subclass implements
 * their abstract setters to store the value and refresh the views. Static inflate and bind methods
 * create an instance from the layout resource or from an already inflated view. Overloads without
 * a component forward to their deprecated twins with DataBindingUtil's default component. Getters
 * return the last stored value, which can be ahead of the views until the next binding pass.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingCellWithInfoFixedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bannerTxt;

  @NonNull
  public final AppCompatTextView cellItemWithInfoBadge;

  @NonNull
  public final AppCompatImageView cellItemWithInfoImage;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cellItemWithInfoLine;

  @NonNull
  public final AppCompatTextView cellItemWithInfoTitle;

  @Bindable
  protected String mImage;

  /**
   * CharSequence rather than String, so styled text can be passed through unchanged.
   */
  @Bindable
  protected CharSequence mBadge;

  @Bindable
  protected String mTitle;

  /**
   * Stored here; the subclass decides which view receives it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already located by the subclass constructor.
   */
  protected EpoxyBindingCellWithInfoFixedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bannerTxt,
      AppCompatTextView cellItemWithInfoBadge, AppCompatImageView cellItemWithInfoImage,
      View cellItemWithInfoLine, AppCompatTextView cellItemWithInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTxt = bannerTxt;
    this.cellItemWithInfoBadge = cellItemWithInfoBadge;
    this.cellItemWithInfoImage = cellItemWithInfoImage;
    this.cellItemWithInfoLine = cellItemWithInfoLine;
    this.cellItemWithInfoTitle = cellItemWithInfoTitle;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setBadge(@Nullable CharSequence badge);

  @Nullable
  public CharSequence getBadge() {
    return mBadge;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Passes root to the inflater for layout parameters and attaches the new view only when
   * attachToRoot is true.
   */
  @NonNull
  public static EpoxyBindingCellWithInfoFixedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingCellWithInfoFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingCellWithInfoFixedBinding>inflateInternal(inflater, R.layout.epoxy_binding_cell_with_info_fixed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static EpoxyBindingCellWithInfoFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingCellWithInfoFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingCellWithInfoFixedBinding>inflateInternal(inflater, R.layout.epoxy_binding_cell_with_info_fixed, null, false, component);
  }

  @NonNull
  public static EpoxyBindingCellWithInfoFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  @NonNull
  public static EpoxyBindingCellWithInfoFixedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyBindingCellWithInfoFixedBinding)bind(component, view, R.layout.epoxy_binding_cell_with_info_fixed);
  }
}
