/*
 * Dialog that reads the document principles_video from the Firestore collection meta once its view
 * is created. If the read works, it shows the video's title and rounded thumbnail and makes the
 * thumbnail open VideoPlayerActivity with the video URL. The fetch runs in lifecycleScope, and the
 * close button dismisses the dialog at any time.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.firebase.Firebase
import com.google.firebase.firestore.firestore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.databinding.DialogPrinciplesBinding
import dk.solribex.cookbook.ui.activities.VideoPlayerActivity
import dk.solribex.cookbook.util.extensions.round

import timber.log.Timber

class PrinciplesDialog : DialogFragment() {
    private lateinit var binding: DialogPrinciplesBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog's own layoutInflater is used with no container, so the root is not attached
        // here.
        binding = DialogPrinciplesBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * The layout is set in onStart because the dialog's window exists by then; it fills the width
     * and wraps its height to the content.
     */
    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
    }

    private fun setupUI() {

        binding.closeButton.setOnClickListener {
            dismiss()
        }
        loadData()
    }

    private fun loadData() {
        lifecycleScope.launch {
            val principlesVideo = try {
                val doc =
                    Firebase.firestore.collection("meta").document("principles_video").get().await()
                doc.toObject(PrinciplesVideo::class.java)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            if (principlesVideo != null) {
                binding.fragmentDialogWelcomeSubtitle.text = principlesVideo.title
                // Corners are rounded to 5 dp before Glide loads the image into the view, with a
                // cross-fade.
                binding.fragmentDialogWelcomeVideoThumb.round(5.dp)
                Glide.with(requireContext()).load(principlesVideo.video_thumb_url).transition(
                    DrawableTransitionOptions.withCrossFade()
                ).into(binding.fragmentDialogWelcomeVideoThumb)

                // The listener is set only after a successful load, so before that a tap on the
                // thumbnail does nothing.
                binding.fragmentDialogWelcomeVideoThumb.setOnClickListener {
                    Timber.d("Video URL: ${principlesVideo.video_url}")
                    val videoUrl = principlesVideo.video_url
                    val intent = Intent(requireContext(), VideoPlayerActivity::class.java).apply {
                        // The URL travels as a string extra under the key "VIDEO_URL".
                        putExtra("VIDEO_URL", videoUrl)
                    }
                    startActivity(intent)
                }
            }


        }
    }
}
