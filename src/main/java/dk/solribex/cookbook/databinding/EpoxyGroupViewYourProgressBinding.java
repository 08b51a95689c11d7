/*
 * Wraps epoxy_group_view_your_progress: a ConstraintLayout root with a LinearLayout child
 * container, a tableTop row and four text views, among them totalTxt. It holds the same views as
 * the edit-measurements table binding plus totalTxt. Either inflate overload builds the tree and
 * calls bind. bind resolves all six children by id before building the binding, or throws with the
 * name of the first one absent.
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

public final class EpoxyGroupViewYourProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  @NonNull
  public final AppCompatTextView latestTxt;

  @NonNull
  public final AppCompatTextView startTxt;

  @NonNull
  public final LinearLayout tableTop;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final AppCompatTextView totalTxt;

  private EpoxyGroupViewYourProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer,
      @NonNull AppCompatTextView latestTxt, @NonNull AppCompatTextView startTxt,
      @NonNull LinearLayout tableTop, @NonNull AppCompatTextView titleTxt,
      @NonNull AppCompatTextView totalTxt) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
    this.latestTxt = latestTxt;
    this.startTxt = startTxt;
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
  public static EpoxyGroupViewYourProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyGroupViewYourProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params; the explicit addView is
    // the only way it becomes attached.
    View root = inflater.inflate(R.layout.epoxy_group_view_your_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyGroupViewYourProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // There are six lookups, and any miss breaks out to the shared throw. Because the checks run
    // in declaration order, a layout lacking startTxt and totalTxt reports startTxt, and totalTxt
    // is never looked up.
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

      id = R.id.startTxt;
      AppCompatTextView startTxt = ViewBindings.findChildViewById(rootView, id);
      if (startTxt == null) {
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

      // A root that is not a ConstraintLayout fails here with ClassCastException, even when all
      // six children exist.
      return new EpoxyGroupViewYourProgressBinding((ConstraintLayout) rootView,
          epoxyModelGroupChildContainer, latestTxt, startTxt, tableTop, titleTxt, totalTxt);
    }
    // getResourceName converts the last id tried into its package:type/entry name, which
    // identifies the absent view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
