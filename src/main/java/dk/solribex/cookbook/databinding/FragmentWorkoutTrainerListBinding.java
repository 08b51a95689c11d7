/*
 * View binding for a layout whose FrameLayout root holds one required EpoxyRecyclerView. The
 * inflate overloads inflate the layout and pass the root to bind, which looks up the child and
 * throws if it is absent.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import dk.solribex.cookbook.R;

public final class FragmentWorkoutTrainerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private FragmentWorkoutTrainerListBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutTrainerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutTrainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches afterward with addView, so bind always
    // receives the layout root; attachToParent with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.fragment_workout_trainer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutTrainerListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left with break when a view is missing, so its id reaches the shared
    // error path below.
    missingId: {
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      // Casts the root to FrameLayout, so the layout's root element must be a FrameLayout.
      return new FragmentWorkoutTrainerListBinding((FrameLayout) rootView, recyclerView);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
