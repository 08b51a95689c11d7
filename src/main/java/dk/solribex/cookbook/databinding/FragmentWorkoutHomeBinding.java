/*
 * Declares the typed binding for the fragment_workout_home layout, exposing eleven of its views as
 * final public fields and holding a WorkoutHomeViewModel variable. It follows the same pattern as
 * the favorites binding. The inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_workout_home. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and a subclass
 * implements setViewModel.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.home.WorkoutHomeViewModel;

public abstract class FragmentWorkoutHomeBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayout containers are independent views. This class only exposes them and
   * does not switch between them.
   */
  @NonNull
  public final ConstraintLayout myProgramContainer;

  @NonNull
  public final ConstraintLayout noActiveProgramContainer;

  @NonNull
  public final ImageView noActiveProgramImageView;

  @NonNull
  public final ConstraintLayout noProgramContainer;

  @NonNull
  public final ImageView noProgramImageView;

  @NonNull
  public final CardView programContainer;

  @NonNull
  public final FrameLayout programImageContainer;

  @NonNull
  public final TextView programSubtitleTextView;

  @NonNull
  public final TextView programTimeTextView;

  @NonNull
  public final TextView programTitleTextView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel simply returns this field.
   */
  @Bindable
  protected WorkoutHomeViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass must pass views in exactly
   * this order because each is matched by position. Swapping two views of the same type, such as
   * two TextViews, would compile but bind the wrong widgets.
   */
  protected FragmentWorkoutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myProgramContainer, ConstraintLayout noActiveProgramContainer,
      ImageView noActiveProgramImageView, ConstraintLayout noProgramContainer,
      ImageView noProgramImageView, CardView programContainer, FrameLayout programImageContainer,
      TextView programSubtitleTextView, TextView programTimeTextView, TextView programTitleTextView,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProgramContainer = myProgramContainer;
    this.noActiveProgramContainer = noActiveProgramContainer;
    this.noActiveProgramImageView = noActiveProgramImageView;
    this.noProgramContainer = noProgramContainer;
    this.noProgramImageView = noProgramImageView;
    this.programContainer = programContainer;
    this.programImageContainer = programImageContainer;
    this.programSubtitleTextView = programSubtitleTextView;
    this.programTimeTextView = programTimeTextView;
    this.programTitleTextView = programTitleTextView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WorkoutHomeViewModel viewModel);

  @Nullable
  public WorkoutHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkoutHomeBinding>inflateInternal(inflater, R.layout.fragment_workout_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned tree is detached and must be added
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root element gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentWorkoutHomeBinding>inflateInternal(inflater, R.layout.fragment_workout_home, null, false, component);
  }

  public static FragmentWorkoutHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the base class picks the binding by layout id,
    // and the cast narrows the result to this type.
    return (FragmentWorkoutHomeBinding)bind(component, view, R.layout.fragment_workout_home);
  }
}
