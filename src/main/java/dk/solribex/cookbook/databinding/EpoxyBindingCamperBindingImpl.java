/*
 * Keeps the camper layout's views in step with its image, age and text values through a bit set of
 * pending changes. Each setter stores its value, sets its own bit under the object lock, notifies
 * observers with the value's id and requests a rebind. When executeBindings later runs, it takes
 * and clears the bits and rewrites only the views whose bits are set. invalidateAll sets a
 * separate bit that every view's mask includes, forcing a full refresh. The constructor
 * invalidates, so the first pass fills every view.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.solribex.cookbook.util.databinding.BindingAdaptersKt;

public class EpoxyBindingCamperBindingImpl extends EpoxyBindingCamperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  // Flag on whether there are pending updates.
  private long mDirtyFlags = -1L;

  public EpoxyBindingCamperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings yields four views: index 0 the root, 1 the image, 2 the text view and 3 the age
    // view, which is why the casts below use those slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyBindingCamperBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Tags used to locate the views are cleared, then setRootTag marks the root with this binding.
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewAge.setTag(null);
    this.textViewText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so bit 0x8 replaces any pending bits; every mask in
        // executeBindings includes 0x8, so all three views refresh.
        mDirtyFlags = 8L;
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
    else if (3 == variableId) {
      setAge((String) variable);
    }
    else if (200 == variableId) {
      setText((String) variable);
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
      // Bit 0x1 marks the image as changed, set under the same lock executeBindings uses to read
      // and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }
  @Override
  public void setAge(@Nullable String Age) {
    this.mAge = Age;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together under the lock means a setter that runs during this pass
    // re-marks its bit for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String image = mImage;
    java.lang.String age = mAge;
    java.lang.String text = mText;
    // Each mask joins one value's bit with 0x8: after only setAge, dirtyFlags is 0x2, so 0x2 & 0xa
    // is nonzero and the age text updates, while 0x2 & 0xc and 0x2 & 0x9 are zero and the other
    // two views are skipped.
    long dirtyFlagsOrAgeInAge = (dirtyFlags) & (0xaL);
    long dirtyFlagsOrImageInImageAndTextInText = (dirtyFlags) & (0xcL);
    long dirtyFlagsOrImageInImageAndTextInTextAndAgeInAge = (dirtyFlags) & (0x9L);

    if ((dirtyFlagsOrImageInImageAndTextInTextAndAgeInAge) != 0) {
      BindingAdaptersKt.setImageUrl(this.imageView, image, null);
    }
    if ((dirtyFlagsOrAgeInAge) != 0) {
      TextViewBindingAdapter.setText(this.textViewAge, age);
    }
    if ((dirtyFlagsOrImageInImageAndTextInText) != 0) {
      TextViewBindingAdapter.setText(this.textViewText, text);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the local field count passed to super is 0), so no change
    // is ever reported.
    return false;
  }
}
