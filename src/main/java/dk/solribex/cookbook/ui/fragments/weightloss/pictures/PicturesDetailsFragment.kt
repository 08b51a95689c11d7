/*
 * Shows the user's progress pictures in two lists, front and side, and sends actions to the view
 * model or to the subscription screen depending on subscription and sign-in state. onCreateView
 * inflates the binding and sets the premium flag. onViewCreated then wires the listeners and
 * collects the picture state, which sets the binding flags and feeds the two lazily created Epoxy
 * controllers. Both steps need the binding, so onCreateView must run first.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.pictures

import android.app.AlertDialog
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.PicturesDetailsFragmentBinding
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.firestore.State
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.showShareIntent
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PicturesDetailsFragment : Fragment(), KoinComponent {

    private val viewModel by inject<PicturesDetailsViewModel>()
    /**
     * Both controllers are created on first use and then kept for every state emission. Loading
     * and Failed clear them by passing empty lists.
     */
    private val controllerFront by lazy { PicturesFrontController() }
    private val controllerSide by lazy { PicturesSideController() }
    private lateinit var b: PicturesDetailsFragmentBinding;


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        b = PicturesDetailsFragmentBinding.inflate(inflater, container, false)
        // The premium flag is true when either subscription check passes.
        b.setPremium(isAllSubscriber() || isBasicSubscriber())
        b.premiumClick = View.OnClickListener {
            // The subscription screen gets a null "campWrapper" argument. buttonClick uses the
            // same navigation.
            findNavController().navigate(R.id.action_global_subscriptionFragment, bundleOf("campWrapper" to null))
        }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        // Collection is tied to the view's lifecycle, so every emission below can touch the
        // binding.
        viewLifecycleOwner.lifecycleScope.launch { loadPictures() }
    }

    private fun setupUI() {

        // Setup UI

        b.title = getString(R.string.WEIGHT_PICTURES_REMINDER_BOX_HEADER)
        b.bannerTitle = getString(R.string.MISSING)
        b.description = getString(R.string.WEIGHT_PICTURES_REMINDER_BOX_TEXT)
        b.buttonTitle = getString(R.string.TAKE_PHOTO)
        b.image = R.drawable.ic_camera
        // OR-ing the flag adds the underline and keeps the paint flags already set.
        b.textViewReset.paintFlags = b.textViewReset.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Listeners

        b.reset = View.OnClickListener {
            // Pictures are deleted only when the user confirms with OK. Cancel just closes the
            // dialog.
            AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.DELETE))
                    .setMessage(getString(R.string.RESET_AND_DELETE_PICTURES))
                    .setPositiveButton(android.R.string.ok) { _, _ -> lifecycleScope.launch { viewModel.deletePictures() } }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> }
                    .show()
        }

        b.setShareFront(View.OnClickListener { lifecycleScope.launch { viewModel.shareFrontPictures() } })

        b.setShareSide(View.OnClickListener {
            // While the side container is handed to showShareIntent, the share button is hidden
            // and the splash image is shown; both are restored afterwards. The current time in
            // milliseconds makes the name passed with each tap unique.
            b.shareSide.visibility = View.GONE
            b.imageViewSplashSide.visibility = View.VISIBLE
            b.containerSide.showShareIntent(requireContext(), "Side_billeder_" + System.currentTimeMillis())
            b.imageViewSplashSide.visibility = View.GONE
            b.shareSide.visibility = View.VISIBLE
        })

        b.buttonClick = View.OnClickListener {
            // The premium path needs a subscription and a signed-in user who is not anonymous. For
            // example, an anonymous basic subscriber is sent to the subscription screen.
            if ((isAllSubscriber() || isBasicSubscriber()) && UserController.auth.currentUser != null &&
                            !UserController.auth.currentUser!!.isAnonymous) {
                lifecycleScope.launch { viewModel.continueWithPremium() }
            } else {
                findNavController().navigate(R.id.action_global_subscriptionFragment, bundleOf("campWrapper" to null))
            }
        }

        // Touch handling for the picture lists

        b.recyclerViewFrontPicture.addOnItemTouchListener(FrontPictureTouchListener())
        b.recyclerViewSidePicture.addOnItemTouchListener(SidePictureTouchListener())
    }

    /**
     * Collection runs until the launching scope is cancelled, and each emission rewrites the
     * binding flags from scratch.
     */
    private suspend fun loadPictures() {
        viewModel.getPictures().collect {
            when(it) {
                is State.Loading -> {
                    // Loading clears errors and both lists but leaves userPictures and
                    // isSidePictureAvailable as they were.
                    b.loading = true
                    b.isShareFrontCapable = false
                    b.error = false
                    b.userPicturesError = false
                    controllerFront.setData(emptyList())
                    controllerSide.setData(emptyList())
                }
                is State.Failed -> {
                    b.loading = false
                    b.isShareFrontCapable = false
                    b.error = true
                    b.userPicturesError = true
                    b.userPictures = false
                    b.isSidePictureAvailable = false
                    controllerFront.setData(emptyList())
                    controllerSide.setData(emptyList())
                }
                is State.Success -> {
                    b.loading = false
                    // Sharing and the side section start switched off and are turned on only when
                    // the data supports them.
                    b.isShareFrontCapable = false
                    b.error = false
                    b.isSidePictureAvailable = false

                    if (!it.data.isNullOrEmpty()) {
                        // The count covers pictures of every type. For example, one front picture
                        // plus one side picture gives size 2, which enables front sharing.
                        if (it.data.size > 1) {
                            b.isShareFrontCapable = true
                        }

                        b.userPictures = true
                        b.userPicturesError = false
                        // The controllers are attached to their recycler views only after a
                        // non-empty success.
                        b.recyclerViewFrontPicture.setController(controllerFront)
                        b.recyclerViewSidePicture.setController(controllerSide)

                        // Only pictures typed exactly "front" or "side" are shown, and any other
                        // type appears in neither list.
                        controllerFront.setData(it.data.filter { picture -> picture.type == "front" })

                        val side = it.data.filter { picture -> picture.type == "side" }
                        controllerSide.setData(side)

                        if (side.isNotEmpty()) {
                            b.isSidePictureAvailable = true
                        }
                    } else {
                        // A null or empty result counts as a picture error, while the general
                        // error flag stays false.
                        b.userPictures = false
                        b.userPicturesError = true
                    }
                }
            }
        }
    }
}
