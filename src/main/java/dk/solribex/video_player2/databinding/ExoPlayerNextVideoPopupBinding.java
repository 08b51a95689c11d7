/*
 * Binds the exo_player_next_video_popup layout, whose root is a single AppCompatTextView. bind
 * does no child lookups, because the root serves as both the holder's root and its
 * exoNextPopupNext field. Binding fails only on a null root or a root of another type.
 */
package dk.solribex.video_player2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import dk.solribex.video_player2.R;

public final class ExoPlayerNextVideoPopupBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView exoNextPopupNext;

  private ExoPlayerNextVideoPopupBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView exoNextPopupNext) {
    this.rootView = rootView;
    this.exoNextPopupNext = exoNextPopupNext;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerNextVideoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerNextVideoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the popup matching layout params. Attaching happens separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.exo_player_next_video_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerNextVideoPopupBinding bind(@NonNull View rootView) {
    // With no child lookup, nothing else here would reject a null root, since casting null
    // succeeds and the null would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView exoNextPopupNext = (AppCompatTextView) rootView;

    return new ExoPlayerNextVideoPopupBinding((AppCompatTextView) rootView, exoNextPopupNext);
  }
}
