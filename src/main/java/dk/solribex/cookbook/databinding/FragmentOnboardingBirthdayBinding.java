/*
 * Declares the typed handle for the birthday onboarding layout: public references to its seven
 * views, the bindable view model field, and static factories that inflate or bind
 * R.layout.fragment_onboarding_birthday. The factories build instances through ViewDataBinding's
 * inflate and bind helpers, and a concrete subclass must supply setViewModel and the binding work.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel;

public abstract class FragmentOnboardingBirthdayBinding extends ViewDataBinding {
	/**
	 * Subclasses pass in views already taken from the inflated layout; _localFieldCount tells the
	 * base class how many observable fields it may register.
	 */
	protected FragmentOnboardingBirthdayBinding(Object _bindingComponent, View _root,
			int _localFieldCount, LinearLayoutCompat buttonsContainer,
			MaterialButton continueButton, DatePicker datePicker,
			AppCompatImageView fakeButton, AppCompatTextView headerView,
			AppCompatTextView instructionView, AppCompatTextView skipButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonsContainer = buttonsContainer;
		this.continueButton = continueButton;
		this.datePicker = datePicker;
		this.fakeButton = fakeButton;
		this.headerView = headerView;
		this.instructionView = instructionView;
		this.skipButton = skipButton;
	}
	/**
	 * Written by the subclass's setViewModel; getViewModel returns null until one is set.
	 */
	@Bindable
	protected OnboardingViewModel mViewModel;
	public abstract void setViewModel(
			@Nullable OnboardingViewModel viewModel);
	@Nullable
	public OnboardingViewModel getViewModel() {
		return mViewModel;
	}
	@NonNull
	public final LinearLayoutCompat buttonsContainer;
	@NonNull
	public final MaterialButton continueButton;
	@NonNull
	public final DatePicker datePicker;
	@NonNull
	public final AppCompatImageView fakeButton;
	@NonNull
	public final AppCompatTextView headerView;
	@NonNull
	public final AppCompatTextView instructionView;
	@NonNull
	public final AppCompatTextView skipButton;
	@NonNull
	public static FragmentOnboardingBirthdayBinding inflate(
		@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
		boolean attachToRoot) {
		// Delegates to the deprecated overload, passing the default component from
		// DataBindingUtil.
		return inflate(inflater, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentOnboardingBirthdayBinding inflate(@NonNull
		android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
		boolean attachToRoot,
		@Nullable Object component) {
		return (FragmentOnboardingBirthdayBinding)androidx.databinding.ViewDataBinding
				.<FragmentOnboardingBirthdayBinding>inflateInternal(inflater, R.layout.fragment_onboarding_birthday, root, attachToRoot,
						component);
	}
	@NonNull
	public static FragmentOnboardingBirthdayBinding inflate(@NonNull
		android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentOnboardingBirthdayBinding inflate(@NonNull
		android.view.LayoutInflater inflater, @Nullable Object component) {
		// Passing null and false inflates the layout unattached, so the caller must add the
		// returned root to a parent itself.
		return (FragmentOnboardingBirthdayBinding)androidx.databinding.ViewDataBinding
				.<FragmentOnboardingBirthdayBinding>inflateInternal(inflater, R.layout.fragment_onboarding_birthday,
                    null, false, component);
	}
	@NonNull
	public static FragmentOnboardingBirthdayBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentOnboardingBirthdayBinding bind(@NonNull android.view.View view,
			@Nullable Object component) {
		// Binds a view that was already inflated; the layout id passed here decides which binding
		// class the helper creates for it.
		return (FragmentOnboardingBirthdayBinding)bind(component, view, R.layout.fragment_onboarding_birthday);
	}
}
