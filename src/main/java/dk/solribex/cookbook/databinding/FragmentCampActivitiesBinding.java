/*
 * Gives typed access to the two views of the fragment_camp_activities layout, an Epoxy recycler
 * and a TextView. inflate builds the tree from the layout resource and bind wraps an existing one;
 * the overloads without a component fetch the default binding component and forward to the
 * overloads that call ViewDataBinding. A subclass supplies both views through the protected
 * constructor.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

public abstract class FragmentCampActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyRecycler;

  /**
   * Plain platform TextView, unlike the AppCompat widgets used by the other bindings.
   */
  @NonNull
  public final TextView noActivitiesView;

  /**
   * The two view parameters have different types, so a swapped call would not compile.
   */
  protected FragmentCampActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView epoxyRecycler, TextView noActivitiesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecycler = epoxyRecycler;
    this.noActivitiesView = noActivitiesView;
  }

  @NonNull
  public static FragmentCampActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout parameters and becomes the parent only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentCampActivitiesBinding>inflateInternal(inflater, R.layout.fragment_camp_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCampActivitiesBinding>inflateInternal(inflater, R.layout.fragment_camp_activities, null, false, component);
  }

  public static FragmentCampActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, so the view must
    // come from fragment_camp_activities for the cast to hold.
    return (FragmentCampActivitiesBinding)bind(component, view, R.layout.fragment_camp_activities);
  }
}
