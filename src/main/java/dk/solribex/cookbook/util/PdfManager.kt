/*
 * Opens a PDF URL in another app through a system chooser. If no activity can handle the chooser,
 * it shows a dialog instead, offering to open a PDF viewer's store page or to cancel.
 */
package dk.solribex.cookbook.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import dk.solribex.cookbook.R

class PdfManager {

    companion object {

        fun openPdf(context: Context, url: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(url), "application/pdf")
            // FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack once the user leaves
            // it.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            val chooser = Intent.createChooser(intent, context.getString(R.string.OPEN_PDF_WITH))
            try {
                context.startActivity(chooser)
            } catch (e: ActivityNotFoundException) {
                // Reached only when startActivity throws ActivityNotFoundException. The positive
                // button opens PDF_VIEWER_DOWNLOAD_URL with ACTION_VIEW, and the negative button
                // only dismisses the dialog.
                AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.OOPS))
                    .setMessage(context.getString(R.string.DOWNLOAD_PDF_APP_MESSAGE))
                    .setPositiveButton(
                            context.getString(R.string.GO_TO_GOOGLE_PLAY)
                    ) { _, _ ->
                        context.startActivity(
                                Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(context.getString(R.string.PDF_VIEWER_DOWNLOAD_URL))
                                )
                        )
                    }
                    .setNegativeButton(
                            android.R.string.cancel
                    ) { _, _ -> }
                    .show()
            }
        }
    }
}
