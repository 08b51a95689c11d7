/*
 * Gives typed access to the views of the workout achievements group layout: the root
 * ConstraintLayout, a LinearLayout child container and a title TextView. Both inflate overloads
 * inflate the layout and hand the root to bind. bind resolves each required child by id and either
 * returns a binding or throws, naming the first id it could not find.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

public final class EpoxyGroupWorkoutAchievementsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout epoxyModelGroupChildContainer;

    @NonNull
    public final TextView titleTextView;

    private EpoxyGroupWorkoutAchievementsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout epoxyModelGroupChildContainer,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EpoxyGroupWorkoutAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpoxyGroupWorkoutAchievementsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching is done by addView below, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.epoxy_group_workout_achievements, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EpoxyGroupWorkoutAchievementsBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the id that
        // failed, so the code after the block can name that view in its message.
        missingId: {
            id = R.id.epoxy_model_group_child_container;
            LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, id);
            if (epoxyModelGroupChildContainer == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new EpoxyGroupWorkoutAchievementsBinding((ConstraintLayout) rootView, epoxyModelGroupChildContainer, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
