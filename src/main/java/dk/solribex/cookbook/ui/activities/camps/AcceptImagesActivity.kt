/*
 * Asks the user to accept or decline having their measurement images used for the camp record
 * passed in through getIntent, shown over a blurred copy of the passed image. Either button stores
 * the choice as declined_images on the user's record document through UsersFirestoreApi, off the
 * main thread. It then returns the updated record as the RESULT_OK data and finishes. Callers read
 * that record back with getAttendeeRecordExtra.
 */
package dk.solribex.cookbook.ui.activities.camps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.ViewAcceptImagesBinding
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.repository.api.UsersFirestoreApi
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.activities.BaseActivity
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.extensions.roundDimen
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AcceptImagesActivity : BaseActivity() {

    companion object {
        private const val ACCEPT_MEASUREMENT_IMAGES =
            "AcceptImagesActivity.ACCEPT_MEASUREMENT_IMAGES"
        private const val EXTRA_ATTENDEE_RECORD =
            "AcceptImagesActivity.EXTRA_ATTENDEE_RECORD"

        private const val EXTRA_IMAGE_URL = "TooEarlyActivity.EXTRA_IMAGE_URL"

        fun getIntent(context: Context, record: CampRecord, imageUrl: String): Intent {
            return Intent(context, AcceptImagesActivity::class.java).apply {
                action = ACCEPT_MEASUREMENT_IMAGES
                putExtra(EXTRA_ATTENDEE_RECORD, record)
                putExtra(EXTRA_IMAGE_URL, imageUrl)
            }
        }

        /**
         * Reads the record from the returned result intent, which uses the same key, and throws if
         * the key is absent.
         */
        fun getAttendeeRecordExtra(intent: Intent) =
            intent.getParcelableExtra<CampRecord>(EXTRA_ATTENDEE_RECORD)!!
    }

    /**
     * Read lazily on first use in finishWithResult, so starting this activity without getIntent
     * fails only at that point.
     */
    private val campRecord by lazy {
        intent.getParcelableExtra<CampRecord>(EXTRA_ATTENDEE_RECORD)!!
    }

    private val imageUrl by lazy {
        intent.getStringExtra(EXTRA_IMAGE_URL)!!
    }

    private lateinit var binding: ViewAcceptImagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.view_accept_images)
        setupUI()
    }

    private fun setupUI() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.toolbar_background)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.YOUR_MEASUREMENTS_AND_PICTURES)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Glide's BlurTransformation takes the radius and then the downsampling factor.
        Glide.with(this)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
            .into(binding.backgroundImage)

        binding.dialogContainer.roundDimen(R.dimen.content_spacing_half)
        binding.acceptImagesButton.round()
        binding.declineImagesButton.round()

        binding.acceptImagesButton.setOnClickListener {
            // Accepting means not declining, so the flag is inverted relative to the button.
            finishWithResult(false)
        }
        binding.declineImagesButton.setOnClickListener { finishWithResult(true) }
    }

    private fun finishWithResult(didDecline: Boolean) {
        // For example, user id "u1" and record id "r9" give "u1/camp_records/r9".
        val recordPath = UserController.getCurrentUserId() + "/camp_records/" + campRecord.id
        // Sets the flag on the in-memory record so the record returned to the caller matches what
        // is written.
        campRecord.declined_images = didDecline

        // Tied to the activity's lifecycle, so if it is destroyed before the write returns, no
        // result is set.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val recordApi = UsersFirestoreApi()
                // Only this field is sent, so the record's other stored fields are not included in
                // the update.
                val data: MutableMap<String, Any> = mutableMapOf(
                    "declined_images" to didDecline,
                )
                recordApi.updateDocument(recordPath, data)
            }

            // Runs back on the main dispatcher, only after the update call has returned.
            setResult(RESULT_OK, Intent().apply {
                putExtra(EXTRA_ATTENDEE_RECORD, campRecord)
            })
            finish()
        }
    }
}
