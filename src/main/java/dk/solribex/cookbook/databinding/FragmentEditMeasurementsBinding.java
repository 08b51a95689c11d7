/*
 * Gives the edit-measurements screen typed access to its background image, its Epoxy recycler and
 * its root container, and declares no bindable variables. The static inflate and bind methods
 * create an instance for fragment_edit_measurements through ViewDataBinding, and each shorter form
 * supplies DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

public abstract class FragmentEditMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgImg;

  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  /**
   * The layout's root view; the implementing class passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout fragmentSharedEpoxyContainer;

  /**
   * Stores the three views handed in by the subclass and passes the local field count to
   * ViewDataBinding.
   */
  protected FragmentEditMeasurementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgImg, EpoxyRecyclerView epoxyRecycler,
      ConstraintLayout fragmentSharedEpoxyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.epoxyRecycler = epoxyRecycler;
    this.fragmentSharedEpoxyContainer = fragmentSharedEpoxyContainer;
  }

  @NonNull
  public static FragmentEditMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; the layout id is fixed, so every overload
    // inflates the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditMeasurementsBinding>inflateInternal(inflater, R.layout.fragment_edit_measurements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditMeasurementsBinding>inflateInternal(inflater, R.layout.fragment_edit_measurements, null, false, component);
  }

  @NonNull
  public static FragmentEditMeasurementsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_edit_measurements, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMeasurementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditMeasurementsBinding)bind(component, view, R.layout.fragment_edit_measurements);
  }
}
