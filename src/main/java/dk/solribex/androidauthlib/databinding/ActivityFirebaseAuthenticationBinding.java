/*
 * Wraps one inflated layout and holds direct references to its root ConstraintLayout and its nine
 * required child views. Callers either call inflate, which builds the tree and hands it to bind,
 * or call bind on a tree they already have. bind looks up each child by id once and throws if any
 * is absent, so every constructed instance has all fields set. After construction the fields are
 * final and no further lookups happen.
 */
package dk.solribex.androidauthlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.androidauthlib.R;

public final class ActivityFirebaseAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Button buttonToNextStep;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView deleteUserButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView editTextDescriptionTextView;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which checks every view before calling it.
   */
  private ActivityFirebaseAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyTextView, @NonNull Button buttonToNextStep, @NonNull CheckBox checkbox,
      @NonNull TextView deleteUserButton, @NonNull EditText editText,
      @NonNull TextView editTextDescriptionTextView, @NonNull ProgressBar spinner,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.buttonToNextStep = buttonToNextStep;
    this.checkbox = checkbox;
    this.deleteUserButton = deleteUserButton;
    this.editText = editText;
    this.editTextDescriptionTextView = editTextDescriptionTextView;
    this.spinner = spinner;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityFirebaseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirebaseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself afterwards, so the
    // returned root is the layout's own root rather than parent. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_firebase_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirebaseAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found. The labeled block lets all nine checks share one exit.
    missingId: {
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.buttonToNextStep;
      Button buttonToNextStep = ViewBindings.findChildViewById(rootView, id);
      if (buttonToNextStep == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.deleteUserButton;
      TextView deleteUserButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteUserButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTextDescriptionTextView;
      TextView editTextDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root is another type fails
      // with ClassCastException even when all the children are present.
      return new ActivityFirebaseAuthenticationBinding((ConstraintLayout) rootView, bodyTextView,
          buttonToNextStep, checkbox, deleteUserButton, editText, editTextDescriptionTextView,
          spinner, titleTextView, toolbar);
    }
    // Turns the numeric id into its resource name for the error message. For example, a tree
    // lacking the toolbar reports the toolbar's name, because that was the last id set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
