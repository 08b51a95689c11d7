/*
 * Provides a typed binding for the fragment_measurements_status layout, exposing an
 * AppCompatImageView as bgImg and an EpoxyRecyclerView. The static inflate methods create the view
 * tree, either into an optional parent or detached, and bind wraps a view already inflated from
 * this layout. Each public convenience overload adds DataBindingUtil.getDefaultComponent(). It
 * then forwards to the deprecated overload taking the component as Object, and only those
 * deprecated overloads pass R.layout.fragment_measurements_status to ViewDataBinding.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

public abstract class FragmentMeasurementsStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImg;

  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  /**
   * The concrete subclass supplies both view references. They are stored in final fields, so they
   * stay the same for the binding's lifetime.
   */
  protected FragmentMeasurementsStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgImg, EpoxyRecyclerView epoxyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.epoxyRecycler = epoxyRecycler;
  }

  @NonNull
  public static FragmentMeasurementsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeasurementsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here with the default component.
    return ViewDataBinding.<FragmentMeasurementsStatusBinding>inflateInternal(inflater, R.layout.fragment_measurements_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeasurementsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root.
    return ViewDataBinding.<FragmentMeasurementsStatusBinding>inflateInternal(inflater, R.layout.fragment_measurements_status, null, false, component);
  }

  @NonNull
  public static FragmentMeasurementsStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeasurementsStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to the typed binding.
    return (FragmentMeasurementsStatusBinding)bind(component, view, R.layout.fragment_measurements_status);
  }
}
