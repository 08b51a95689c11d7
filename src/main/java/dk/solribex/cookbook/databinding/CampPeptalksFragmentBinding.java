/*
 * Declares the typed binding for camp_peptalks_fragment: a recyclerView reference fixed at
 * construction and a bindable isLoading value whose setter a subclass supplies. All static inflate
 * and bind overloads end in the library's inflateInternal or bind with this layout's id. The
 * non-deprecated overloads fill in DataBindingUtil's default component.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

/**
 * Binding for camp_peptalks_fragment: the grid of peptalks, and isLoading for the progress indicator.
 */
public abstract class CampPeptalksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Holds the last value passed to setIsLoading and stays null until then. The subclass setter
   * writes it and getIsLoading reads it back.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected CampPeptalksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation here stores the value in mIsLoading, notifies property 104 and schedules a
   * rebind, so the progress indicator follows the value.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static CampPeptalksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampPeptalksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampPeptalksFragmentBinding>inflateInternal(inflater, R.layout.camp_peptalks_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CampPeptalksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampPeptalksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<CampPeptalksFragmentBinding>inflateInternal(inflater, R.layout.camp_peptalks_fragment, null, false, component);
  }

  public static CampPeptalksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampPeptalksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from camp_peptalks_fragment, choosing the
    // binding class by this layout id.
    return (CampPeptalksFragmentBinding)bind(component, view, R.layout.camp_peptalks_fragment);
  }
}
