/*
 * Gives fragment_camp_page's four views to callers as public final fields and offers inflate and
 * bind entry points that return an instance for that layout. The static methods route to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_camp_page, and the library builds
 * the concrete binding. The constructor just stores what it receives, so the fields are set once
 * and never reassigned.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

/**
 * Binding for fragment_camp_page: the camp's list, the sticky bar that scrolls to the deliveries and
 * the button that sends the camp material.
 */
public abstract class FragmentCampPageBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  @NonNull
  public final ConstraintLayout fragmentSharedEpoxyContainer;

  @NonNull
  public final ConstraintLayout sendMaterialContainer;

  @NonNull
  public final ConstraintLayout stickyDeliveriesContainer;

  protected FragmentCampPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecycler, ConstraintLayout fragmentSharedEpoxyContainer,
      ConstraintLayout sendMaterialContainer, ConstraintLayout stickyDeliveriesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so using a different view for the same role needs a new binding
    // instance.
    this.epoxyRecycler = epoxyRecycler;
    this.fragmentSharedEpoxyContainer = fragmentSharedEpoxyContainer;
    this.sendMaterialContainer = sendMaterialContainer;
    this.stickyDeliveriesContainer = stickyDeliveriesContainer;
  }

  @NonNull
  public static FragmentCampPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given and attachToRoot is true, the new tree is added to root. If root is null,
    // nothing is attached, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampPageBinding>inflateInternal(inflater, R.layout.fragment_camp_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This works like the three-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentCampPageBinding>inflateInternal(inflater, R.layout.fragment_camp_page, null, false, component);
  }

  public static FragmentCampPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampPageBinding bind(@NonNull View view, @Nullable Object component) {
    // This works on a view already inflated from fragment_camp_page instead of inflating a new
    // one.
    return (FragmentCampPageBinding)bind(component, view, R.layout.fragment_camp_page);
  }
}
