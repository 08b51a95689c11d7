/*
 * Binds the cell_twoline layout, exposing a title text view, a subtitle text view, and a container
 * that is the same object as the root. inflate creates the view tree detached, optionally attaches
 * it to the parent, and calls bind. bind resolves the two text views by ID and throws
 * NullPointerException naming the first one missing.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

public final class CellTwolineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cellTwolineSubtitle;

  @NonNull
  public final AppCompatTextView cellTwolineTitle;

  @NonNull
  public final ConstraintLayout cellTwolinetextContainer;

  private CellTwolineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cellTwolineSubtitle, @NonNull AppCompatTextView cellTwolineTitle,
      @NonNull ConstraintLayout cellTwolinetextContainer) {
    this.rootView = rootView;
    this.cellTwolineSubtitle = cellTwolineSubtitle;
    this.cellTwolineTitle = cellTwolineTitle;
    this.cellTwolinetextContainer = cellTwolinetextContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTwolineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTwolineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added by hand after
    // being inflated detached.
    View root = inflater.inflate(R.layout.cell_twoline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTwolineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The subtitle is looked up before the title, so when both are absent the exception names
      // cell_twoline_subtitle.
      id = R.id.cell_twoline_subtitle;
      AppCompatTextView cellTwolineSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cellTwolineSubtitle == null) {
        break missingId;
      }

      id = R.id.cell_twoline_title;
      AppCompatTextView cellTwolineTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellTwolineTitle == null) {
        break missingId;
      }

      // The text container is the root layout itself
      ConstraintLayout cellTwolinetextContainer = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout already throws ClassCastException in the container
      // cast above, before construction; getRoot and cellTwolinetextContainer return the same
      // instance.
      return new CellTwolineBinding((ConstraintLayout) rootView, cellTwolineSubtitle,
          cellTwolineTitle, cellTwolinetextContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
