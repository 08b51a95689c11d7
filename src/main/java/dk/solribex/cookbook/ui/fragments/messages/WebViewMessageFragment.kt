/*
 * Displays a message's content URL in a web view, with an optional link button. The button opens
 * the message link through an ACTION_VIEW intent, pinned to this app's package when the URI is a
 * deep link. While resumed, the fragment listens for open_imageview broadcasts and shows the
 * broadcast image URL full screen in an image viewer, loading it with Coil.
 */
package dk.solribex.cookbook.ui.fragments.messages

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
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
import dk.solribex.cookbook.databinding.FragmentWebViewMessageBinding
import dk.solribex.cookbook.model.deeplink.isDeepLink

class WebViewMessageFragment : Fragment() {

    private lateinit var binding: FragmentWebViewMessageBinding
    private val args: WebViewMessageFragmentArgs by navArgs();

    /**
     * Reacts only to the open_imageview action. The viewer gets a one-item list holding the
     * intent's url extra and loads that image through loadImage.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "open_imageview") {
                StfalconImageViewer
                        .Builder<String>(requireContext(), listOf(intent.getStringExtra("url")), ::loadImage)
                        .show(true)
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWebViewMessageBinding.inflate(inflater, container, false)

        // Deeplinking
        binding.run {
            buttonText = args.message.linkButton
            // The button stays hidden when the message has no button text, even if a link exists.
            button.isVisible = (args.message.linkButton != null)
            click = View.OnClickListener {
                args.message.link?.let { url ->
                    try {
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        if (uri.isDeepLink) {
                            // Setting the package keeps deep links inside this app instead of
                            // letting another app handle them.
                            intent.setPackage(requireActivity().packageName)
                        }
                        startActivity(intent)
                    } catch (e: Throwable) {
                        // Failures to open the link are ignored
                    }
                }
            }
        }

        // Reset title
        requireActivity().title = ""

        // Images tapped on the page open in the viewer of this fragment's open_imageview receiver
        binding.webView.setFragment(this)
        args.message.contentUrl?.let {
            binding.webView.loadUrl(it)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The receiver is registered in onResume and removed in onPause, so broadcasts open the
        // viewer only while the fragment is in the foreground. RECEIVER_NOT_EXPORTED means the
        // receiver does not accept broadcasts from other apps.
        ContextCompat.registerReceiver(requireActivity(), broadcastReceiver, IntentFilter("open_imageview"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onPause() {
        super.onPause()

        try {
            // Unregistering a receiver that is not currently registered throws; the catch absorbs
            // that case.
            requireActivity().unregisterReceiver(broadcastReceiver)
        } catch (t: Throwable) {
            /*ignore*/
        }
    }

    private fun loadImage(imageView: ImageView?, imageUrl: String?) {
        // A null view skips loading. Coil fills the view asynchronously once the request
        // completes.
        imageView?.let {
            val loader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                    .data(imageUrl)
                    .target(imageView)
                    .build()

            loader.enqueue(request)

        }
    }
}
