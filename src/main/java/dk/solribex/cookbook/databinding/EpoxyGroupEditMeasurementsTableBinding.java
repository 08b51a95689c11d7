/*
 * Wraps the layout epoxy_group_edit_measurements_table: a ConstraintLayout root holding a
 * LinearLayout child container, a tableTop row and three text views. Either inflate overload
 * builds the tree and passes it to bind. bind looks up each required child under the root and
 * stores it in a public final field that callers read directly. If any child is absent, bind
 * throws rather than return a partial binding, so every field of a returned instance is set.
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

public final class EpoxyGroupEditMeasurementsTableBinding implements ViewBinding {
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

  private EpoxyGroupEditMeasurementsTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer,
      @NonNull AppCompatTextView latestTxt, @NonNull AppCompatTextView startTxt,
      @NonNull LinearLayout tableTop, @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
    this.latestTxt = latestTxt;
    this.startTxt = startTxt;
    this.tableTop = tableTop;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyGroupEditMeasurementsTableBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and means it is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyGroupEditMeasurementsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false keeps the inflater from attaching, and the
    // addView below does that when asked.
    View root = inflater.inflate(R.layout.epoxy_group_edit_measurements_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyGroupEditMeasurementsTableBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block sends every failed lookup to one error path, and reaching the return means
    // all five views were found. The lookups run in this order, so only the first absent view is
    // reported: if latestTxt and titleTxt are both missing, id still holds R.id.latestTxt when the
    // break happens.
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

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new EpoxyGroupEditMeasurementsTableBinding((ConstraintLayout) rootView,
          epoxyModelGroupChildContainer, latestTxt, startTxt, tableTop, titleTxt);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
