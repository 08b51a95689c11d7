/*
 * Handles the clicks and scroll callbacks raised by the camp page's list controller, turning each
 * into a navigation, a dialog, a remote function call or a change on the hosting fragment. The
 * methods read and write state kept on the fragment, such as its campWrapper, scroll direction,
 * args, binding and sticky deliveries view. The sticky header callbacks compare the scroll
 * direction with how much of the deliveries cell is visible to decide when to show or hide the
 * sticky copy. Delivery clicks go through an async loader for users who are not all-subscribers
 * and have no campInfo; every other user goes straight to navigateCampDelivery, which picks a
 * destination by content type.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.app.AlertDialog
import android.content.Context
import android.util.Patterns
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.functions.FirebaseFunctions
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.cookbook.CampsGraphDirections
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.CampDeliveryExp
import dk.solribex.cookbook.model.camps.CampPeptalk
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.ui.epoxycontrollers.CampPageFragmentController
import dk.solribex.cookbook.util.notNull
import dk.solribex.cookbook.util.extensions.alert
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import timber.log.Timber

class ControllerListenerImpl(private val fragment: CampPageFragment) : CampPageFragmentController.Listener() {
    /**
     * Returns true only when the cell's bottom edge lies below the recycler's bottom edge. For
     * example, a cell bottom of 1200 against a recycler bottom of 1000 gives true, while 900 gives
     * false. With no recycler bound, it returns false.
     */
    fun shouldShowStickyCell(cellView: View): Boolean {
        if (fragment.binding.epoxyRecycler == null) return false
        Timber.d("shouldShowStickyCell: cellView.bottom: ${cellView.bottom}, epoxy_recycler.bottom: ${fragment.binding.epoxyRecycler.bottom}")
        return cellView.bottom > fragment.binding.epoxyRecycler.bottom
    }

    /**
     * Incoming callback for deliveries, to update sticky header
     */
    override fun onDeliveriesContainerVisibilityStateChanged(cellView: View, visibilityState: Int) {
        Timber.d("Sticky cell visibility: $visibilityState")

        Timber.d("deliveriesContainer direction: ${fragment.direction}, campStarted: ${fragment.campWrapper.isStarted}")
        // State 3 shows the sticky copy only while scrolling up on a started camp, and only when
        // the cell reaches below the list. State 4 hides it only while scrolling down. Any other
        // state is ignored.
        when (visibilityState) {
            3 -> {
                Timber.d("deliveriesContainer direction: ${fragment.direction}, campStarted: ${fragment.campWrapper.isStarted}")
                if (fragment.direction == CampPageFragment.Direction.UP && fragment.campWrapper.isStarted) {
                    if (shouldShowStickyCell(cellView)) {
                        Timber.d("sticky header: VISIBLE")
                        fragment.showStickyCell()
                    }
                }
            }
            4 -> {
                Timber.d("sticky header: GONE")

                if (fragment.direction == CampPageFragment.Direction.DOWN) {
                    fragment.hideStickyCell()
                }
            }
        }
    }

    override fun onDeliveriesContainerVisibilityChanged(cellView: View, heightVisiblePercentage: Float) {
        Timber.d("onDeliveriesContainerVisibilityChanged: percent: $heightVisiblePercentage")

        // Returns early when no sticky container is bound, because the visibility check below
        // reads that view.
        if (fragment.binding.stickyDeliveriesContainer == null) return

        if (fragment.direction == CampPageFragment.Direction.UP) {
            // The sticky copy is shown once the cell is fully scrolled out of view (0 percent)
            // while scrolling up on a started camp. The visibility test keeps it from being shown
            // again while it is already visible.
            if (fragment.campWrapper.isStarted && heightVisiblePercentage == 0f && fragment.binding.stickyDeliveriesContainer.visibility != View.VISIBLE) {
                Timber.d("sticky header: VISIBLE")
                fragment.showStickyCell()
            }
        }
    }

    override fun onDeliveriesContainerIndexChanged(deliveriesContainerIndex: Int) {
        // Only records the index on the fragment; nothing in this class reads it back.
        fragment.deliveriesContainerPosition = deliveriesContainerIndex
    }

    override fun onSendMaterialButtonClicked() {
        // Both holders start empty; SendMaterialAlert is given them so it can place its email
        // field and checkbox in them, and the click handler below reads them.
        val emailInput = Ref.ObjectRef<TextInputEditText>()
        val newsletterCheckbox = Ref.ObjectRef<CheckBox>()
        // The alert content hands back its input views so the click handler can read them
        val alertDialog = fragment.requireContext().alert(
            SendMaterialAlert(
                fragment,
                newsletterCheckbox,
                emailInput
            )
        )

        alertDialog.show()

        // getButton is called after show() because the dialog's buttons exist only once it is
        // shown. Replacing the listener means the dialog stays open unless the code dismisses it.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { view ->
            val (email) = notNull(emailInput.element?.text.toString())
                ?: return@setOnClickListener

            // An invalid address shows a warning and leaves the input dialog open for correction.
            // A valid one closes the dialog and sends the camp id, email and newsletter choice to
            // the callable function. Success goes to SendMaterialSuccessListener and failure to
            // showSendError.
            if (!Patterns.EMAIL_ADDRESS.matcher(
                    email
                ).matches()
            ) {
                showAlert(fragment, view.context, R.string.WHOOPS, R.string.INVALID_EMAIL)
            } else {
                alertDialog.dismiss()
                FirebaseFunctions.getInstance().getHttpsCallable("emailCampDocuments")
                    .call(
                        mapOf(
                            "campid" to fragment.args.campId,
                            "email" to email,
                            "receive_newsletter" to newsletterCheckbox.element!!.isChecked
                        )
                    )
                    .addOnSuccessListener(
                        SendMaterialSuccessListener(
                            alertDialog,
                            view,
                            fragment
                        )
                    )
                    .addOnFailureListener {
                        showSendError(
                            alertDialog,
                            view,
                            fragment,
                            it
                        )
                    }
            }
        }
    }

    /**
     * Builds a one-off alert from SendMaterialAlertConfig and shows it, using the context of the
     * clicked view passed in.
     */
    private fun showAlert(fragment: CampPageFragment, context: Context, title: Int, btnText: Int) {
        val messageSendErrorBuilder = context.alert(
            SendMaterialAlertConfig(
                fragment,
                title,
                btnText
            )
        )
        messageSendErrorBuilder.show()
    }

    private fun showSendError(
        alertDialog: AlertDialog,
        view: View,
        fragment: CampPageFragment,
        exception: Exception
    ) {
        // Prints the stack trace, dismisses the input dialog, then shows a generic "try again"
        // message in its place.
        exception.printStackTrace()
        alertDialog.dismiss()
        showAlert(
            fragment,
            view.context,
            R.string.WHOOPS,
            R.string.AN_ERROR_OCCURED_TRY_AGAIN
        )
    }

    override fun onShowContentUrl(title: String, contentUrl: String) {
        fragment.findNavController().navigate(
            CampPageFragmentDirections.actionGlobalWebview(
                contentUrl,
                title
            )
        )
    }

    override fun onPeptalkClicked(peptalk: CampPeptalk) {
        navigatePeptalk(peptalk)
    }

    override fun onPeptalkChecked(peptalk: CampPeptalk) {
        // Flips the flag on the given peptalk object itself, then hands the fragment's current
        // campWrapper to loadData instead of fetching it again from the repository.
        peptalk.isChecked = !peptalk.isChecked
        fragment.loadData(fragment.campWrapper)
    }

    private fun navigatePeptalk(peptalk: CampPeptalk) {
        // Remember that the first day's peptalk has been seen
        if (peptalk == fragment.campWrapper.campTemplate.days["0"]?.peptalk) {
            Prefs.putBoolean(fragment.PEPTALK_FIRST_DAY_SEEN_KEY, true)
        }

        // containsRun is true only when motivational_running is set, and day falls back to 0 when
        // the peptalk has none.
        fragment.findNavController().navigate(
            CampPageFragmentDirections.actionGlobalWebview(
                content = peptalk.content_url,
                title = fragment.getString(R.string.DAY_WITH_NUMBER, peptalk.day),
                containsRun = (peptalk.motivational_running != null),
                campId = fragment.args.campId,
                day = peptalk.day ?: 0
            )
        )
    }

    override fun onSeeMoreButtonClicked(campWrapper: CampWrapper) {
        // The on-the-go flag is derived from the template type. Missing values fall back to white
        // for the color, and to empty strings for the type and for the first day's peptalk id.
        this.fragment.findNavController().navigate(
            CampPageFragmentDirections.actionCampPageFragmentToSeeAllFragment(
                fragment.args.campId,
                campWrapper.campTemplate.mId,
                campWrapper.day,
                campWrapper.campTemplate.type == "on-the-go",
                campWrapper.campTemplate.primary_color ?: "#FFFFFF",
                campWrapper.campTemplate.type ?: "",
                campWrapper.campTemplate.days["0"]?.peptalk?.id ?: ""
            )
        )
    }

    override fun onCampDeliveryClicked(basic: CampDeliveryExp) {
        // Only users who are not all-subscribers and whose wrapper has no campInfo take the loader
        // path. It runs in the fragment's lifecycleScope, so it is cancelled when the fragment's
        // lifecycle is destroyed.
        if (!isAllSubscriber() && (fragment.campWrapper.campInfo == null)) {
            fragment.lifecycleScope.launch {
                loadCampDelivery(fragment, this@ControllerListenerImpl, basic)
            }
        } else {
            navigateCampDelivery(basic)
        }
    }

    fun navigateCampDelivery(basic: CampDeliveryExp) {
        Timber.i("Test")

        // Chooses the destination by content_type. "recipes" calls the fragment's suspend handler
        // inside lifecycleScope instead of navigating directly. Unknown types do nothing.
        when (basic.content_type) {
            "web_view" -> {
                fragment.findNavController().navigate(WebViewPdfFragmentDirections.actionGlobalWebViewPdfFragment(basic.pdf_url, basic.content_url, basic.title))
            }
            "peptalks" -> {
                fragment.findNavController().navigate(CampsGraphDirections.actionGlobalCampPeptalksFragment(basic))
            }
            "deliveries" -> {
                fragment.findNavController().navigate(CampsGraphDirections.actionGlobalDeliveriesPageFragment(basic))
            }
            "recipes" -> {
                fragment.lifecycleScope.launch {
                    fragment.onCampDeliveryClicked(basic)
                }
            }
            "running_camp_activities" -> {
                fragment.findNavController().navigate(CampPageFragmentDirections.actionCampPageFragmentToCampActivitiesFragment(fragment.campWrapper.camp.mId))
            }
            else -> {
            }
        }
    }

    override fun onDiplomaModelClicked(diplomaUrl: String) {
        fragment.findNavController().navigate(CampPageFragmentDirections.actionCampPageFragmentToDiplomaFragment(diplomaUrl))
    }

    override fun onBeforeAfterPicturesModelClicked(campRecord: CampRecord) {
        fragment.findNavController().navigate(CampPageFragmentDirections.actionCampPageFragmentToBeforeAfterImagesFragment(campRecord))
    }

    override fun onTimerEnded() {
        Timber.d("onTimerEnd called, callig reloadData")
        // When the countdown ends, meal-plan camps open the plan screen. Other camp types register
        // ScrollToTopOnBuildFinished on the controller before reloadData is called, so the
        // listener is already in place for the next model build.
        if (fragment.campWrapper.campTemplate.type == "meal-plan") {
            fragment.navigateToPlan()
        } else {
            fragment.controller.addModelBuildListener(ScrollToTopOnBuildFinished(fragment))
            fragment.reloadData()
        }
    }
}
