/*
 * Binds the workout categories group layout to typed fields, exposing its ConstraintLayout root, a
 * LinearLayout child container and a title TextView. Inflation always goes through bind. bind
 * looks up the two children in field order and throws a NullPointerException as soon as either is
 * absent from the inflated tree.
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

public final class EpoxyGroupWorkoutCategoriesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout epoxyModelGroupChildContainer;

    @NonNull
    public final TextView titleTextView;

    private EpoxyGroupWorkoutCategoriesBinding(@NonNull ConstraintLayout rootView,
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
    public static EpoxyGroupWorkoutCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpoxyGroupWorkoutCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root without adding it; the addView below does the attaching.
        View root = inflater.inflate(R.layout.epoxy_group_workout_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EpoxyGroupWorkoutCategoriesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.epoxy_model_group_child_container;
            LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, id);
            if (epoxyModelGroupChildContainer == null) {
                // Leaves the block with id still equal to the container id, so the exception below
                // names that view and the title is never looked up.
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new EpoxyGroupWorkoutCategoriesBinding((ConstraintLayout) rootView, epoxyModelGroupChildContainer, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
