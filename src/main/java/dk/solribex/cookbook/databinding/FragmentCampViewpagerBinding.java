/*
 * Exposes the single image view of fragment_camp_viewpager and a bindable image string, and offers
 * inflate and bind entry points for that layout. The subclass's setImage stores the string in
 * mImage and schedules the view update. getImage reads that field back.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Binding for fragment_camp_viewpager: one slide, the image at the url of image.
 */
public abstract class FragmentCampViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * This is null until setImage is first called, and getImage returns whatever was stored last.
   */
  @Bindable
  protected String mImage;

  protected FragmentCampViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * An implementation must store the value in mImage so that getImage reflects it, and must
   * schedule the rebind that loads it.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static FragmentCampViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampViewpagerBinding>inflateInternal(inflater, R.layout.fragment_camp_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are generated for the root.
    return ViewDataBinding.<FragmentCampViewpagerBinding>inflateInternal(inflater, R.layout.fragment_camp_viewpager, null, false, component);
  }

  public static FragmentCampViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_camp_viewpager.
    return (FragmentCampViewpagerBinding)bind(component, view, R.layout.fragment_camp_viewpager);
  }
}
