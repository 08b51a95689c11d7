/*
 * A bottom sheet that shows an image, a message text and optional link or order buttons, built
 * from arguments set by one of two factory methods. newInstance stores a CampDayMessage and an
 * image URL. newInstanceCamp stores plain text, an optional CampWrapper, a button label and the
 * image URL. The arguments are read lazily from the bundle, and onCreateDialog and setupUI both
 * branch on whether camp data or text is present. A listener set through setOnDismissListener is
 * called after the normal dismiss handling.
 */
package dk.solribex.cookbook.ui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentBottomsheetMessageBinding
import dk.solribex.cookbook.model.camps.CampDayMessage
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.util.extensions.CornerRounding
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.extensions.roundCorners

class MessageBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomsheetMessageBinding

    /**
     * Held only in memory, so it is null again if the fragment is recreated and must be set anew.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null
    fun setOnDismissListener(l: DialogInterface.OnDismissListener) {
        dismissListener = l
    }

    /**
     * Each argument is read from the bundle on first access; requireArguments throws if the
     * fragment has no bundle.
     */
    private val message: CampDayMessage? by lazy {requireArguments().getParcelable(Args.MESSAGE)}
    /**
     * Both factories store IMG_URL, so this cast to non-null String succeeds for them; a bundle
     * without it makes the cast throw.
     */
    private val imgUrl: String by lazy {requireArguments().getString(Args.IMG_URL) as String}
    private val campWrapper : CampWrapper? by lazy {requireArguments().getParcelable(Args.CAMP_WRAPPER)}
    private val text: String? by lazy {requireArguments().getString(Args.TEXT)}
    private val link: String? by lazy {requireArguments().getString(Args.LINK)}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBottomsheetMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // newInstanceCamp always stores text, so the camp path opens fully expanded; the message
        // path stores neither key and keeps the dialog's default state.
        if (campWrapper != null || text != null) {
            dialog.setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog

                // design_bottom_sheet is the Material library's id for the sheet container; it is
                // looked up on show, when the view exists.
                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setupUI() {
        // Same test as in onCreateDialog: only the camp path shows the order button, labelled with
        // link, and tapping it just dismisses the sheet.
        if (campWrapper != null || text != null) {
            binding.orderCampButton.text = link
            binding.orderCampButton.visibility = View.VISIBLE
            binding.orderCampButton.setOnClickListener {
                dismiss()
            }
        }
        binding.fragmentBottomsheetMessageImage.round()

        // Only the top corners are rounded, by the normal content spacing.
        binding.fragmentBottomsheetMessageContainer.roundCorners(
            CornerRounding.TopCorners(
                resources.getDimensionPixelSize(R.dimen.content_spacing_normal)
            )
        )

        // On the message path the message text is used; on the camp path message is null, so the
        // plain text is shown.
        binding.fragmentBottomsheetMessageText.text = message?.message ?: text

        binding.buttonJoinFb.round()
        Glide.with(this)
            .load(imgUrl)
            .transition(withCrossFade())
            .into(binding.fragmentBottomsheetMessageImage)

        // On the camp path message is null, so both texts are null and the checks below hide these
        // views, the container and the separator.
        binding.buttonJoinFb.text = message?.button_text
        binding.textviewJoinFb.text = message?.link_text

        // Does nothing when message or its link_url is null.
        binding.fbContainer.setOnClickListener() { message?.link_url?.let { it -> openWebPage(it) } }
        // "!= false" makes a null message or text count as blank, so those views are hidden.
        binding.buttonJoinFb.visibility =
            if (message?.button_text?.isBlank() != false) View.GONE else View.VISIBLE
        binding.textviewJoinFb.visibility =
            if (message?.link_text?.isBlank() != false) View.GONE else View.VISIBLE
        // The container and separator are hidden only when both texts are missing or blank.
        if (message?.button_text?.isBlank() != false && message?.link_text?.isBlank() != false) {
            binding.apply {
                fbContainer.visibility = View.GONE
                separator.visibility = View.GONE
            }
        }

    }

    fun openWebPage(url: String) {
        var url = Uri.parse(url)
        if (!url.toString().startsWith("http://") && !url.toString().startsWith("https://")) {
            url = Uri.parse("http://$url")
        }
        val intent = Intent(Intent.ACTION_VIEW, url)
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Message path: no TEXT or CAMP_WRAPPER is stored, so the order button stays hidden and
         * the sheet is not forced open.
         */
        fun newInstance(message: CampDayMessage, imgUrl: String): MessageBottomSheetFragment {
            return MessageBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(Args.MESSAGE, message)
                    putString(Args.IMG_URL, imgUrl)
                }
            }
        }
        /**
         * Camp path: text is always stored, so the sheet expands and shows the order button even
         * when campWrapper is null.
         */
        fun newInstanceCamp(text: String, imgUrl: String, campWrapper: CampWrapper?, link: String) : MessageBottomSheetFragment {
            return MessageBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(Args.TEXT, text)
                    putParcelable(Args.CAMP_WRAPPER, campWrapper)
                    putString(Args.IMG_URL, imgUrl)
                    putString(Args.LINK, link)
                }
            }
        }
    }

    /**
     * Keys carry the class name as a prefix so they stay distinct within the bundle.
     */
    private object Args {
        const val MESSAGE = "MessageBottomSheetFragment.Args.MESSAGE"
        const val IMG_URL = "MessageBottomSheetFragment.Args.IMG_URL"
        const val CAMP_WRAPPER = "MessageBottomSheetFragment.Args.CAMP_WRAPPER"
        const val TEXT = "MessageBottomSheetFragment.Args.TEXT"
        const val LINK = "MessageBottomSheetFragment.Args.LINK"
    }
}
