/*
 * Holds typed references to the thirteen keys of the number_keyboard layout under its
 * ConstraintLayout root: ten digit buttons, a comma button, a positive button and a backspace
 * image button. Both inflate overloads end in bind, which finds every key by id before the private
 * constructor runs. A NumberKeyboardBinding therefore exists only when all thirteen views were
 * found. The fields are final and set once, so they keep pointing at the views found at bind time.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.solribex.cookbook.R;

/**
 * Implements ViewBinding, whose only requirement here is getRoot, so callers can reach the
 * keyboard's root view through the common interface.
 */
public final class NumberKeyboardBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the passed view to ConstraintLayout, so
   * a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton numberKeyboard0;

  @NonNull
  public final AppCompatButton numberKeyboard1;

  @NonNull
  public final AppCompatButton numberKeyboard2;

  @NonNull
  public final AppCompatButton numberKeyboard3;

  @NonNull
  public final AppCompatButton numberKeyboard4;

  @NonNull
  public final AppCompatButton numberKeyboard5;

  @NonNull
  public final AppCompatButton numberKeyboard6;

  @NonNull
  public final AppCompatButton numberKeyboard7;

  @NonNull
  public final AppCompatButton numberKeyboard8;

  @NonNull
  public final AppCompatButton numberKeyboard9;

  /**
   * The only key typed as an image button; bind assigns its lookup to AppCompatImageButton, so a
   * plain text button under this id would throw ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageButton numberKeyboardBackspace;

  @NonNull
  public final AppCompatButton numberKeyboardComma;

  @NonNull
  public final AppCompatButton numberKeyboardPositive;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private NumberKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton numberKeyboard0, @NonNull AppCompatButton numberKeyboard1,
      @NonNull AppCompatButton numberKeyboard2, @NonNull AppCompatButton numberKeyboard3,
      @NonNull AppCompatButton numberKeyboard4, @NonNull AppCompatButton numberKeyboard5,
      @NonNull AppCompatButton numberKeyboard6, @NonNull AppCompatButton numberKeyboard7,
      @NonNull AppCompatButton numberKeyboard8, @NonNull AppCompatButton numberKeyboard9,
      @NonNull AppCompatImageButton numberKeyboardBackspace,
      @NonNull AppCompatButton numberKeyboardComma,
      @NonNull AppCompatButton numberKeyboardPositive) {
    this.rootView = rootView;
    this.numberKeyboard0 = numberKeyboard0;
    this.numberKeyboard1 = numberKeyboard1;
    this.numberKeyboard2 = numberKeyboard2;
    this.numberKeyboard3 = numberKeyboard3;
    this.numberKeyboard4 = numberKeyboard4;
    this.numberKeyboard5 = numberKeyboard5;
    this.numberKeyboard6 = numberKeyboard6;
    this.numberKeyboard7 = numberKeyboard7;
    this.numberKeyboard8 = numberKeyboard8;
    this.numberKeyboard9 = numberKeyboard9;
    this.numberKeyboardBackspace = numberKeyboardBackspace;
    this.numberKeyboardComma = numberKeyboardComma;
    this.numberKeyboardPositive = numberKeyboardPositive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout params written on the keyboard's root are not applied
    // and the view stays detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and the
    // returned view is the keyboard root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.number_keyboard, parent, false);
    // When attachToParent is true, parent must be non-null; the single-argument inflate passes
    // false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberKeyboardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; reaching the return inside means all thirteen lookups succeeded.
    missingId: {
      // Lookups run in a fixed order, digits 0 to 9, then backspace, comma and positive, so if
      // both the 3 key and the comma key are absent, the error names number_keyboard_3.
      id = R.id.number_keyboard_0;
      AppCompatButton numberKeyboard0 = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard0 == null) {
        break missingId;
      }

      id = R.id.number_keyboard_1;
      AppCompatButton numberKeyboard1 = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard1 == null) {
        break missingId;
      }

      id = R.id.number_keyboard_2;
      AppCompatButton numberKeyboard2 = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard2 == null) {
        break missingId;
      }

      id = R.id.number_keyboard_3;
      AppCompatButton numberKeyboard3 = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard3 == null) {
        break missingId;
      }

      id = R.id.number_keyboard_4;
      AppCompatButton numberKeyboard4 = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard4 == null) {
        break missingId;
      }

      id = R.id.number_keyboard_5;
      AppCompatButton numberKeyboard5 = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard5 == null) {
        break missingId;
      }

      id = R.id.number_keyboard_6;
      AppCompatButton numberKeyboard6 = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard6 == null) {
        break missingId;
      }

      id = R.id.number_keyboard_7;
      AppCompatButton numberKeyboard7 = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard7 == null) {
        break missingId;
      }

      id = R.id.number_keyboard_8;
      AppCompatButton numberKeyboard8 = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard8 == null) {
        break missingId;
      }

      id = R.id.number_keyboard_9;
      AppCompatButton numberKeyboard9 = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboard9 == null) {
        break missingId;
      }

      id = R.id.number_keyboard_backspace;
      AppCompatImageButton numberKeyboardBackspace = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboardBackspace == null) {
        break missingId;
      }

      id = R.id.number_keyboard_comma;
      AppCompatButton numberKeyboardComma = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboardComma == null) {
        break missingId;
      }

      id = R.id.number_keyboard_positive;
      AppCompatButton numberKeyboardPositive = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboardPositive == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root that is not a
      // ConstraintLayout still throws ClassCastException here.
      return new NumberKeyboardBinding((ConstraintLayout) rootView, numberKeyboard0,
          numberKeyboard1, numberKeyboard2, numberKeyboard3, numberKeyboard4, numberKeyboard5,
          numberKeyboard6, numberKeyboard7, numberKeyboard8, numberKeyboard9,
          numberKeyboardBackspace, numberKeyboardComma, numberKeyboardPositive);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing comma
    // key yields a message ending in id/number_keyboard_comma.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither bind nor inflate ever hands back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
