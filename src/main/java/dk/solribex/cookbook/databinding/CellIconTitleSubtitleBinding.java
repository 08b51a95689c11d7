/*
 * Creates or wraps the cell_icon_title_subtitle view tree and exposes an icon, a title, a subtitle
 * and an inner ConstraintLayout as typed fields. Inflation goes through bind, which resolves the
 * four children by ID in a fixed order. It then either constructs the binding or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class CellIconTitleSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cellIconTitleSubtitleIcon;

  @NonNull
  public final AppCompatTextView cellIconTitleSubtitleSubtitle;

  @NonNull
  public final AppCompatTextView cellIconTitleSubtitleTitle;

  /**
   * A second ConstraintLayout found by ID beneath the root, distinct from rootView; code that
   * changes padding or constraints must pick the right one of the two.
   */
  @NonNull
  public final ConstraintLayout container;

  private CellIconTitleSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cellIconTitleSubtitleIcon,
      @NonNull AppCompatTextView cellIconTitleSubtitleSubtitle,
      @NonNull AppCompatTextView cellIconTitleSubtitleTitle,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.cellIconTitleSubtitleIcon = cellIconTitleSubtitleIcon;
    this.cellIconTitleSubtitleSubtitle = cellIconTitleSubtitleSubtitle;
    this.cellIconTitleSubtitleTitle = cellIconTitleSubtitleTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellIconTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container-derived layout params and no attaching; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellIconTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflater; attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_icon_title_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellIconTitleSubtitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cell_icon_title_subtitle_icon;
      AppCompatImageView cellIconTitleSubtitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (cellIconTitleSubtitleIcon == null) {
        break missingId;
      }

      id = R.id.cell_icon_title_subtitle_subtitle;
      AppCompatTextView cellIconTitleSubtitleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cellIconTitleSubtitleSubtitle == null) {
        break missingId;
      }

      id = R.id.cell_icon_title_subtitle_title;
      AppCompatTextView cellIconTitleSubtitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellIconTitleSubtitleTitle == null) {
        break missingId;
      }

      // Checked last, so if both the icon and container IDs are absent the error reports the icon.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new CellIconTitleSubtitleBinding((ConstraintLayout) rootView,
          cellIconTitleSubtitleIcon, cellIconTitleSubtitleSubtitle, cellIconTitleSubtitleTitle,
          container);
    }
    // The resource name has the form package:id/entry, e.g. ending in id/container, which makes
    // the failing layout entry readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
