/*
 * Gives typed access to the two views of the profile menu layout. It inflates that layout or takes
 * an existing root, looks up both children by ID, and fails with the missing ID's resource name if
 * either is absent.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.cookbook.R;

public final class ProfileMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageViewStartMenu;

  @NonNull
  public final MaterialTextView textViewStartMenu;

  private ProfileMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageViewStartMenu, @NonNull MaterialTextView textViewStartMenu) {
    this.rootView = rootView;
    this.imageViewStartMenu = imageViewStartMenu;
    this.textViewStartMenu = textViewStartMenu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the inflated root is returned, not the parent; parent
    // is used only for layout parameters. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the block is left early, the code after it reports the
    // exact ID that was not found.
    missingId: {
      id = R.id.imageViewStartMenu;
      AppCompatImageView imageViewStartMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStartMenu == null) {
        break missingId;
      }

      id = R.id.textViewStartMenu;
      MaterialTextView textViewStartMenu = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartMenu == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other view type throws ClassCastException.
      return new ProfileMenuBinding((LinearLayoutCompat) rootView, imageViewStartMenu,
          textViewStartMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
