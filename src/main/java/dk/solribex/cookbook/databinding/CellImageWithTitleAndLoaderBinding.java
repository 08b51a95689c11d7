/*
 * Creates or wraps the cell_image_with_title_and_loader view tree, giving typed access to an
 * image, a title and a ContentLoadingProgressBar. The inflate overloads build the tree and pass
 * its root to bind. bind checks the three IDs in order and constructs the binding, or throws a
 * NullPointerException naming the first missing one.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

public final class CellImageWithTitleAndLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cellImageWithTitleImage;

  @NonNull
  public final AppCompatTextView cellImageWithTitleTitle;

  /**
   * The only view this binding requires beyond the two IDs that CellImageWithTitleBinding also
   * looks up.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private CellImageWithTitleAndLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cellImageWithTitleImage,
      @NonNull AppCompatTextView cellImageWithTitleTitle,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.cellImageWithTitleImage = cellImageWithTitleImage;
    this.cellImageWithTitleTitle = cellImageWithTitleTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellImageWithTitleAndLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellImageWithTitleAndLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done by the explicit addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_image_with_title_and_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellImageWithTitleAndLoaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // This ID and the title ID are the same R.id constants that CellImageWithTitleBinding uses,
      // so only the progressBar check tells the two layouts apart during binding.
      id = R.id.cell_image_with_title_image;
      AppCompatImageView cellImageWithTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (cellImageWithTitleImage == null) {
        break missingId;
      }

      id = R.id.cell_image_with_title_title;
      AppCompatTextView cellImageWithTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellImageWithTitleTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is of another type,
      // even when all three children were found.
      return new CellImageWithTitleAndLoaderBinding((ConstraintLayout) rootView,
          cellImageWithTitleImage, cellImageWithTitleTitle, progressBar);
    }
    // getResourceName turns the failing int into a name ending in id/progressBar or similar, so
    // the message shows which entry the view tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
