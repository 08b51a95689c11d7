/*
 * Shows a full-screen, non-cancelable dialog that asks for an email address and subscribes it to a
 * newsletter through a Firebase callable function. onCreateView creates the binding that
 * onViewCreated, setupUI and the subscribe listener all read, so it has to run before any of them.
 * A valid address shows a progress bar and calls the function. On success the dialog is dismissed,
 * on failure a toast is shown, and in either case completion restores the button and hides the
 * progress bar.
 */
package dk.solribex.cookbook.ui.dialogs

import android.graphics.Color
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.firebase.functions.FirebaseFunctions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentNewsletterNudgeBinding

class NewsletterNudgeFragment : DialogFragment() {

    private lateinit var binding: FragmentNewsletterNudgeBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the default dialog frame, so the layout, which onViewCreated
        // stretches to full screen, draws all of the visible content itself.
        setStyle(STYLE_NO_FRAME, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewsletterNudgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the window to fill the screen in both directions; the null-safe calls skip
        // this when the fragment has no dialog or window.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        setupUI()
    }

    private fun setupUI() {
        // With isCancelable false, neither the back button nor a tap outside closes the dialog;
        // only closeBtn or a successful subscription dismisses it.
        isCancelable = false
        //Do nothing if clicking on dialog container
        binding.dialogContainer.setOnClickListener { }


        binding.closeBtn.setOnClickListener {
            dismiss()
        }

        binding.subscribeBtn.setOnClickListener(onClickSubscribe)
    }

    /**
     * Reading binding inside the lambda is fine here even though this property is initialized
     * before onCreateView, because the body runs only on click, after binding has been set.
     */
    private val onClickSubscribe: View.OnClickListener? = View.OnClickListener {
        val email = binding.emailInput.text.toString().trim()
        val valid = Patterns.EMAIL_ADDRESS.matcher(email).matches()

        if (valid) {
            binding.emailInput.error = null

            // The button turns white while the request runs, and the complete listener sets it
            // back to secondary_text.
            binding.subscribeBtn.setTextColor(Color.WHITE)
            binding.progressBar.visibility = View.VISIBLE

            FirebaseFunctions.getInstance()
                .getHttpsCallable("mailchimpListSubscribeOnCall")
                .call(mapOf("email" to binding.emailInput.text.toString().trim(),
                    "tags" to "mk_principperne_pdf_dec_19,app_newsletter_popup"))

                .addOnSuccessListener {
                    dismiss()
                }
                .addOnFailureListener {
                    // The callbacks can arrive after the fragment is detached, and then
                    // requireContext would throw, so the handler returns early.
                    if (!isAdded) return@addOnFailureListener
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.AN_ERROR_OCCURED_TRY_AGAIN),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                .addOnCompleteListener {
                    if (!isAdded) return@addOnCompleteListener
                    binding.subscribeBtn.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.secondary_text
                        )
                    )
                    binding.progressBar.visibility = View.INVISIBLE
                }

        } else {
            // Shows the error on the field itself and sends no request.
            binding.emailInput.error = getString(R.string.INVALID_EMAIL)
        }


    }
}
