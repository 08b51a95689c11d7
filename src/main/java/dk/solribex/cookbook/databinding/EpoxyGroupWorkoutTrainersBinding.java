/*
 * Binds the workout trainers group layout, exposing its ConstraintLayout root, a LinearLayout
 * child container, a see-all Button and a title TextView. The inflate overloads pass the inflated
 * root into bind. bind checks the three children one after another and builds the binding only
 * when all of them are present.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

public final class EpoxyGroupWorkoutTrainersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout epoxyModelGroupChildContainer;

    @NonNull
    public final Button seeAllButton;

    @NonNull
    public final TextView titleTextView;

    private EpoxyGroupWorkoutTrainersBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout epoxyModelGroupChildContainer, @NonNull Button seeAllButton,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
        this.seeAllButton = seeAllButton;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EpoxyGroupWorkoutTrainersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpoxyGroupWorkoutTrainersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.epoxy_group_workout_trainers, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since it is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EpoxyGroupWorkoutTrainersBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run container, then button, then title, and the first null breaks out with id
        // holding the id that failed. For example, with the container present and the button
        // absent, id is R.id.seeAllButton, the title is never searched for, and the message names
        // the button.
        missingId: {
            id = R.id.epoxy_model_group_child_container;
            LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, id);
            if (epoxyModelGroupChildContainer == null) {
                break missingId;
            }

            id = R.id.seeAllButton;
            Button seeAllButton = ViewBindings.findChildViewById(rootView, id);
            if (seeAllButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws.
            return new EpoxyGroupWorkoutTrainersBinding((ConstraintLayout) rootView, epoxyModelGroupChildContainer, seeAllButton, titleTextView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the error
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
