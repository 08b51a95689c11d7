/*
 * Shows a dialog that leads the user to grant location access: first fine location, then
 * background location on Android 10 (Q) and later. The dialog closes itself once the needed access
 * is held. The accept button starts checkForegroundLocation, which asks for fine location through
 * kpermissions or moves straight on to checkBackgroundLocation. That step switches the binding to
 * Mode.Revise and rewires the accept button to ask for background access. If a permission is
 * permanently denied, a snackbar links to the app's system settings, and closing it makes onResume
 * check the permissions again.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.allPermanentlyDenied
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.google.android.material.snackbar.Snackbar
import dk.solribex.android_ktx.hasPermission
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.DialogFragmentRunningLocationExplainerBinding
import dk.solribex.cookbook.util.DismissibleDialogFragment
import dk.solribex.cookbook.util.extensions.checkPermissionDeniedPermanently

class LocationExplainerDialogFragment : DismissibleDialogFragment() {

    //region *** Properties ********************************************************************************
    private val dataBinding: DialogFragmentRunningLocationExplainerBinding by lazy {
        DialogFragmentRunningLocationExplainerBinding.inflate(layoutInflater).apply {
            mode = Mode.Explainer
        }
    }

    override fun getTheme(): Int = R.style.LocationDialogTheme
    //endregion

    //region *** Working properties *************************************************************************
    private var checkForPermissionOnResume = false
    //endregion

    //region *** Lifecycle callbacks ***********************************************************************
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Makes the window background transparent so only the inflated layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.acceptButton.setOnClickListener {
            checkForegroundLocation()
        }

        dataBinding.declineButton.setOnClickListener {
            dismiss()
        }

        // Check if permissions already granted
        if (requireContext().hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) checkForegroundLocation()
    }

    override fun onResume() {
        super.onResume()

        // Below Q the dialog is dismissed whatever was granted. From Q it stays open unless
        // background access is now held.
        if (checkForPermissionOnResume) {
            if (requireActivity().hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) checkBackgroundLocation()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (requireActivity().hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    dismiss()
                }
            } else dismiss()

            checkForPermissionOnResume = false
        }
    }
    //endregion

    //region *** Private methods ***************************************************************************
    /**
     * Check if foreground (fine) location permissions has been granted. If so, check for background location
     * permission. If not request permissions. Should handle permanently denied permissions
     */
    private fun checkForegroundLocation() {
        // For example, if fine location is already granted when the dialog opens, onViewCreated
        // calls this and it goes straight to the background step.
        if (requireContext().hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            checkBackgroundLocation()
        } else {
            // The system prompt is not shown again for a permanently denied permission, so the
            // user is sent to settings instead.
            if (requireActivity().checkPermissionDeniedPermanently(Manifest.permission.ACCESS_FINE_LOCATION)) {
                showPermanentlyDenied()
            } else {
                val request = permissionsBuilder(Manifest.permission.ACCESS_FINE_LOCATION).build()

                request.addListener(object : PermissionRequest.Listener {
                    override fun onPermissionsResult(result: List<PermissionStatus>) {
                        // A result that is neither all granted nor all permanently denied leaves
                        // the dialog as it is, so accept can be pressed again.
                        if (result.allGranted()) {
                            checkBackgroundLocation()
                        } else if (result.allPermanentlyDenied()) {
                            showPermanentlyDenied()
                        }

                        request.removeListener(this)
                    }
                })
                request.send()
            }
        }
    }

    /**
     * Does nothing once the view is gone. The snackbar stays until it is dismissed, and its action
     * opens this app's details page in system settings.
     */
    fun showPermanentlyDenied() {
        view?.let {
            Snackbar.make(
                it,
                "Gå til indstillinger for at tillade din lokation",
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction("Indstillinger") {
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri: Uri = Uri.fromParts(
                        "package",
                        requireContext().packageName, null
                    )
                    intent.data = uri
                    requireContext().startActivity(intent)
                }
                .addCallback(object : Snackbar.Callback() {
                    // Any dismissal, including the one caused by pressing the Settings action,
                    // arms the recheck for when the user returns.
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        checkForPermissionOnResume = true
                    }
                })
                .show()
        }
    }

    /**
     * Checks if background location permission has been granted. If so, dismisses this dialog. If not then
     * show explainer for background permission. Should handle permanently denied permissions
     */
    fun checkBackgroundLocation() {
        // Below Q there is no separate background permission, so the else branch dismisses at
        // once. From Q the same happens once background access is held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !requireActivity().hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            dataBinding.mode = Mode.Revise
            // Replaces the listener set in onViewCreated, so later presses ask for background
            // location instead of fine location.
            dataBinding.acceptButton.setOnClickListener {
                if (requireActivity().checkPermissionDeniedPermanently(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showPermanentlyDenied()
                } else {
                    val request = permissionsBuilder(Manifest.permission.ACCESS_BACKGROUND_LOCATION).build()

                    request.addListener(object : PermissionRequest.Listener {
                        override fun onPermissionsResult(result: List<PermissionStatus>) {
                            if (result.allGranted()) {
                                // Calling this again now takes the else branch and dismisses the
                                // dialog.
                                checkBackgroundLocation()
                            } else if (result.allPermanentlyDenied()) {
                                showPermanentlyDenied()
                            }

                            request.removeListener(this)
                        }
                    })
                    request.send()
                }
            }
        } else {
            dismiss()
        }
    }
    //endregion

    enum class Mode {
        /**
         * Explainer is the first step. Revise is set once fine location is held and background
         * access is still missing.
         */
        Explainer,
        Revise
    }
}
