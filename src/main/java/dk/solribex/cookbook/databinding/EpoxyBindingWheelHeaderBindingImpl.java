/*
 * Concrete wheel header binding that turns its three values into view state: the title text, the
 * show-all button's listener and visibility, and the badge's visibility. Each setter records a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the object
 * lock, first works out the derived visibility values, then applies only the groups whose bits
 * changed. A full rebind, flag 0x8, is set by invalidateAll from the constructor and is the only
 * case that rounds the badge and button corners.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingWheelHeaderBindingImpl extends EpoxyBindingWheelHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public EpoxyBindingWheelHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout holds 4 bound views: the root at index 0, the title at 1, the badge at 2 and the
    // button at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EpoxyBindingWheelHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indices are passed in the order the parent constructor expects (badge, button, title),
    // not in index order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.cellCategoryBoughtBadge.setTag(null);
    this.cellCategoryWheelShowAllButton.setTag(null);
    this.cellCategoryWheelTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting instead of OR-ing is enough, because 0x8 falls inside every mask that
      // executeBindings tests.
      mDirtyFlags = 0x8L;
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
    // Variable ids not handled here return false and leave every field untouched.
    if (209 == variableId) {
      setTitle((java.lang.CharSequence) variable);
    }
    else if (45 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (181 == variableId) {
      setShowBoughtBadge((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable CharSequence Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(209);
    super.requestRebind();
  }
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  public void setShowBoughtBadge(@Nullable Boolean ShowBoughtBadge) {
    this.mShowBoughtBadge = ShowBoughtBadge;
    synchronized(this) {
      // setShowBoughtBadge(null) also sets this bit, and executeBindings then turns the null into
      // a hidden badge.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence title = mTitle;
    android.view.View.OnClickListener click = mClick;
    java.lang.Boolean showBoughtBadge = mShowBoughtBadge;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowBoughtBadge = false;
    boolean clickJavaLangObjectNull1 = false;
    int androidxDatabindingViewDataBindingSafeUnboxShowBoughtBadgeViewVISIBLEViewGONE = 0;
    int clickJavaLangObjectNullViewGONEViewVISIBLE1 = 0;

    if ((dirtyFlags & 0xaL) != 0) {
      // A null listener hides the button with GONE, so a header without a click target takes no
      // space for it; any non-null listener makes it VISIBLE.
      clickJavaLangObjectNull1 = (click) == (null);
      if ((dirtyFlags & 0xaL) != 0) {
        if(clickJavaLangObjectNull1) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      clickJavaLangObjectNullViewGONEViewVISIBLE1 = ((clickJavaLangObjectNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A null Boolean skips safeUnbox and keeps the false default, so null hides the badge just
        // as false does: null or FALSE gives GONE, TRUE gives VISIBLE.
        if (showBoughtBadge != null) {
          // read androidx.databinding.ViewDataBinding.safeUnbox(showBoughtBadge)
          androidxDatabindingViewDataBindingSafeUnboxShowBoughtBadge = androidx.databinding.ViewDataBinding.safeUnbox(showBoughtBadge);
        }
      if ((dirtyFlags & 0xcL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxShowBoughtBadge) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      androidxDatabindingViewDataBindingSafeUnboxShowBoughtBadgeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowBoughtBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The listener and the visibility change together because both come from the same click
      // value; mask 0xa covers a click change or a full rebind.
      this.cellCategoryWheelShowAllButton.setOnClickListener(click);
      this.cellCategoryWheelShowAllButton.setVisibility(clickJavaLangObjectNullViewGONEViewVISIBLE1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.cellCategoryBoughtBadge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowBoughtBadgeViewVISIBLEViewGONE);
    }
    // Mask 0x9 updates the title only after setTitle or a full rebind; for example, dirtyFlags 0x2
    // from setClick gives 0x2 & 0x9 = 0, and the text stays as it is.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellCategoryWheelTitle, title);
    }
    // Corner rounding depends on no variable, so it runs only on a full rebind, reading
    // content_spacing_quarter from resources for each view.
    if ((dirtyFlags & 0x8L) != 0) {
      dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.cellCategoryBoughtBadge, this.cellCategoryBoughtBadge.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
      dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.cellCategoryWheelShowAllButton, this.cellCategoryWheelShowAllButton.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
    }
  }
  // dirty flags: 0x1 title, 0x2 click, 0x4 showBoughtBadge, 0x8 full rebind,
  // 0x10/0x20 showBoughtBadge false/true, 0x40/0x80 click set/null
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
