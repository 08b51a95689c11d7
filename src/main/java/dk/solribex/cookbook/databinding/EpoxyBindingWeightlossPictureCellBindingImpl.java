/*
 * Concrete binding for the picture cell that pushes the image URL, title text and click listener
 * into the views only when they have changed. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * all bits at once and updates just the views whose bits are set. Bit 0x8 stands for a full
 * rebind, which invalidateAll sets, and it is the only case in which the title's rounded corners
 * are applied.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingWeightlossPictureCellBindingImpl extends EpoxyBindingWeightlossPictureCellBinding {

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

  public EpoxyBindingWeightlossPictureCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 3 views of the layout into an array: index 0 is the root
    // ConstraintLayout, 1 the image and 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EpoxyBindingWeightlossPictureCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags the views carried so they could be found; setRootTag then links the root
    // view back to this binding.
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to set every view, because 0x8 falls inside every mask that
    // method tests.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Unknown ids return false and change nothing, so the caller can tell that this layout has no
    // such variable.
    if (98 == variableId) {
      setImageUrl((String) variable);
    }
    else if (45 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (200 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(98);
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
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(200);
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
      // Reading and zeroing the flags in one locked step means a setter that runs during execution
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    android.view.View.OnClickListener click = mClick;
    java.lang.String text = mText;
    boolean hasClick = false;

    // Mask 0xa means a click change or a full rebind. After only setText, dirtyFlags is 0x4, and
    // 0x4 & 0xa is 0, so the image's listener and enabled state are left alone, while 0x4 & 0xc is
    // nonzero and the title is updated.
    if ((dirtyFlags & 0xaL) != 0) {
      // the image is only enabled while a click listener is bound
      hasClick = (click) != (null);
    }

    if ((dirtyFlags & 0xaL) != 0) {
      this.imageView.setEnabled(hasClick);
      this.imageView.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.imageView, imageUrl, true);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, text);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Rounding depends on no variable, so it runs only on a full rebind, reading
      // content_spacing_quarter from resources each time.
      dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.textViewTitle, this.textViewTitle.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
    }
  }
  // dirty flags: 0x1 imageUrl, 0x2 click, 0x4 text, 0x8 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
