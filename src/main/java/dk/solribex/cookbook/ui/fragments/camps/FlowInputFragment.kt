/*
 * Shows one step of a multi-step input flow: a Flow's title, subtitle, description and image, plus
 * either a numeric field for a length or weight or an image picker. newInstance puts the Flow, the
 * step index, the total count and a parcelable listener into the arguments, and the lazy
 * properties read them on first use. Typing sets pickedMeasurement and picking an image sets
 * pickedImage, and isValidInput, updateArrowButtons and getValuePair then read them. Advance,
 * retreat and input activation go to the listener, while the step whose newId equals SAVE_FLOW_ID
 * stores a Weight for the current user and finishes the activity.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import coil.load
import coil.transform.RoundedCornersTransformation

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar

import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentAttendeeInfoRecordBinding
import dk.solribex.cookbook.model.camps.Flow
import dk.solribex.cookbook.model.more.Weight
import dk.solribex.cookbook.model.more.create
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.extensions.CornerRounding
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.extensions.roundCorners
import dk.solribex.cookbook.util.extensions.roundDimen
import dk.solribex.mediapicker.MediaPicker
import dk.solribex.mediapicker.MediaPickerRequest
import dk.solribex.mediapicker.MediaPickerResult

import kotlinx.coroutines.launch

class FlowInputFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any use before the view is created throws because the property
     * is lateinit.
     */
    internal lateinit var binding: FragmentAttendeeInfoRecordBinding
    /**
     * Set only by a successful image pick, and stays null if the chosen file could not be decoded
     * into a Bitmap.
     */
    private var pickedImage: Bitmap? = null
    /**
     * Set from afterTextChanged whenever the field's text parses as a Double, then read by
     * getValuePair and updateArrowButtons.
     */
    internal var pickedMeasurement: Double? = null
    /**
     * Built in the field initializer, so the picker exists as soon as the fragment is constructed,
     * before any lifecycle callback runs.
     */
    private val mediaPicker = MediaPicker(this)

    /**
     * Non-null asserted and cast, so a missing argument or a Parcelable of another type throws on
     * first access.
     */
    private val flow: Flow by lazy {
        requireArguments().getParcelable<Parcelable>(Args.CAMP_ATTENDEE_INFO)!! as Flow
    }
    private val index: Int by lazy {
        requireArguments().getInt(Args.INDEX)
    }
    private val totalCount: Int by lazy {
        requireArguments().getInt(Args.TOTAL_COUNT)
    }
    private val listener by lazy {
        requireArguments().getParcelable<Parcelable>(Args.LISTENER)!! as AttendeeInfoRecordFragmentListener
    }
    /**
     * False only on the first step (index 0), which hides the previous arrow.
     */
    private val canRetreat: Boolean by lazy {
        index > 0
    }
    /**
     * Example: index 2 with totalCount 3 gives 2 < 2, which is false, so the last step never shows
     * the next arrow.
     */
    private val canAdvance: Boolean by lazy {
        index < totalCount - 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAttendeeInfoRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    /**
     * Uses the zoomed image URL while the input field has focus and the normal URL otherwise. Any
     * Throwable from building the request, such as requireContext on a detached fragment, is
     * discarded and the image view stays as it was.
     */
    fun loadImage() {
        try {
            Glide.with(requireContext())
                .load(if (binding.cellInfoRecordInput.hasFocus()) flow.image_url_zoomed else flow.image_url)
                .apply(RequestOptions.noTransformation())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.cellInfoRecordImage)
        }
        catch (e: Throwable) { }
    }

    /**
     * updateArrowButtons runs before the save-step block so that block's hiding of the next arrow
     * takes effect. Listeners are attached after the initial visibility is set, so the first state
     * shows no action button except on the save step.
     */
    private fun setupUI() {
        binding.cellInfoRecordTitle.text = flow.title
        binding.cellInfoRecordSubtitle.text = flow.subtitle
        binding.cellInfoRecordBottomtext.text = flow.description
        binding.cellInfoRecordSubtitle.isVisible = !flow.subtitle.isNullOrEmpty()
        binding.cellInfoRecordBottomtext.isVisible = !flow.description.isNullOrEmpty()
        binding.cellInfoRecordButton.round()
        binding.cellInfoRecordPickImageButton.round()
        binding.cellInfoRecordImage.roundDimen(R.dimen.content_spacing_half)
        binding.cellInfoRecordInput.roundDimen(R.dimen.content_spacing_half)

        binding.cellInfoRecordPreviousButton.round()
        binding.cellInfoRecordNextButton.round()

        // Nothing is picked yet, so the next arrow starts invisible and only the previous arrow
        // depends on canRetreat.
        updateArrowButtons()

        // This flow step saves the entered weight directly instead of advancing
        binding.cellInfoRecordButton.visibility = if (flow.newId == SAVE_FLOW_ID) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        if (flow.newId == SAVE_FLOW_ID) {
            binding.cellInfoRecordNextButton.visibility = View.INVISIBLE
            binding.cellInfoRecordButton.text = getString(R.string.SAVE)
        }

        loadImage()

        // A type outside these three keeps the layout's default visibility, and isValidInput
        // returns false for it, so such a step can never advance.
        when (flow.type) {
            "length" -> {
                binding.cellInfoRecordInput.hint = getString(R.string.CM)
                binding.cellInfoRecordInputBackspace.visibility = View.GONE
                binding.cellInfoRecordPickImageButton.visibility = View.GONE
            }
            "weight" -> {
                binding.cellInfoRecordInput.hint = getString(R.string.KG)
                binding.cellInfoRecordInputBackspace.visibility = View.GONE
                binding.cellInfoRecordPickImageButton.visibility = View.GONE
            }
            "image" -> {
                binding.cellInfoRecordInput.visibility = View.GONE
                binding.cellInfoRecordInputBackspace.visibility = View.GONE
                binding.cellInfoRecordPickImageButton.visibility = View.VISIBLE
            }
        }

        // The emptiness check keeps delete from getting the range (-1, 0) when the field has no
        // text.
        binding.cellInfoRecordInputBackspace.setOnClickListener {
            if ((binding.cellInfoRecordInput as EditText).text.isNotEmpty()) {
                (binding.cellInfoRecordInput as EditText).text.delete((binding.cellInfoRecordInput as EditText).text.length - 1, (binding.cellInfoRecordInput as EditText).text.length)
            }
        }

        // Reacts after each edit: the backspace button is shown only while there is text, then
        // validation shows or hides the action button.
        binding.cellInfoRecordInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    binding.cellInfoRecordInputBackspace.visibility = View.VISIBLE
                }
                else {
                    binding.cellInfoRecordInputBackspace.visibility = View.GONE
                }
                validate({
                    // This cannot throw here because isValidInput has just parsed the same field
                    // text; for example "72.5" stores 72.5.
                    pickedMeasurement = s.toString().toDouble()
                    // beginDelayedTransition on the parent animates the visibility change that
                    // follows.
                    TransitionManager.beginDelayedTransition(binding.cellInfoRecordButton.parent as ViewGroup)
                    binding.cellInfoRecordButton.visibility = View.VISIBLE

                    // pickedMeasurement is now non-null, so the next arrow can appear unless this
                    // is the last step.
                    updateArrowButtons()
                }, {
                    TransitionManager.beginDelayedTransition(binding.cellInfoRecordButton.parent as ViewGroup)
                    binding.cellInfoRecordButton.visibility = View.INVISIBLE

                    // Invalid or empty text also hides the next arrow, even on steps where
                    // canAdvance is true.
                    binding.cellInfoRecordNextButton.visibility = View.INVISIBLE
                })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.cellInfoRecordPickImageButton.setOnClickListener { openImagePicker() }

        binding.cellInfoRecordPreviousButton.setOnClickListener {
            listener.onRetreatPressed(this, flow)
        }
        binding.cellInfoRecordNextButton.setOnClickListener {
            validateAdvance()
        }
        // On the save step this button stores the weight; on every other step it behaves like the
        // next arrow.
        binding.cellInfoRecordButton.setOnClickListener {

            if (flow.newId == SAVE_FLOW_ID) {
                validate({

                    // Nothing happens when no current user id is available. The coroutine runs in
                    // lifecycleScope, so it is cancelled if the fragment is destroyed.
                    UserController.getCurrentUserId()?.let { userId ->
                        lifecycleScope.launch {
                            val weight = Weight()
                            weight.weight = binding.cellInfoRecordInput.text.toString().toDoubleOrNull()
                            // A true result finishes the host activity, and a false one shows a
                            // generic error snackbar.
                            val success = weight.create(userId)

                            if (success) {
                                requireActivity().finish()
                            } else {
                                Snackbar.make(requireView(), getString(R.string.ERROR), Snackbar.LENGTH_SHORT).show()
                            }
                        }
                    }
                }, {
                    // Any type other than image or length gets the weight message.
                    val res = when (flow.type) {
                        "image" -> R.string.ERROR_IMAGE_MISSING
                        "length" -> R.string.ERROR_LENGTH_MISSING
                        else -> R.string.ERROR_WEIGHT_MISSING
                    }
                    Snackbar.make(requireView(), res, Snackbar.LENGTH_SHORT).show()
                })
            } else {
                validateAdvance()
            }
        }

        // Called last, once all views and listeners are set up, and hands the listener the input
        // field itself.
        listener.inputDidBecomeActive(this, flow, binding.cellInfoRecordInput)
    }

    /**
     * Asks for one image from the camera or local files, cropped to a 5:7 aspect ratio with the
     * crop grid, frame and bottom controls hidden. Picker errors are ignored, so pickedImage keeps
     * its earlier value.
     */
    private fun openImagePicker() {
        mediaPicker.start(
            context = requireContext(),
            request = MediaPickerRequest.SingleImage(
                croppingEnabled = true,
                imageCaptureEnabled = true,
                pickLocalFilesEnabled = true,
                mediaPickerChooserTitle = getString(R.string.CHOOSE_IMAGE_TITLE),
                photoDirectoryName = getString(R.string.app_name),
                cropOptions = {
                    it.withAspectRatio(5f, 7f)
                    it.setHideBottomControls(true)
                    it.setShowCropGrid(false)
                    it.setShowCropFrame(false)
                }
            )
        ) { result ->
            when (result) {
                is MediaPickerResult.Error -> {}
                is MediaPickerResult.Success -> {
                    // Only the first returned URI is decoded, and the result can be null.
                    pickedImage = uriToBitmap(requireActivity().contentResolver, result.uris.first())

                    // Cloning the current constraints, changing the image's ratio and applying
                    // them back gives the image view the same 5:7 shape as the crop.
                    ConstraintSet().run {
                        clone(binding.itemView)
                        setDimensionRatio(binding.cellInfoRecordImage.id, "5:7")
                        applyTo(binding.itemView)
                    }
                    TransitionManager.beginDelayedTransition(binding.cellInfoRecordButton.parent as ViewGroup)
                    binding.cellInfoRecordButton.visibility = View.VISIBLE
                    binding.cellInfoRecordBottomtext.isVisible = false
                    binding.cellInfoRecordBottomtext.roundCorners(CornerRounding.TopCorners(R.dimen.corner_radius_normal))
                    binding.cellInfoRecordBottomtext.roundCorners(CornerRounding.Skewed(-1, topRightRadius = 10, bottomLeftRadius = 10))

                    // Shows the decoded bitmap through Coil with a crossfade and corners rounded
                    // to 16dp.
                    binding.cellInfoRecordImage.load(pickedImage) {
                        crossfade(true)
                        transformations(RoundedCornersTransformation(16.dp.toFloat()))
                    }
                    TransitionManager.beginDelayedTransition(binding.cellInfoRecordPickImageButton.parent as ViewGroup)
                    binding.cellInfoRecordPickImageButton.visibility = View.GONE

                    binding.cellInfoRecordImage.scaleType = ImageView.ScaleType.CENTER_CROP

                    binding.cellInfoRecordSubtitle.isGone = true

                    // After a successful pick, tapping the image reopens the picker so a different
                    // image can be chosen.
                    binding.cellInfoRecordImage.setOnClickListener {
                        openImagePicker()
                    }
                }
            }

        }
    }

    /**
     * Shared by the next arrow and the action button on steps other than save; it reports an
     * advance only when the input is valid and otherwise shows an error message for the step's
     * type.
     */
    private fun validateAdvance() {
        validate({
            listener.onAdvancePressed(this, flow)
        }, {
            val res = when (flow.type) {
                "image" -> R.string.ERROR_IMAGE_MISSING
                "length" -> R.string.ERROR_LENGTH_MISSING
                else -> R.string.ERROR_WEIGHT_MISSING
            }
            Snackbar.make(requireView(), res, Snackbar.LENGTH_SHORT).show()
        })
    }

    /**
     * Reads the field text directly rather than pickedMeasurement. "" and "1,5" throw
     * NumberFormatException and give false, while "80" and "1e3" parse and give true. An image
     * step is valid only once a bitmap has been decoded.
     */
    fun isValidInput(): Boolean {
        when (flow.type) {
            "image" -> {
                return pickedImage != null
            }
            "length", "weight" -> {
                try {
                    binding.cellInfoRecordInput.text.toString().toDouble()
                    return true
                } catch (e: NumberFormatException) {
                    return false
                }
            }
            else -> return false
        }
    }

    /**
     * Runs exactly one of the two callbacks, chosen by isValidInput at the moment of the call.
     */
    private fun validate(onValidationComplete: () -> Unit, onValidationFailed: () -> Unit) {
        if (isValidInput()) {
            onValidationComplete()
        } else {
            onValidationFailed()
        }
    }

    /**
     * True for every type except "image", including unknown types.
     */
    fun getNeedsKeyboard(): Boolean {
        return flow.type != "image"
    }

    /**
     * Returns the Flow with either the Bitmap or the Double. When the value is missing it throws:
     * NoImageSelectedException for image, NoLengthException for length, and NoWeightException for
     * weight and every other type.
     */
    fun getValuePair(): Pair<Flow, Any> {
        when (flow.type == "image") {
            true -> if (pickedImage != null) {
                return flow to pickedImage!!
            } else throw NoImageSelectedException()
            false -> if (pickedMeasurement != null) {
                return flow to pickedMeasurement!!
            } else if (flow.type == "length" ) throw NoLengthException() else throw NoWeightException()
        }
    }

    /**
     * The next arrow needs both a later step and a picked value of either kind.
     */
    fun updateArrowButtons() {

        binding.cellInfoRecordPreviousButton.visibility = if (canRetreat) View.VISIBLE else View.INVISIBLE
        binding.cellInfoRecordNextButton?.visibility = if (canAdvance && (pickedImage != null || pickedMeasurement != null)) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Any exception from opening or decoding the stream is printed and turned into null;
     * decodeStream itself also returns null when the data cannot be decoded.
     */
    private fun uriToBitmap(contentResolver: ContentResolver, uri: Uri): Bitmap? {
        return try {
            BitmapFactory.decodeStream(contentResolver.openInputStream(uri))
        } catch(e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Bundle keys, prefixed with the class name so they do not clash with other entries.
     */
    private object Args {
        const val CAMP_ATTENDEE_INFO = "FlowInputFragment.Args.CAMP_ATTENDEE_INFO"
        const val INDEX = "FlowInputFragment.Args.INDEX"
        const val TOTAL_COUNT = "FlowInputFragment.Args.TOTAL_COUNT"
        const val LISTENER = "FlowInputFragment.Args.LISTENER"
    }

    companion object {
        const val SAVE_FLOW_ID = "0Rw2riOCS1oBltI9FOlz"

        /**
         * The listener must be Parcelable because it travels in the arguments bundle together with
         * the Flow.
         */
        fun newInstance(index: Int, totalCount: Int, flow: Flow, listener: AttendeeInfoRecordFragmentListener): FlowInputFragment {
            return FlowInputFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(Args.CAMP_ATTENDEE_INFO, flow)
                    putInt(Args.INDEX, index)
                    putInt(Args.TOTAL_COUNT, totalCount)
                    putParcelable(Args.LISTENER, listener)
                }
            }
        }
    }

    /**
     * Its parcel form is a single placeholder int: writeToParcel writes it, and createFromParcel
     * reads it and returns a new instance of this base class.
     */
    open class AttendeeInfoRecordFragmentListener: Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        /**
         * Default callbacks do nothing, so a listener overrides only the events it handles.
         */
        open fun onAdvancePressed(fragment: Fragment, flow: Flow) { }
        open fun onRetreatPressed(fragment: Fragment, flow: Flow) { }
        open fun inputDidBecomeActive(fragment: Fragment, flow: Flow, input: EditText) { }

        companion object CREATOR : Parcelable.Creator<AttendeeInfoRecordFragmentListener> {
            override fun createFromParcel(parcel: Parcel): AttendeeInfoRecordFragmentListener {
                parcel.readInt()
                return AttendeeInfoRecordFragmentListener()
            }

            override fun newArray(size: Int): Array<AttendeeInfoRecordFragmentListener?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Thrown by getValuePair when the matching value has not been picked.
     */
    class NoImageSelectedException : Exception("No image_url selected, validation failed.")
    class NoLengthException : Exception("No length was input, validation failed.")
    class NoWeightException : Exception("No weight was input, validation failed.")
}
