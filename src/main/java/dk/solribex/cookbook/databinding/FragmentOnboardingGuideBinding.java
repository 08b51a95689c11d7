/*
 * Declares the binding for the onboarding guide layout: eight non-null view references, a bindable
 * OnboardingViewModel, and static factories that inflate the layout or bind an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads ask ViewDataBinding to build the binding for
 * R.layout.fragment_onboarding_guide. Subclasses store the view model through setViewModel, and
 * getViewModel returns whatever was last stored, or null before that.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel;

public abstract class FragmentOnboardingGuideBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat buttonsContainer;

    @NonNull
    public final MaterialButton continueButton;

    @NonNull
    public final EpoxyRecyclerView epoxyRecycler;

    @NonNull
    public final AppCompatImageView fakeButton;

    @NonNull
    public final AppCompatTextView headerView;

    @NonNull
    public final LinearLayout headersContainer;

    @NonNull
    public final AppCompatTextView previousQuestionView;

    @NonNull
    public final AppCompatTextView skipButton;

    @Bindable
    protected OnboardingViewModel mViewModel;

    /**
     * The observed local field count and the views are handed in by the concrete subclass once it
     * has located them in the inflated tree.
     */
    protected FragmentOnboardingGuideBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat buttonsContainer,
        MaterialButton continueButton, EpoxyRecyclerView epoxyRecycler,
        AppCompatImageView fakeButton, AppCompatTextView headerView,
        LinearLayout headersContainer, AppCompatTextView previousQuestionView,
        AppCompatTextView skipButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.continueButton = continueButton;
        this.epoxyRecycler = epoxyRecycler;
        this.fakeButton = fakeButton;
        this.headerView = headerView;
        this.headersContainer = headersContainer;
        this.previousQuestionView = previousQuestionView;
        this.skipButton = skipButton;
    }

    public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

    @Nullable
    public OnboardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOnboardingGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters from the
        // XML have no parent to be applied against.
        return ViewDataBinding.<FragmentOnboardingGuideBinding>inflateInternal(inflater, R.layout.fragment_onboarding_guide, null, false, component);
    }

    @NonNull
    public static FragmentOnboardingGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, which then must not be null.
        return ViewDataBinding.<FragmentOnboardingGuideBinding>inflateInternal(inflater, R.layout.fragment_onboarding_guide, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOnboardingGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingGuideBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for a view that was already inflated from the guide layout.
        return (FragmentOnboardingGuideBinding)bind(component, view, R.layout.fragment_onboarding_guide);
    }
}
