/*
 * Binds the progress run layout, exposing its ConstraintLayout root, two LinearLayouts
 * (epoxyModelGroupChildContainer and tableTop) and three AppCompatTextViews (titleTxt, latestTxt,
 * totalTxt). inflate builds the view tree from the layout resource and passes its root to bind.
 * bind resolves all five children in a fixed order and throws on the first one it cannot find, so
 * a returned binding has every field set.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

public final class EpoxyModelViewYourProgressRunBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout epoxyModelGroupChildContainer;

    @NonNull
    public final AppCompatTextView latestTxt;

    @NonNull
    public final LinearLayout tableTop;

    @NonNull
    public final AppCompatTextView titleTxt;

    @NonNull
    public final AppCompatTextView totalTxt;

    private EpoxyModelViewYourProgressRunBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout epoxyModelGroupChildContainer,
            @NonNull AppCompatTextView latestTxt, @NonNull LinearLayout tableTop,
            @NonNull AppCompatTextView titleTxt, @NonNull AppCompatTextView totalTxt) {
        this.rootView = rootView;
        this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
        this.latestTxt = latestTxt;
        this.tableTop = tableTop;
        this.titleTxt = titleTxt;
        this.totalTxt = totalTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EpoxyModelViewYourProgressRunBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpoxyModelViewYourProgressRunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the root is added at most once, by addView
        // below, and only when attachToParent is set.
        View root = inflater.inflate(R.layout.epoxy_model_view_your_progress_run, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EpoxyModelViewYourProgressRunBinding bind(@NonNull View rootView) {
        int id;
        // The five lookups run in field order, and each null breaks out with id naming the view
        // that failed. A layout missing both tableTop and totalTxt therefore reports tableTop, the
        // earlier of the two.
        missingId: {
            id = R.id.epoxy_model_group_child_container;
            LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, id);
            if (epoxyModelGroupChildContainer == null) {
                break missingId;
            }

            id = R.id.latestTxt;
            AppCompatTextView latestTxt = ViewBindings.findChildViewById(rootView, id);
            if (latestTxt == null) {
                break missingId;
            }

            id = R.id.tableTop;
            LinearLayout tableTop = ViewBindings.findChildViewById(rootView, id);
            if (tableTop == null) {
                break missingId;
            }

            id = R.id.titleTxt;
            AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }

            id = R.id.totalTxt;
            AppCompatTextView totalTxt = ViewBindings.findChildViewById(rootView, id);
            if (totalTxt == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout as the layout's top view.
            return new EpoxyModelViewYourProgressRunBinding((ConstraintLayout) rootView,
                    epoxyModelGroupChildContainer, latestTxt, tableTop, titleTxt, totalTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException that carries the resource name, not the numeric
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
