/*
 * Shows camp content in a web view. The html argument is loaded as a page when it is a web address
 * and rendered as markup otherwise, and a PDF button appears only when a pdf address is given.
 * While the fragment is resumed, it listens for local open_imageview broadcasts and opens the url
 * they carry in a fullscreen image viewer, loading the picture through Coil. The receiver is
 * registered in onResume and removed in onPause, so this fragment does not handle broadcasts sent
 * while it is paused.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import coil.Coil
import coil.request.ImageRequest

import com.stfalcon.imageviewer.StfalconImageViewer

import dk.solribex.cookbook.databinding.FragmentCampInfoBinding
import dk.solribex.cookbook.util.PdfManager

import timber.log.Timber

class WebViewPdfFragment : Fragment() {
    private lateinit var binding: FragmentCampInfoBinding
    private val args by navArgs<WebViewPdfFragmentArgs>()

    /**
     * Does nothing for a null view; otherwise it queues an asynchronous Coil request that draws
     * imageUrl into the view.
     */
    private fun loadImage(imageView: ImageView?, imageUrl: String?) {
        if (imageView != null) {
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
        }
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "open_imageview" -> {
                    // The viewer gets a one-item list holding the url extra, which can be null,
                    // and calls loadImage to fill each view it shows.
                    StfalconImageViewer.Builder(requireContext(), listOf(intent.getStringExtra("url"))) { view, image ->
                        loadImage(view, image)
                    }.show(true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ContextCompat.registerReceiver(
            requireActivity(),
            broadcastReceiver,
            IntentFilter("open_imageview"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        // runCatching swallows the exception that unregisterReceiver throws when the receiver is
        // not registered.
        runCatching { requireActivity().unregisterReceiver(broadcastReceiver) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here, before onViewCreated reads it.
        binding = FragmentCampInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Check if is url
        if (Patterns.WEB_URL.matcher(args.html).matches())
            // matches() needs the whole string to be a web address, so markup such as <p>Hi</p>
            // fails the check and goes to loadDataWithBaseURL with no base URL.
            binding.fragmentCampInfoWebview.loadUrl(args.html)
        else
            binding.fragmentCampInfoWebview.loadDataWithBaseURL(null, args.html, "text/html", "utf-8", null)

        binding.orderCampButton.isVisible = false
        // A null or blank pdfUrl leaves the button at its layout visibility. Otherwise the !!
        // below holds, because null was already ruled out here.
        if (!args.pdfUrl.isNullOrBlank()) {
            binding.readPdfButton.isVisible = true
            binding.readPdfButton.setOnClickListener {
                PdfManager.openPdf(requireContext(), args.pdfUrl!!)
            }
        }

        // The title argument goes to the hosting activity's title, not to a view of this fragment.
        requireActivity().title = args.title
        Timber.i("Test args: ${args.html}")
        Timber.i("Test args: ${args.pdfUrl}")
    }
}
