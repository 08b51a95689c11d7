/*
 * Backs PdfRenderer and its Page with PDFBox on the JVM. Constructing the renderer reads the whole
 * file behind the descriptor into a PDDocument held by the renderer's shadow. openPage builds a
 * real Page through its constructor, which the page shadow intercepts to fetch that same document
 * from the renderer with Shadow.extract. Pages must therefore be used before the renderer is
 * closed, since close frees the shared document. Page size comes from the crop box with rotation
 * applied, and render draws through AWT into an ARGB image whose pixels are copied into the
 * bitmap.
 */
package dk.solribex.cookbook

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import org.apache.pdfbox.rendering.RenderDestination
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.awt.image.BufferedImage
import java.io.FileInputStream

/**
 * The host as a device with a PDF renderer: the framework's PdfRenderer is native and the host has none, so this plain
 * stand-in hands the reading and drawing on to Apache PDFBox. The renderer loads the document from the file descriptor
 * it is opened on (and closes both when it is closed); its pages ([ShadowPdfRendererPage]) are the document's. Only
 * the members the app calls. Named in robolectric.properties, with the page's, so it applies to every test and to the
 * start.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {

    /**
     * The PdfRenderer whose shadow this is; openPage passes it to the page constructor so the page
     * can find this shadow's document.
     */
    @RealObject
    private lateinit var renderer: PdfRenderer
    /**
     * Held only so that close can close it after the document.
     */
    private lateinit var input: ParcelFileDescriptor
    internal lateinit var document: PDDocument

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        this.input = input
        // The descriptor stays open (the renderer owns it): the stream on it is read from the start and not closed.
        val stream = FileInputStream(input.fileDescriptor)
        // The descriptor's file position is shared, so rewinding makes a descriptor the caller has
        // already read from or written to still load from byte 0.
        stream.channel.position(0)
        // readBytes reads to the end of the file, and the document then lives in memory apart from
        // the stream.
        document = Loader.loadPDF(stream.readBytes())
    }

    @Implementation
    fun getPageCount(): Int = document.numberOfPages

    /**
     * The constructor is called reflectively, and Robolectric routes it to
     * ShadowPdfRendererPage.__constructor__ with this renderer and the same index.
     */
    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(
        PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, renderer),
        ClassParameter.from(Int::class.javaPrimitiveType, index)
    )

    @Implementation
    fun close() {
        // The document is closed first, then the descriptor; pages opened earlier share this
        // document and cannot render afterwards.
        document.close()
        input.close()
    }
}

/**
 * A page of [ShadowPdfRenderer]'s document: its size in points (as the page is shown, after its rotation), and
 * rendered by PDFBox at the size of the bitmap given, into the bitmap's pixels.
 */
@Implements(PdfRenderer.Page::class)
class ShadowPdfRendererPage {

    private lateinit var document: PDDocument
    private var index = 0

    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {
        // The page shares the document the renderer already loaded rather than loading it again,
        // so the renderer must have been built through its shadow.
        document = Shadow.extract<ShadowPdfRenderer>(renderer).document
        this.index = index
    }

    @Implementation
    fun getIndex(): Int = index

    /**
     * Sizes are in points and truncated by toInt: a portrait A4 crop box of 595.28 × 841.89 with
     * rotation 90 reports width 841 and height 595.
     */
    @Implementation
    fun getWidth(): Int = size().let { if (turned()) it.height else it.width }.toInt()

    @Implementation
    fun getHeight(): Int = size().let { if (turned()) it.width else it.height }.toInt()

    /** The whole page, scaled to the bitmap (the app passes no clip and no transform). */
    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        // The scale on each axis is bitmap pixels over page points: a 1190 × 1684 bitmap of a 595
        // × 842 page draws at 2.0 on each axis, and unequal ratios stretch the page.
        val width = destination.width
        val height = destination.height
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
        val graphics = image.createGraphics()
        // The ground that PDFBox clears the page to: none (transparent), as the framework leaves it.
        graphics.background = java.awt.Color(0, true)
        // Print mode maps to PDFBox's PRINT destination, and every other mode to VIEW.
        val purpose = if (renderMode == PdfRenderer.Page.RENDER_MODE_FOR_PRINT) RenderDestination.PRINT else RenderDestination.VIEW
        PDFRenderer(document).renderPageToGraphics(index, graphics, width.toFloat() / getWidth(), height.toFloat() / getHeight(), purpose)
        graphics.dispose()
        // getRGB gives packed ARGB ints with a row stride of width, the layout Bitmap.setPixels
        // takes, so the pixels copy across unchanged.
        val pixels = image.getRGB(0, 0, width, height, null, 0, width)
        destination.setPixels(pixels, 0, width, 0, 0, width, height)
    }

    /** Nothing to free: the page belongs to the renderer's document. */
    @Implementation
    fun close() {
    }

    /**
     * The crop box is the visible area of the page, so width and height follow it rather than the
     * media box.
     */
    private fun size() = document.getPage(index).cropBox

    /**
     * Rotations of 90 and 270 swap width and height; 0 and 180 keep them.
     */
    private fun turned() = document.getPage(index).rotation % 180 != 0
}
