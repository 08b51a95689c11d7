/*
 * Loads an ebooks document from Firestore into an attached view and downloads PDFs from urls into
 * a cache directory, publishing each local file Uri through loadedFile. getData registers a
 * snapshot listener that keeps the latest Ebooks and hands it to the view, tabChanged resends that
 * kept copy, and onCleared removes the listener. loadPdf allows one load at a time: it serves an
 * existing cached file at once, or downloads on an OkHttp background thread. Every result or
 * failure is posted back to the main thread, and the in-progress flag is cleared there.
 */
package dk.solribex.cookbook.ui.fragments.pdf

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import dk.solribex.cookbook.model.ebook.EbookFilterType
import dk.solribex.cookbook.model.ebook.Ebooks
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Each url is downloaded to its own file, named from the url, so once that file exists loadPdf
 * returns it for that url without fetching.
 */
fun pdfCachedFileName(url: String) = "${UUID.nameUUIDFromBytes(url.toByteArray())}.pdf"

class MagazineViewModel : ViewModel() {
    var view: MagazineFragmentView? = null

    private var ebooks: Ebooks? = null
    var listenerRegistration: ListenerRegistration? = null
    /**
     * While set, further loadPdf calls are dropped rather than queued; it is cleared on the main
     * thread after a cache hit, a finished download or any failure.
     */
    private var inProgress = false

    var currentType: EbookFilterType = EbookFilterType.EBOOKS;

    fun getData(deepLinkId: String) {
        listenerRegistration =
            FirebaseFirestore.getInstance().collection("ebooks").document(deepLinkId)
                .addSnapshotListener { value, e ->
                    if (e != null) {
                        // Listener errors are ignored, so the view keeps whatever data it last
                        // received.
                        return@addSnapshotListener
                    }

                    // A missing document or a failed mapping stores null here, and tabChanged then
                    // has nothing to resend.
                    this.ebooks = value?.toObject(Ebooks::class.java)
                    if (ebooks != null) {
                        view?.setData(ebooks!!)
                    }
                }
    }

    override fun onCleared() {
        super.onCleared()
        // The null check covers the case where getData was never called.
        listenerRegistration?.remove()
    }

    fun tabChanged() {
        if (ebooks != null) {
            view?.setData(ebooks!!)
        }
    }

    private val pdfPath: MutableLiveData<Uri> = MutableLiveData()
    val loadedFile: LiveData<Uri>
        get() = pdfPath

    fun loadPdf(cacheDir: File, url: String) {
        if (inProgress) {
            return
        }

        inProgress = true

        val newFile = File(cacheDir, pdfCachedFileName(url))

        // On a cache hit the value is set synchronously, so loadPdf must be called on the main
        // thread, as LiveData.setValue requires.
        if (newFile.exists() && newFile.canRead()) {
            pdfPath.value = Uri.fromFile(newFile)
            inProgress = false
            return
        }

        val downloadRequest = OkHttpClient.Builder()
            .build()
            .newCall(
                Request.Builder()
                    .url(url)
                    .build()
            )

        // OkHttp runs these callbacks on a background thread, which is why every view or LiveData
        // update below is posted to the main looper.
        FirebasePerfOkHttpClient.enqueue(downloadRequest, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Handler(Looper.getMainLooper()).post {
                    inProgress = false
                    view?.downloadFailed()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    Handler(Looper.getMainLooper()).post {
                        inProgress = false
                        view?.downloadFailed()
                    }

                    return
                }

                // The finished download is moved to the same cache path that the exists check above reads.
                val newFile = File(cacheDir, pdfCachedFileName(url))
                // The download is written to a .part file first, so the cache path only appears
                // after a complete copy and an interrupted download is never taken as a cache hit.
                val partFile = File(cacheDir, pdfCachedFileName(url) + ".part")

                try {
                    val inputStream = response.body!!.byteStream()
                    val bufferedInputStream = BufferedInputStream(inputStream)
                    val fileOutputStream = FileOutputStream(partFile)

                    fileOutputStream.use {
                        bufferedInputStream.copyTo(fileOutputStream)
                        fileOutputStream.flush()
                    }
                    bufferedInputStream.close()
                    // renameTo reports failure by returning false, so it is turned into an
                    // exception to reach the same cleanup as other errors.
                    if (!partFile.renameTo(newFile)) {
                        throw IOException("Could not move downloaded file")
                    }
                } catch (e: Exception) {
                    // Removes any partial download so that a later attempt starts from scratch.
                    partFile.delete()
                    Handler(Looper.getMainLooper()).post {
                        inProgress = false
                        view?.downloadFailed()
                    }
                    return
                } finally {
                    // Runs after both the completed copy and the catch block, including the catch
                    // block's early return.
                    response.body?.close()
                }

                Handler(Looper.getMainLooper()).post {
                    pdfPath.value = Uri.fromFile(newFile)
                    inProgress = false
                }
            }

        })
    }
}
