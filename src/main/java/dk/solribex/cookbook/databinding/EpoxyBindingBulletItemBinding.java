/*
 * Declares view handles and the bindable text and crossed state for the epoxy_binding_bullet_item
 * layout, with static inflate and bind factories. Callers set the text, a CharSequence so styled
 * text can be passed, and the crossed flag through abstract setters that a subclass applies to the
 * views. One spacer is an android.widget.Space and two are androidx.legacy.widget.Space.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingBulletItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final Space space;

  public final androidx.legacy.widget.Space spaceEnd;

  public final androidx.legacy.widget.Space spaceStart;

  public final AppCompatTextView textView;

  @Bindable
  protected CharSequence mText;

  /**
   * Primitive, so it reads false until a setter runs.
   */
  @Bindable
  protected boolean mCrossed;

  /**
   * Views are passed in by the subclass after it has located them in the inflated layout.
   */
  protected EpoxyBindingBulletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Space space, androidx.legacy.widget.Space spaceEnd,
      androidx.legacy.widget.Space spaceStart, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.space = space;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.textView = textView;
  }

  public abstract void setText(CharSequence Text);

  public CharSequence getText() {
    return mText;
  }

  public abstract void setCrossed(boolean Crossed);

  public boolean getCrossed() {
    return mCrossed;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root or only sized by it.
   */
  @NonNull
  public static EpoxyBindingBulletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingBulletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingBulletItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_bullet_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root itself.
   */
  @NonNull
  public static EpoxyBindingBulletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingBulletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingBulletItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_bullet_item, null, false, component);
  }

  public static EpoxyBindingBulletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for the epoxy_binding_bullet_item layout id, so the view must come
   * from that layout.
   */
  @Deprecated
  public static EpoxyBindingBulletItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingBulletItemBinding)bind(component, view, R.layout.epoxy_binding_bullet_item);
  }
}
