/*
 * Binds the cell_title_with_icon layout, exposing its root ConstraintLayout plus an icon image, a
 * title text, an inner container and a second text view. inflate creates the layout without
 * attaching it, optionally adds it to the parent, then hands it to bind. bind resolves all four
 * children by ID and builds the binding, so every public field is set once and never reassigned.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

public final class CellTitleWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cellTitleWithIconIcon;

  @NonNull
  public final AppCompatTextView cellTitleWithIconTitle;

  @NonNull
  public final ConstraintLayout sendMaterialContainer;

  @NonNull
  public final AppCompatTextView textViewSendMaterial;

  private CellTitleWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cellTitleWithIconIcon,
      @NonNull AppCompatTextView cellTitleWithIconTitle,
      @NonNull ConstraintLayout sendMaterialContainer,
      @NonNull AppCompatTextView textViewSendMaterial) {
    this.rootView = rootView;
    this.cellTitleWithIconIcon = cellTitleWithIconIcon;
    this.cellTitleWithIconTitle = cellTitleWithIconTitle;
    this.sendMaterialContainer = sendMaterialContainer;
    this.textViewSendMaterial = textViewSendMaterial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTitleWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTitleWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root read layout params from it, while false keeps inflate returning
    // the inflated root itself, which bind needs; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.cell_title_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTitleWithIconBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and leaves the labeled block on a null result, so
    // after the block id holds the first missing child's ID. For example, if the icon is found but
    // the title is not, the exception names cell_title_with_icon_title and the later lookups never
    // run.
    missingId: {
      id = R.id.cell_title_with_icon_icon;
      AppCompatImageView cellTitleWithIconIcon = ViewBindings.findChildViewById(rootView, id);
      if (cellTitleWithIconIcon == null) {
        break missingId;
      }

      id = R.id.cell_title_with_icon_title;
      AppCompatTextView cellTitleWithIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellTitleWithIconTitle == null) {
        break missingId;
      }

      id = R.id.sendMaterialContainer;
      ConstraintLayout sendMaterialContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendMaterialContainer == null) {
        break missingId;
      }

      id = R.id.textViewSendMaterial;
      AppCompatTextView textViewSendMaterial = ViewBindings.findChildViewById(rootView, id);
      if (textViewSendMaterial == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CellTitleWithIconBinding((ConstraintLayout) rootView, cellTitleWithIconIcon,
          cellTitleWithIconTitle, sendMaterialContainer, textViewSendMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
