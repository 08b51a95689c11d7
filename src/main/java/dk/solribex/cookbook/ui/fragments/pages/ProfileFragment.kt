/*
 * Shows and edits the signed-in user's profile: name, birthday, email, phone number and
 * subscription status, plus sign-out and account deletion. The fields are filled from
 * UserController.userFlow. A birthday the user picks is held in ProfileViewModel.birthday until
 * the Save menu item writes the name and birthday through the users repository. Subscription
 * product data from SubscriptionViewModel is passed to a ProfileController attached to the
 * recycler view. A broadcast receiver, registered only between onResume and onPause, refreshes the
 * phone number when an UPDATE_AUTH broadcast arrives.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.datepicker.MaterialDatePicker
import com.google.firebase.Timestamp
import com.google.firebase.functions.FirebaseFunctions

import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentProfileBinding
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.dialogs.DeleteUserConfirmationDialog
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionViewModel
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.tryNavigate

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Action string the profile page listens for; the receiver below matches the same literal.
 */
const val UPDATE_AUTH = "UPDATE_AUTH"

class ProfileFragment : Fragment() {
    lateinit var binding: FragmentProfileBinding
    private var saveItem: MenuItem? = null
    /**
     * Example: 5 March 2000 is shown as "05.03 2000".
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM yyyy")
    internal val viewModel: ProfileViewModel by viewModel()
    private val subscriptionViewModel: SubscriptionViewModel by viewModel()

    /**
     * Reacts only to UPDATE_AUTH, by reloading the phone number from the current auth user; other
     * actions do nothing.
     */
    private val broadCastReceiver = object : BroadcastReceiver() {
        private val intentFilter = IntentFilter().apply {
            addAction("UPDATE_AUTH")
        }

        override fun onReceive(context: Context?, intent: Intent?) = when (intent?.action) {
            "UPDATE_AUTH" -> {
                binding.phoneView.text = UserController.auth.currentUser?.phoneNumber
            }
            else -> {}
        }

        fun getIntentFilter() = intentFilter
    }

    /**
     * Created on first use, which is either the first non-null profile product or the recycler
     * setup.
     */
    private val controller by lazy { ProfileController(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        setHasOptionsMenu(true)

        requireActivity().title = getString(R.string.PROFILE)

        setupUI()

        // Only non-null products reach the controller. Collection starts before
        // getProfileSubscriptionData is launched below.
        subscriptionViewModel.profileProduct.onEach {
            it?.let { controller.setData(it) }
        }.launchIn(lifecycleScope)

        lifecycleScope.launch {
            subscriptionViewModel.getProfileSubscriptionData()
        }
    }

    private fun setupUI() {
        // Opens a calendar date picker preset to the stored birthday. The choice is kept in the
        // view model and is saved only by the Save menu item.
        binding.fragmentProfileBirthdayInput.setOnClickListener {
            val birthday = viewModel.birthday.value

            // Without a stored birthday the picker opens on 1 January 1990
            val picker = MaterialDatePicker.Builder.datePicker()
                .setTheme(R.style.Theme_App_CalendarGreen)
                .setSelection(
                    birthday?.let { Date.from(Instant.ofEpochSecond(it.seconds)).time }
                        ?: Date.from(Instant.ofEpochSecond(631195200L)).time
                )
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .build()

            // The picker reports the selected day as epoch milliseconds. It is shown as a UTC date
            // and stored as a Timestamp of the same instant.
            picker.addOnPositiveButtonClickListener {
                val date = LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(it), ZoneOffset.UTC
                )

                // Example: a selection of 0 ms becomes a Timestamp at the epoch and is shown as
                // "01.01 1970".
                viewModel.birthday.value = Timestamp(Date.from(Instant.ofEpochMilli(it)))
                binding.fragmentProfileBirthdayInput.setText(birthdayFormatter(date))
            }

            picker.show(childFragmentManager, "DATE_PICKER")

        }

        // Both buttons lead to the same destination; the flag tells it whether the phone number
        // (true) or the email (false) is being changed.
        setupChangeButtons(binding.changeEmailButton, false)
        setupChangeButtons(binding.changePhoneButton, true)

        // Fires on any change, including the setText in the user collector below; before the
        // options menu exists, saveItem is null and nothing is shown.
        binding.fragmentProfileUsernameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                saveItem?.isVisible = true
            }
        })

        // All-in is checked before Basis. The text is set once here and is not updated if the
        // subscription changes while the page is open.
        when {
            isAllSubscriber() -> binding.textViewSubscriptionStatus.text =
                getString(R.string.CURRENT_SUBSCRIPTION, "All-in")
            isBasicSubscriber() -> binding.textViewSubscriptionStatus.text =
                getString(R.string.CURRENT_SUBSCRIPTION, "Basis")
            else -> binding.textViewSubscriptionStatus.text =
                getString(R.string.NO_SUBSCRIPTION)
        }

        // Anonymous users are sent back instead of seeing the form. For a real user the fields are
        // refilled on every emission, which also resets viewModel.birthday to the stored value and
        // replaces an unsaved picker choice.
        collectWithLifecycle(UserController.userFlow) { user ->
            if (UserController.auth.currentUser?.isAnonymous == true) findNavController().popBackStack()
            else {
                binding.fragmentProfileUsernameInput.setText(user.name)
                binding.fragmentProfileBirthdayInput.setText(
                    user.birthday?.let { birthdayFormatter(fromEpochToLocalDateTime(it.seconds)) }
                )

                viewModel.birthday.value =
                    user.birthday?.let{ // Stores the birthday's seconds as a timestamp in the view model
                        val date = it.seconds
                        Timestamp(Date.from(Instant.ofEpochSecond(date)))
                    }

                binding.emailView.setText(user.email)
                binding.phoneView.text = UserController.auth.currentUser?.phoneNumber
            }


        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            setController(controller)
        }

        binding.textViewSignOut.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                handleLogoutClick()
            }
        }

        binding.textViewDeleteProfile.setOnClickListener {
            // The callback is stored on the dialog class before navigating; onUserDeleteConfirm
            // runs only if that callback is invoked.
            DeleteUserConfirmationDialog.onDelecteUser = { onUserDeleteConfirm() }
            findNavController().navigate(ProfileFragmentDirections.actionGlobalDeleteUserConfirmationDialog())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Menu items from other sources are removed before this page's menu is inflated.
        menu.clear()
        inflater.inflate(R.menu.menu_profile, menu)

        val text = getString(R.string.SAVE)
        val spannableString = SpannableString(text)

        // Colours the whole Save title, from index 0 to its length.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary_text)),
            0,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        menu.findItem(R.id.action_save).title = spannableString
        saveItem = menu.findItem(R.id.action_save)
        // Save stays hidden until the username text changes.
        saveItem?.isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                handleSaveClick()
                true
            }
            else -> false
        }
    }

    private fun handleSaveClick() {
        // Without a current user id, nothing is saved and the page stays open. The birthday is
        // written only when one has been picked or loaded.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            UserController.getCurrentUserId()?.let { uid ->
                MKApplication.db.usersRepo.setUserName(uid, binding.fragmentProfileUsernameInput.text.toString())
                viewModel.birthday.value?.let { MKApplication.db.usersRepo.setUserBirthday(uid, it) }
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Logs out, broadcasts an "invalidateData" intent and leaves the page; also used after a
     * successful deletion.
     */
    internal fun handleLogoutClick() {
        UserController.logout()
        requireActivity().sendBroadcast(Intent("invalidateData"))
        findNavController().popBackStack()
    }

    private fun setupChangeButtons(button: AppCompatTextView, phone: Boolean) {
        button.apply {
            // Sets the underline flag, replacing any other paint flags on the view.
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                findNavController().tryNavigate(
                    ProfileFragmentDirections.actionProfileFragment2ToChangePhoneOrEmailFragment(phone))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        with(requireActivity()) {
            // On Android 13 and later the receiver is registered as exported; older versions get
            // no flags.
            registerReceiver(
                broadCastReceiver,
                broadCastReceiver.getIntentFilter(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ContextCompat.RECEIVER_EXPORTED
                else 0
            )
        }
    }

    override fun onPause() {
        super.onPause()

        // Failures from unregistering, such as a receiver that was never registered, are swallowed
        // so onPause still completes.
        runCatching {
            requireActivity().unregisterReceiver(broadCastReceiver)
        }
    }

    internal fun birthdayFormatter(time: LocalDateTime) = dateFormatter.format(time)

    // Converting epoch seconds to local date time
    private fun fromEpochToLocalDateTime(epochSecond: Long): LocalDateTime {
        return try {
            // Read as a UTC date, the day the date picker reported.
            LocalDateTime.ofEpochSecond(epochSecond, 0, ZoneOffset.UTC)
        } catch (e: NumberFormatException) {
            LocalDateTime.now()
        }
    }

    /**
     * Shows the progress bar while the purgeUserdata callable runs. On success it tells the user
     * and logs out, which also pops the page. On failure it only hides the progress bar and asks
     * the user to try again.
     */
    internal fun onUserDeleteConfirm() {
        binding.progressBar.visibility = View.VISIBLE

        FirebaseFunctions.getInstance()
            .getHttpsCallable("purgeUserdata")
            .call()
            .addOnSuccessListener {
                binding.progressBar.visibility = View.GONE

                Toast.makeText(
                    requireContext(),
                    getString(R.string.YOUR_USER_HAS_BEEN_DELETED),
                    Toast.LENGTH_SHORT
                ).show()

                viewLifecycleOwner.lifecycleScope.launch {
                    handleLogoutClick()
                }
            }
            .addOnFailureListener {
                binding.progressBar.visibility = View.GONE

                Toast.makeText(
                    requireContext(),
                    getString(R.string.AN_ERROR_OCCURED_TRY_AGAIN),
                    Toast.LENGTH_SHORT
                ).show()
            }
    }
}
