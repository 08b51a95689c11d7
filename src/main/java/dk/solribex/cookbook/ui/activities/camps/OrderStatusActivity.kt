/*
 * Shows a blurred camp image behind a dialog that waits while the joined camp is loaded, then lets
 * the user confirm and return it. getIntent packs a camp wrapper and an order as parcelable
 * extras, and lazy properties read them back on first use. onCreate binds the layout and calls
 * setupUI, which fills the views and starts loadData. loadData fetches the camp by the order's
 * campId off the main thread, then swaps the waiting container for the positive button. That
 * button finishes with the loaded wrapper, which callers read back through
 * getCampWrapperFromResult.
 */
package dk.solribex.cookbook.ui.activities.camps

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.ActivityOrderStatusBinding
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.order.Order
import dk.solribex.cookbook.ui.activities.BaseActivity
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.extensions.roundDimen
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class OrderStatusActivity : BaseActivity() {

    companion object {
        private const val EXTRA_CAMP_WRAPPER = "OrderStatusActivity.EXTRA_CAMP_WRAPPER"
        private const val EXTRA_CAMP_WRAPPER_RESULT = "OrderStatusActivity.EXTRA_CAMP_WRAPPER_RESULT"
        private const val EXTRA_ORDER = "OrderStatusActivity.EXTRA_ORDER"

        /**
         * Both extras are required, because the lazy properties below use !! and throw on first
         * access in setupUI if either is missing.
         */
        fun getIntent(context: Context, campWrapper: CampWrapper, order: Order): Intent {
            return Intent(context, OrderStatusActivity::class.java).apply {
                putExtra(EXTRA_CAMP_WRAPPER, campWrapper)
                putExtra(EXTRA_ORDER, order)
            }
        }

        /**
         * Only meaningful for a RESULT_OK result, since the canceled path sets no data and the !!
         * would throw.
         */
        fun getCampWrapperFromResult(result: Intent): CampWrapper {
            return result.getParcelableExtra(EXTRA_CAMP_WRAPPER_RESULT)!!
        }
    }


    private lateinit var binding: ActivityOrderStatusBinding

    /**
     * Read on first access rather than at construction, so the intent is read only once the
     * activity is running.
     */
    private val campWrapper: CampWrapper by lazy {
        intent.getParcelableExtra(EXTRA_CAMP_WRAPPER)!!
    }

    internal val order: Order by lazy {
        intent.getParcelableExtra(EXTRA_ORDER)!!
    }

    //region override methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_status)

        setupUI()
    }

    /**
     * Back is swallowed, so the screen closes through the positive button, which sets RESULT_OK,
     * or with RESULT_CANCELED when the load fails.
     */
    override fun onBackPressed() {
        // do not navigate back
    }

    //endregion
    //region private methods
    private fun setupUI() {
        // The camp image goes into the background blurred, and cross-fades in once Glide has
        // loaded it.
        Glide.with(this)
            .load(campWrapper.camp.image_url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
            .into(binding.backgroundImage)

        binding.run {
            // The waiting container shows and the button is hidden until loadData succeeds, so the
            // user cannot confirm before a wrapper exists.
            creatingCampContainer.visibility = VISIBLE
            positiveButton.visibility = INVISIBLE
            titleText.text = getString(
                R.string.YOU_NOW_JOINED_THE_CAMP,
                campWrapper.camp.title.replace("camp", "")
            )
            dialogContainer.roundDimen(R.dimen.content_spacing_half)
            positiveButton.round()
            creatingCampContainer.round()
        }

        loadData()
    }

    private fun loadData() {
        lifecycleScope.launch(Main) {
            try {

                // A null repository returns null here, and a null repository or wrapper makes the
                // !! throw. The catch below then logs it and closes the screen with
                // RESULT_CANCELED.
                val wrapper = withContext(Dispatchers.IO) {
                    val campsRepository =
                        MKApplication.db.usersRepo.userCampsRepository
                            ?: return@withContext null

                    // Looks the camp up by the order's campId, not by the camp in the launching
                    // wrapper.
                    campsRepository.campWrapper(order.campId)
                }!!

                // Animates the upcoming visibility swap inside the button's parent, and the cast
                // assumes that parent is a ViewGroup.
                TransitionManager.beginDelayedTransition(binding.positiveButton.parent as ViewGroup)

                binding.run {
                    positiveButton.visibility = VISIBLE
                    creatingCampContainer.visibility = INVISIBLE
                    positiveButton.setOnClickListener {
                        val result = Intent().apply {
                            // Returns the freshly loaded wrapper rather than the one passed in the
                            // launching intent.
                            putExtra(EXTRA_CAMP_WRAPPER_RESULT, wrapper)
                        }
                        setResult(Activity.RESULT_OK, result)
                        finish()
                    }
                }

            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                Timber.d("order failed with response: ${throwable.localizedMessage}")
                // No result data is attached here, so callers must check the result code before
                // calling getCampWrapperFromResult.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }
    //endregion
}
