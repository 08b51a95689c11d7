/*
 * Holds the views of the ma_rating_prompt layout: a ConstraintLayout root with an animation, a
 * title and a message text, three buttons and a signature image. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. bind either builds the holder from those
 * views or throws at the first view it cannot find. The constructor is private, so bind is the
 * only way to get an instance, and each field is set there once.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import dk.solribex.cookbook.R;

public final class MaRatingPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView maRatingAnimationLottie;

  @NonNull
  public final AppCompatTextView maRatingMessageTxt;

  @NonNull
  public final AppCompatButton maRatingNegativeBtn;

  @NonNull
  public final AppCompatButton maRatingNeutralBtn;

  @NonNull
  public final AppCompatButton maRatingPositiveBtn;

  @NonNull
  public final AppCompatTextView maRatingTitleTxt;

  @NonNull
  public final AppCompatImageView signatureImg;

  private MaRatingPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView maRatingAnimationLottie,
      @NonNull AppCompatTextView maRatingMessageTxt,
      @NonNull AppCompatButton maRatingNegativeBtn, @NonNull AppCompatButton maRatingNeutralBtn,
      @NonNull AppCompatButton maRatingPositiveBtn, @NonNull AppCompatTextView maRatingTitleTxt,
      @NonNull AppCompatImageView signatureImg) {
    this.rootView = rootView;
    this.maRatingAnimationLottie = maRatingAnimationLottie;
    this.maRatingMessageTxt = maRatingMessageTxt;
    this.maRatingNegativeBtn = maRatingNegativeBtn;
    this.maRatingNeutralBtn = maRatingNeutralBtn;
    this.maRatingPositiveBtn = maRatingPositiveBtn;
    this.maRatingTitleTxt = maRatingTitleTxt;
    this.signatureImg = signatureImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaRatingPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container and is left
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaRatingPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.ma_rating_prompt, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaRatingPromptBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, reported after the block.
    int id;
    missingId: {
      // Views are checked in this order, so when several are absent the error names the first one;
      // if all are absent it names the animation view.
      id = R.id.ma_rating_animation_lottie;
      LottieAnimationView maRatingAnimationLottie = ViewBindings.findChildViewById(rootView, id);
      if (maRatingAnimationLottie == null) {
        break missingId;
      }

      id = R.id.ma_rating_message_txt;
      AppCompatTextView maRatingMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (maRatingMessageTxt == null) {
        break missingId;
      }

      id = R.id.ma_rating_negative_btn;
      AppCompatButton maRatingNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (maRatingNegativeBtn == null) {
        break missingId;
      }

      id = R.id.ma_rating_neutral_btn;
      AppCompatButton maRatingNeutralBtn = ViewBindings.findChildViewById(rootView, id);
      if (maRatingNeutralBtn == null) {
        break missingId;
      }

      id = R.id.ma_rating_positive_btn;
      AppCompatButton maRatingPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (maRatingPositiveBtn == null) {
        break missingId;
      }

      id = R.id.ma_rating_title_txt;
      AppCompatTextView maRatingTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (maRatingTitleTxt == null) {
        break missingId;
      }

      id = R.id.signatureImg;
      AppCompatImageView signatureImg = ViewBindings.findChildViewById(rootView, id);
      if (signatureImg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new MaRatingPromptBinding((ConstraintLayout) rootView, maRatingAnimationLottie,
          maRatingMessageTxt, maRatingNegativeBtn, maRatingNeutralBtn, maRatingPositiveBtn,
          maRatingTitleTxt, signatureImg);
    }
    // id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; binding a view from a different layout
    // fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
