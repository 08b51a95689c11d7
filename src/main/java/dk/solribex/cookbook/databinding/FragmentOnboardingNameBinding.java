/*
 * Declares the typed view references and the view-model slot for the onboarding name layout, plus
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand
 * R.layout.fragment_onboarding_name to ViewDataBinding and cast the result to this type. A
 * concrete subclass supplies setViewModel, and getViewModel returns the protected field that
 * subclass writes.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel;

public abstract class FragmentOnboardingNameBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OnboardingViewModel mViewModel;
    @NonNull
    public final LinearLayoutCompat buttonsContainer;
    @NonNull
    public final MaterialButton continueButton;
    @NonNull
    public final AppCompatImageView fakeButton;
    @NonNull
    public final AppCompatTextView headerView;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final AppCompatTextView instructionView;
    @NonNull
    public final AppCompatTextView skipButton;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed field slots. Each
     * view is stored once in a final field.
     */
    protected FragmentOnboardingNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat buttonsContainer
        , MaterialButton continueButton
        , AppCompatImageView fakeButton
        , AppCompatTextView headerView
        , AppCompatEditText inputField
        , AppCompatTextView instructionView
        , AppCompatTextView skipButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.continueButton = continueButton;
        this.fakeButton = fakeButton;
        this.headerView = headerView;
        this.inputField = inputField;
        this.instructionView = instructionView;
        this.skipButton = skipButton;
    }
    /**
     * The implementation in this package stores the model, marks its dirty bit and schedules a
     * rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);
    @Nullable
    public OnboardingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentOnboardingNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the returned binding's root is
        // detached.
        return (FragmentOnboardingNameBinding)ViewDataBinding.<FragmentOnboardingNameBinding>inflateInternal(inflater, R.layout.fragment_onboarding_name, null, false, component);
    }
    @NonNull
    public static FragmentOnboardingNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOnboardingNameBinding)ViewDataBinding.<FragmentOnboardingNameBinding>inflateInternal(inflater, R.layout.fragment_onboarding_name, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnboardingNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from fragment_onboarding_name and returns its binding
        // cast to this type.
        return (FragmentOnboardingNameBinding)bind(component, view, R.layout.fragment_onboarding_name);
    }
}
