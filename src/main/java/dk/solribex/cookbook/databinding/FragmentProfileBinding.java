/*
 * Exposes the nineteen views of fragment_profile as typed, final fields and declares no variables,
 * so the fields are the whole public surface besides the factories. The constructor takes the
 * views in the same order as the fields and stores each one once. Instances come from an inflate
 * overload, which builds the tree from fragment_profile, or from bind on a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.cookbook.R;

/**
 * Binding for fragment_profile: name, birthday, phone and email of the user, the subscription status
 * and list, and the sign-out and delete actions. It declares no variables.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Both change actions are typed as AppCompatTextView rather than as a Button class.
   */
  @NonNull
  public final AppCompatTextView changeEmailButton;

  @NonNull
  public final AppCompatTextView changePhoneButton;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * The email group has three views (title, value in emailView, and a description), and the phone
   * group below follows the same pattern.
   */
  @NonNull
  public final AppCompatTextView emailDescriptionView;

  @NonNull
  public final AppCompatTextView emailTitleView;

  @NonNull
  public final AppCompatTextView emailView;

  /**
   * The birthday value is an AppCompatTextView, unlike the username input, which is the only
   * AppCompatEditText here.
   */
  @NonNull
  public final AppCompatTextView fragmentProfileBirthdayInput;

  @NonNull
  public final AppCompatTextView fragmentProfileBirthdayLabel;

  @NonNull
  public final AppCompatEditText fragmentProfileUsernameInput;

  @NonNull
  public final AppCompatTextView fragmentProfileUsernameLabel;

  @NonNull
  public final AppCompatTextView phoneDescriptionView;

  @NonNull
  public final AppCompatTextView phoneTitleView;

  @NonNull
  public final AppCompatTextView phoneView;

  /**
   * A Material CircularProgressIndicator. Being final, it is the one instance for this binding, so
   * it is shown and hidden in place.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The three MaterialTextView fields (current subscription, delete profile, sign out) differ in
   * type from the AppCompatTextView status line.
   */
  @NonNull
  public final MaterialTextView textViewCurrentSubscription;

  @NonNull
  public final MaterialTextView textViewDeleteProfile;

  @NonNull
  public final MaterialTextView textViewSignOut;

  @NonNull
  public final AppCompatTextView textViewSubscriptionStatus;

  /**
   * Nineteen view parameters follow _localFieldCount. Most of them are AppCompatTextView, so a
   * swap in argument order would still compile and put a view in the wrong field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeEmailButton, AppCompatTextView changePhoneButton,
      LinearLayoutCompat container, AppCompatTextView emailDescriptionView,
      AppCompatTextView emailTitleView, AppCompatTextView emailView,
      AppCompatTextView fragmentProfileBirthdayInput,
      AppCompatTextView fragmentProfileBirthdayLabel,
      AppCompatEditText fragmentProfileUsernameInput,
      AppCompatTextView fragmentProfileUsernameLabel, AppCompatTextView phoneDescriptionView,
      AppCompatTextView phoneTitleView, AppCompatTextView phoneView,
      CircularProgressIndicator progressBar, EpoxyRecyclerView recyclerView,
      MaterialTextView textViewCurrentSubscription, MaterialTextView textViewDeleteProfile,
      MaterialTextView textViewSignOut, AppCompatTextView textViewSubscriptionStatus) {
    // The base class is built first, and only then are the view fields assigned, in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmailButton = changeEmailButton;
    this.changePhoneButton = changePhoneButton;
    this.container = container;
    this.emailDescriptionView = emailDescriptionView;
    this.emailTitleView = emailTitleView;
    this.emailView = emailView;
    this.fragmentProfileBirthdayInput = fragmentProfileBirthdayInput;
    this.fragmentProfileBirthdayLabel = fragmentProfileBirthdayLabel;
    this.fragmentProfileUsernameInput = fragmentProfileUsernameInput;
    this.fragmentProfileUsernameLabel = fragmentProfileUsernameLabel;
    this.phoneDescriptionView = phoneDescriptionView;
    this.phoneTitleView = phoneTitleView;
    this.phoneView = phoneView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewCurrentSubscription = textViewCurrentSubscription;
    this.textViewDeleteProfile = textViewDeleteProfile;
    this.textViewSignOut = textViewSignOut;
    this.textViewSubscriptionStatus = textViewSubscriptionStatus;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed as a plain Object together with R.layout.fragment_profile, root and the
    // attach flag to inflateInternal.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base bind for the fragment_profile binding of view and casts the result to this
    // type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
