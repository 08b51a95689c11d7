/*
 * Binds the tab_badge layout with plain view binding. The layout's root is the single text view,
 * so notificationsBadge and getRoot return the same object. inflate creates the view without
 * attaching it, adds it to the parent itself when asked, and then hands the view to bind.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import dk.solribex.cookbook.R;

public final class TabBadgeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView notificationsBadge;

  private TabBadgeBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView notificationsBadge) {
    this.rootView = rootView;
    this.notificationsBadge = notificationsBadge;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_badge, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBadgeBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, using the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the cast throws if the root is not an AppCompatTextView.
    AppCompatTextView notificationsBadge = (AppCompatTextView) rootView;

    return new TabBadgeBinding((AppCompatTextView) rootView, notificationsBadge);
  }
}
