/*
 * Shows an onboarding dialog that asks whether the displayed email is really the user's, and lets
 * them delete their account if it is not. The email comes from the activity-scoped onboarding view
 * model. Confirming opens a yes/no alert. Choosing yes calls the callable cloud function
 * "purgeUserdata", shows a loading state while it runs and reports the result in a toast. Only
 * when the call succeeds does the dialog log the user out, broadcast an invalidation and close
 * itself.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.firebase.functions.FirebaseFunctions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.DialogNotMyMailBinding
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.extensions.alert
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class NotMyMailDialog : DialogFragment() {
    lateinit var binding: DialogNotMyMailBinding
    /**
     * Scoped to the host activity, so this dialog reads the same email the onboarding screens set.
     */
    private val viewModel by activityViewModel<OnboardingViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogNotMyMailBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The email is put in bold on its own line through HTML line breaks, and a null value
        // would appear as the text "null".
        binding.headerView.text =
            Html.fromHtml("Er<b><br>" + viewModel.email.value + "</b><br>ikke din mail?")

        binding.close = View.OnClickListener {
            this.dismiss()
        }

        binding.confirm = View.OnClickListener {

            requireContext().alert {
                title = getString(R.string.ARE_YOU_SURE)
                message = getString(R.string.ONBOARDING_NOT_MY_MAIL_ALERT_DELETE_USER)

                positiveButton(getString(R.string.YES)) {
                    // The loading flag is cleared in both the success and failure listeners, so
                    // the indicator ends whichever way the call finishes.
                    binding.loading = true
                    FirebaseFunctions
                            .getInstance()
                            .getHttpsCallable("purgeUserdata")
                            .call()
                            .addOnSuccessListener {
                                binding.loading = false
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.YOUR_USER_HAS_BEEN_DELETED),
                                    Toast.LENGTH_SHORT
                                ).show()

                                // Tied to the view's lifecycle scope, so logout runs only while
                                // the dialog's view is alive.
                                viewLifecycleOwner.lifecycleScope.launch {
                                    handleLogoutClick()
                                }
                            }
                            .addOnFailureListener {
                                binding.loading = false
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.AN_ERROR_OCCURED_TRY_AGAIN),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                }

                requireContext().setTheme(R.style.Anko_dialog_theme)
                negativeButton(getString(R.string.NO)) {}
            }.show()
        }
    }

    /**
     * Logs out first, then broadcasts "invalidateData" so receivers drop cached data, and
     * dismisses last because the broadcast needs the attached activity.
     */
    fun handleLogoutClick() {
        UserController.logout()
        requireActivity().sendBroadcast(Intent("invalidateData"))
        dismiss()
    }

    /**
     * DialogFragment uses this style when it builds the dialog window.
     */
    override fun getTheme() = R.style.OverlayDialog
}
