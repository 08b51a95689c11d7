package dk.solribex.cookbook.ui.fragments.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentPdfRendererBasicBinding
import java.io.IOException

/**
 * Fragment that displays the pages of a PDF document one at a time.
 */
class OpenDocumentFragment : DialogFragment() {
    /**
     * Both are opened in onStart and closed in onStop; showPage reads them.
     */
    private lateinit var currentPage: PdfRenderer.Page
    private lateinit var pdfRenderer: PdfRenderer

    private var currentPageNumber: Int = 0

    private var rendererOpen = false

    private lateinit var pdfPageView: ImageView
    private lateinit var previousButton: Button
    private lateinit var nextButton: Button
    private lateinit var textViewProgress: TextView
    private lateinit var imageViewClose: ImageView
    private lateinit var binding : FragmentPdfRendererBasicBinding

    /**
     * Total number of pages.
     */
    val pageCount: Int
        get() = pdfRenderer.pageCount

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPdfRendererBasicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.pdfPageView = binding.image
        this.previousButton = binding.previous
        this.nextButton = binding.next
        this.textViewProgress = binding.textViewProgress
        this.imageViewClose = binding.imageViewClose

        imageViewClose.setOnClickListener {
            dismiss()
        }

        // Bind events.
        binding.previous.setOnClickListener { showPage(currentPageNumber - 1) }
        binding.next.setOnClickListener { showPage(currentPageNumber + 1) }

        // The restored index is only used later, when onStart opens the renderer.
        currentPageNumber = savedInstanceState?.getInt(CURRENT_PAGE_INDEX_KEY, INITIAL_PAGE_INDEX)
            ?: INITIAL_PAGE_INDEX

    }

    override fun onStart() {
        super.onStart()

        arguments?.let {
            it.getString(DOCUMENT_URI_ARGUMENT)?.let { uriString ->
                Uri.parse(uriString)?.let { uri ->
                    try {
                        openRenderer(activity, uri)
                        // openRenderer already opened this page; showPage closes and reopens it so
                        // it can render it and set the buttons and progress text.
                        showPage(currentPageNumber)
                    } catch (exception: IOException) {
                        Log.d(TAG, "Exception opening document", exception)
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (!rendererOpen) return
        rendererOpen = false
        try {
            closeRenderer()
        } catch (ex: IOException) {
            Log.d(TAG, "Exception closing document", ex)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Save the current page index.
        outState.putInt(CURRENT_PAGE_INDEX_KEY, currentPageNumber)
        super.onSaveInstanceState(outState)
    }

    /**
     * Sets up a [PdfRenderer] and related resources.
     */
    @Throws(IOException::class)
    private fun openRenderer(theContext: Context?, documentUri: Uri) {
        // Without an attached context nothing is opened.
        theContext ?: return

        // If the resolver returns no descriptor, the renderer stays unopened.
        theContext.contentResolver.openFileDescriptor(documentUri, "r")?.also { fileDescriptor ->
            // This is the PdfRenderer we use to render the PDF.
            pdfRenderer = PdfRenderer(fileDescriptor)
            // A page is opened here so the first showPage call has one to close.
            currentPage = pdfRenderer.openPage(currentPageNumber)
            rendererOpen = true
        } ?: return
    }

    /**
     * Closes the [PdfRenderer] and related resources.
     *
     * @throws IOException When the PDF file cannot be closed.
     */
    @Throws(IOException::class)
    private fun closeRenderer() {
        // The page belongs to pdfRenderer, so it is closed first.
        currentPage.close()
        pdfRenderer.close()
    }


    /**
     * Shows the specified page of PDF to the screen.
     *
     * @param index The page index.
     */
    private fun showPage(index: Int) {
        // Out-of-range indexes are ignored, so the buttons cannot step past the first or last
        // page; so is every index while no document is open.
        if (!rendererOpen || index < 0 || index >= pdfRenderer.pageCount) {
            return
        }
        // Close the current page before opening another one.
        currentPage.close()

        // Use `openPage` to open a specific page in PDF.
        currentPage = pdfRenderer.openPage(index)
        currentPageNumber = index

        // Important: the destination bitmap must be ARGB (not RGB).
        val bitmap = Bitmap.createBitmap(
            currentPage.width,
            currentPage.height,
            Bitmap.Config.ARGB_8888
        )

        val renderMode = PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY

        // Pass null as the destination to render the whole page.
        currentPage.render(bitmap, null, null, renderMode)

        // Display the page
        pdfPageView.setImageBitmap(bitmap)

        // Update the state
        val pageCount = pdfRenderer.pageCount
        // With 5 pages, index 0 disables previous and shows "1/5"; index 4 disables next and shows
        // "5/5".
        previousButton.isEnabled = index != 0
        nextButton.isEnabled = index + 1 < pageCount
        textViewProgress.text = "${index + 1}/$pageCount"
    }

    override fun getTheme(): Int {
        return R.style.FullscreenModalDialog;
    }

    companion object {
        private val TAG = "OpenDocumentFragment"
        /**
         * Key string for saving the state of current page index.
         */
        private val CURRENT_PAGE_INDEX_KEY = "com.example.pdf.opendocument.state.CURRENT_PAGE_INDEX_KEY"

        private val DOCUMENT_URI_ARGUMENT = "com.example.pdf.opendocument.args.DOCUMENT_URI_ARGUMENT"

        private val INITIAL_PAGE_INDEX = 0

        /**
         * The URI is stored as a string argument and parsed again in onStart, so it survives
         * fragment recreation.
         */
        fun newInstance(documentUri: Uri): OpenDocumentFragment {
            val fragment = OpenDocumentFragment()

            fragment.arguments = Bundle().apply {
                putString(DOCUMENT_URI_ARGUMENT, documentUri.toString())
            }

            return fragment
        }
    }


}
