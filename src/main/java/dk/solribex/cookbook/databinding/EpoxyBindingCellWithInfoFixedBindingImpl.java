/*
 * Keeps the fixed info-cell views in step with its image, badge, title and click values through a
 * bit set of pending changes: image 0x1, badge 0x2, title 0x4, click 0x8, and 0x10 for a full
 * refresh. Each setter stores its value, sets its bit under the object lock, notifies observers
 * with the value's id and requests a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose masks match. The badge text is shown in bannerTxt, and click
 * becomes the root's listener. The constructor invalidates everything, so the first pass fills all
 * views and rounds the banner.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.cookbook.R;

public class EpoxyBindingCellWithInfoFixedBindingImpl extends EpoxyBindingCellWithInfoFixedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Places the line and badge views, found by id, at slots 4 and 5 of the array mapBindings
    // returns; slots 0 to 3 hold root, image, title and banner.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cell_item_with_info_line, 4);
    sViewsWithIds.put(R.id.cell_item_with_info_badge, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // Flag on whether there are pending updates.
  private long mDirtyFlags = -1L;

  public EpoxyBindingCellWithInfoFixedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EpoxyBindingCellWithInfoFixedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (View) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    // Tags are cleared on the banner, image, title and root views; the line and badge views are
    // left as inflated.
    this.bannerTxt.setTag(null);
    this.cellItemWithInfoImage.setTag(null);
    this.cellItemWithInfoTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 replaces any pending bits; it is the only bit that triggers setRound, and every
        // other mask includes it.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (97 == variableId) {
      setImage((String) variable);
    }
    else if (15 == variableId) {
      setBadge((CharSequence) variable);
    }
    else if (209 == variableId) {
      setTitle((String) variable);
    }
    else if (45 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable String Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }
  @Override
  public void setBadge(@Nullable CharSequence Badge) {
    this.mBadge = Badge;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(209);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String image = mImage;
    java.lang.CharSequence badge = mBadge;
    java.lang.String title = mTitle;
    android.view.View.OnClickListener click = mClick;

    // Worked case: after setBadge and setClick before one pass, dirtyFlags is 0x0a. 0x0a & 0x12 is
    // nonzero, so bannerTxt gets the badge, and 0x0a & 0x18 is nonzero, so the listener is set.
    // Masks 0x10, 0x11 and 0x14 all give zero, so no rounding, image or title work happens.
    long dirtyFlags_0 = dirtyFlags & 0x11L;
    long dirtyFlags_1 = dirtyFlags & 0x14L;
    long dirtyFlags_2 = dirtyFlags & 0x18L;
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.bannerTxt, badge);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // getDimension yields the dimension in pixels as a float, passed as setRound's first value
      // with the other three null.
      float bannerTxtOutCornersRadius = this.bannerTxt.getResources().getDimension(R.dimen.content_spacing_quarter);
      BindingAdaptersKt.setRound(this.bannerTxt, bannerTxtOutCornersRadius, null, null, null);
    }
    if (dirtyFlags_0 != 0) {
      // Fully qualified because the imported BindingAdaptersKt, which holds setRound, comes from
      // another package.
      dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.cellItemWithInfoImage, image, null, null, null, null, null);
    }
    if (dirtyFlags_1 != 0) {
      TextViewBindingAdapter.setText(this.cellItemWithInfoTitle, title);
    }
    if (dirtyFlags_2 != 0) {
      // The listener goes on the root view rather than on any child.
      this.mboundView0.setOnClickListener(click);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
