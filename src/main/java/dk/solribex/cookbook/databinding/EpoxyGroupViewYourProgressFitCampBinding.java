/*
 * Wraps epoxy_group_view_your_progress_fit_camp. Its required views match those of the
 * view-your-progress binding: a ConstraintLayout root, a LinearLayout child container, a tableTop
 * row and text views for title, start, latest and total. The inflate overloads create the tree and
 * delegate to bind. bind either returns a binding whose public fields are all non-null or throws
 * an exception naming a missing id.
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

public final class EpoxyGroupViewYourProgressFitCampBinding implements ViewBinding {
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

  private EpoxyGroupViewYourProgressFitCampBinding(@NonNull ConstraintLayout rootView,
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
  public static EpoxyGroupViewYourProgressFitCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyGroupViewYourProgressFitCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the root; the parent only provides layout
    // params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.epoxy_group_view_your_progress_fit_camp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyGroupViewYourProgressFitCampBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup updates id before searching, so when a break reaches the throw, id names the
    // view that failed. For example, if tableTop is absent, the first three lookups succeed and
    // the error reports tableTop.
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

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown
      // after all lookups succeed.
      return new EpoxyGroupViewYourProgressFitCampBinding((ConstraintLayout) rootView,
          epoxyModelGroupChildContainer, latestTxt, startTxt, tableTop, titleTxt, totalTxt);
    }
    // This is reached only by a break. The resource name in package:type/entry form tells which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
