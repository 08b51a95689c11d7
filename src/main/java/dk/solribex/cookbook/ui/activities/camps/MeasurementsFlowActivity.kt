/*
 * Walks the user through a series of measurement inputs, one FlowInputFragment per ViewPager page,
 * and then saves what was entered. The flows come from a "FLOWS" intent extra when it is present.
 * Otherwise they are fetched from the day's measurements. All pages share the activity's one
 * NumberKeyboardView, which is reattached to the current page's input on every page change.
 * Navigation runs through advanceStep and retreatStep, driven by the keyboard's OK key, the
 * fragment listener and the back button. Saving collects a value pair from every page and then
 * uploads images, writes a Firestore document, or updates the camp record and opens
 * WayToGoActivity.
 */
package dk.solribex.cookbook.ui.activities.camps

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.Timestamp
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.petarmarijanovic.rxactivityresult.RxActivityResult

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.ActivityAttendeeInfoRecordBinding
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.Flow
import dk.solribex.cookbook.model.camps.MeasurementsForDay
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.activities.BaseActivity
import dk.solribex.cookbook.ui.adapters.FragmentViewPagerAdapter
import dk.solribex.cookbook.ui.fragments.ProgressBarDialogFragment
import dk.solribex.cookbook.ui.fragments.camps.FlowInputFragment
import dk.solribex.cookbook.ui.viewmodels.attendee.AttendeeRecordActivityViewModel
import dk.solribex.cookbook.ui.views.NumberKeyboardView
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.alert
import dk.solribex.cookbook.util.extensions.fetch
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.extensions.roundDimen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class MeasurementsFlowActivity : BaseActivity() {

    /**
     * Assigned in onCreate, so any use before onCreate throws.
     */
    private lateinit var viewModel: AttendeeRecordActivityViewModel

    /**
     * Lazy with !!, so a missing extra only throws when first read: in setupViewPager's fetch path
     * or in saveButtonClicked's record path.
     */
    private val campRecord: CampRecord by lazy {
        intent.getParcelableExtra<CampRecord>(EXTRA_ATTENDEE_RECORD)!!
    }
    private val measurementsForDay: MeasurementsForDay by lazy {
        intent.getParcelableExtra<MeasurementsForDay>(EXTRA_MEASUREMENTS_FOR_DAY)!!
    }
    /**
     * A missing "FLOWS" extra, or one that is not an ArrayList, gives an empty list. That empty
     * list sends both setupViewPager and saveButtonClicked down their record-based paths.
     */
    private val flows: ArrayList<Flow> by lazy {
        intent.getSerializableExtra("FLOWS") as? ArrayList<Flow> ?: arrayListOf()
    }
    /**
     * Only read when starting WayToGoActivity, so its !! matters only on the record-based save
     * path.
     */
    private val imageUrl: String by lazy { intent.getStringExtra(EXTRA_IMAGE_URL)!! }

    lateinit var binding: ActivityAttendeeInfoRecordBinding

    /**
     * Each constant carries the action string written into its intent, and fromIntent maps an
     * intent back to its constant by that string.
     */
    enum class IntentActions(val action: String) {

        /**
         * Puts the record, the day and the image URL as extras but not "FLOWS", so activities
         * started this way load their flows by fetching.
         */
        REGISTER_INFO("IntentActions.REGISTER_START_INFO") {
            override fun getIntent(
                context: Context,
                campRecord: CampRecord,
                measurementsForDay: MeasurementsForDay,
                imageUrl: String
            ): Intent =
                Intent(context, MeasurementsFlowActivity::class.java).also {
                    it.action = action
                    it.putExtra(EXTRA_ATTENDEE_RECORD, campRecord)
                    it.putExtra(EXTRA_MEASUREMENTS_FOR_DAY, measurementsForDay)
                    it.putExtra(EXTRA_IMAGE_URL, imageUrl)
                }
        };

        abstract fun getIntent(
            context: Context,
            campRecord: CampRecord,
            measurementsForDay: MeasurementsForDay,
            imageUrl: String
        ): Intent

        companion object {
            /**
             * first throws NoSuchElementException when no constant's action matches, including
             * when the intent has no action.
             */
            fun fromIntent(intent: Intent) = IntentActions.values().first { it.action == intent.action }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setupUI, which reads the toolbar, keyboard and pager from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendee_info_record)
        viewModel = ViewModelProviders.of(this).get(AttendeeRecordActivityViewModel::class.java)

        setupUI()
    }

    private fun setupUI() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.toolbar_background)
        setSupportActionBar(binding.toolbar)
        // Uses the first passed-in flow's title. Flows that are fetched later never change the
        // title, because setupUI finishes before they load.
        supportActionBar?.title = if (flows.isNotEmpty()) flows.first().title else getString(R.string.YOUR_MEASUREMENTS_AND_PICTURES)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.steps.round()
        binding.keyboard.roundDimen(R.dimen.content_spacing_half)
        binding.keyboard.apply {
            setSettings(
                NumberKeyboardView.KeyboardSettingsBuilder()
                    .setShowOkButton(true)
                    .setOkButtonText(R.string.NEXT)
                    .setOnOkButtonClickListener {
                        // On the last page advanceStep does nothing, so saving from there depends
                        // on the page's own button.
                        advanceStep()
                    }
                    .setKeyboardMode(NumberKeyboardView.KeyboardMode.DECIMALS_COMMA_AS_BACKSPACE)
                    .build()
            )
        }

        Timber.i("Test flows: $flows")

        setupViewPager()
    }

    private fun setupViewPager() {
        // Runs on the main thread. The fetch calls may suspend, and the pages are built only after
        // every fetch has returned.
        lifecycleScope.launch(Dispatchers.Main) {
            // Flows that fail to load are skipped
            val flows = if (flows.isNotEmpty()) {
                flows
            } else {
                // A null declined_images counts as not declined. Only an explicit true drops flows
                // whose type is "image".
                if (campRecord.declined_images != true) {
                    measurementsForDay.measurements.flow.mapNotNull {
                        try {
                            // Any Throwable from fetch becomes null and is dropped. For example,
                            // with 5 flow references and 1 failing, noOfSteps is 4 and the counter
                            // reads "1/4".
                            it.fetch(MKApplication.db.flowsRepo)
                        } catch (e: Throwable) {
                            null
                        }
                    }
                } else {
                    measurementsForDay.measurements.flow.mapNotNull {
                        try {
                            it.fetch(MKApplication.db.flowsRepo)
                        } catch (e: Throwable) {
                            null
                        }
                    }.filter { it.type != "image" }
                }
            }

            val noOfSteps = flows.size
            // Every fragment gets its index, the total count and the shared flowListener, which
            // routes its arrow presses back here.
            val fragmentPages = flows.mapIndexed { index, flow ->
                FragmentViewPagerAdapter.FragmentPage(
                    "title",
                    FlowInputFragment.newInstance(
                        index,
                        noOfSteps,
                        flow,
                        flowListener
                    )
                )
            }
            binding.viewpager.apply {
                adapter = FragmentViewPagerAdapter(supportFragmentManager, fragmentPages)
                // The pager keeps pages within 6 of the current one alive, so nearby fragments
                // keep their views while the user moves between steps.
                offscreenPageLimit = 6
                setPagingEnabled(false)
            }
            // With zero loaded flows this reads "1/0".
            binding.steps.text = "1/${binding.viewpager.adapter?.count}"

            // When scrolling ViewPager to a certain fragment
            val pageChangeListener = object : ViewPager.OnPageChangeListener {
                // Updates the counter and attaches the keyboard to this page's input without
                // focusing it. It also refreshes the arrow buttons and labels the page button.
                // Views are looked up with ?. because a page's view may not be created yet.
                override fun onPageSelected(position: Int) {
                    binding.steps.text = "${position + 1}/${binding.viewpager.adapter?.count}"
                    val selectedFragment =
                        (binding.viewpager.adapter as FragmentViewPagerAdapter).getItem(position) as FlowInputFragment
                    val editText =
                        selectedFragment.view?.findViewById<EditText>(R.id.cell_info_record_input)
                    val shareButton =
                        selectedFragment.view?.findViewById<Button>(R.id.cell_info_record_button)
                    editText?.apply {
                        clearFocus()
                        binding.keyboard.attachTo(
                            this,
                            focusInputImmediately = false,
                            editTextCallbacks = object : NumberKeyboardView.EditTextCallbacks() {
                                override fun onFocusChange(v: View, hasFocus: Boolean) {
                                    // Each focus change on the input asks the page to load its
                                    // image.
                                    selectedFragment.loadImage()
                                }
                            }
                        )
                    }
                    selectedFragment.updateArrowButtons()

                    shareButton?.apply {
                        // The last page's button reads FINISHED and every other page's reads NEXT,
                        // e.g. with 3 pages, position 2 gets FINISHED.
                        shareButton.setText(if (position == binding.viewpager.adapter!!.count - 1) R.string.FINISHED else R.string.NEXT)
                    }
                    // Only the last page's button is rewired to save. Earlier pages keep whatever
                    // click handler their fragment set.
                    if (position == binding.viewpager.adapter!!.count - 1 && shareButton != null) {
                        shareButton.setOnClickListener { saveButtonClicked() }
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Do nothing
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Do nothing
                }
            }
            binding.viewpager.addOnPageChangeListener(pageChangeListener)
            // A single page is also the last, so it is wired to save here. The weight flow saves
            // through its own button.
            if (flows.size == 1 && flows[0].newId != FlowInputFragment.SAVE_FLOW_ID)
                // ViewPager does not report the initial page as selected, so it is called by hand.
                // Posting waits until after the pending layout, so the fragment's view can be
                // found.
                binding.viewpager.post { pageChangeListener.onPageSelected(0) }
        }
    }

    /**
     * Every getValuePair runs before the coroutine starts, so a missing-input exception from any
     * page reaches the catch blocks below and nothing is uploaded. Exceptions thrown inside the
     * launched coroutine are not caught here.
     */
    fun saveButtonClicked() {
        try {
            val fragmentViewPagerAdapter = binding.viewpager.adapter as FragmentViewPagerAdapter
            val valuePairs =
                fragmentViewPagerAdapter.items.map { (it.fragment as FlowInputFragment).getValuePair() }

            lifecycleScope.launch(Dispatchers.Main) {
                val fragment = ProgressBarDialogFragment.newInstance(R.string.UPLOADING_INFO)
                // The spinner cannot be dismissed by the user. It is closed only by the failure
                // branches or by finish.
                fragment.isCancelable = false
                fragment.show(supportFragmentManager, "spinner")

                if (flows.isNotEmpty()) {
                    // This branch expects every page's value to be a Bitmap, keyed by its Flow
                    // object.
                    if (flows.any { it.type == "image" }) {
                        val images = HashMap<Flow, Bitmap>().apply {
                            valuePairs.map {
                                this[it.first] = (it.second as Bitmap)
                            }
                        }
                        viewModel.updateWeightlossPictures(images)

                        Timber.i("DONE!")
                        finish()
                    } else {
                        // Values are keyed by each flow's key string, and created_date is added
                        // before the document is written under users/{userId}/measurements with a
                        // generated id.
                        HashMap<String, Any?>().apply {
                            valuePairs.map {
                                this[it.first.key] = it.second
                            }
                            val userId = UserController.getCurrentUserId()
                            // Without a signed-in user the spinner is dismissed, nothing is
                            // written and the activity stays open.
                            if (userId != null) {
                                lifecycleScope.launch {
                                    val reference = Firebase.firestore
                                        .collection("users")
                                        .document(userId)
                                        .collection("measurements")
                                    this@apply["created_date"] = Timestamp.now()
                                    reference.add(this@apply)
                                        .addOnFailureListener {
                                            Toast.makeText(
                                                this@MeasurementsFlowActivity,
                                                getString(R.string.ERROR),
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                        .addOnCompleteListener { task ->
                                            if (task.isSuccessful) {
                                                finish()
                                            } else {
                                                runCatching { fragment.dismiss() }
                                                Toast.makeText(
                                                    this@MeasurementsFlowActivity,
                                                    getString(R.string.ERROR),
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        }
                                }
                            } else {
                                runCatching { fragment.dismiss() }
                            }
                        }
                    }
                } else {
                    // The record path saves through the view model, then opens WayToGoActivity.
                    // RESULT_OK is set and the activity finishes only if that screen returns OK;
                    // otherwise it stays open.
                    viewModel.updateRecord(
                        record = campRecord,
                        day = measurementsForDay.day,
                        data = valuePairs
                    )
                    runCatching { fragment.dismiss() }
                    val result = RxActivityResult(this@MeasurementsFlowActivity)
                        .start(
                            WayToGoActivity.getIntent(
                                this@MeasurementsFlowActivity,
                                imageUrl,
                                measurementsForDay.measurements
                            )
                        )
                    result.subscribe {
                        if (it.isOk()) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }
            // Logged as soon as the coroutine is launched, before any upload has finished.
            Timber.d("Value pairs: $valuePairs")
        } catch (noImageSelectedException: FlowInputFragment.NoImageSelectedException) {
            Snackbar.make(
                binding.container,
                R.string.ERROR_IMAGE_MISSING,
                Snackbar.LENGTH_SHORT
            ).show()
        } catch (noLengthException: FlowInputFragment.NoLengthException) {
            Snackbar.make(
                binding.container,
                R.string.ERROR_LENGTH_MISSING,
                Snackbar.LENGTH_SHORT
            ).show()
        } catch (noWeightException: FlowInputFragment.NoWeightException) {
            Snackbar.make(
                binding.container,
                R.string.ERROR_WEIGHT_MISSING,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * A property initializer runs during construction, so this listener exists before
     * setupViewPager hands it to the fragments.
     */
    private val flowListener = object : FlowInputFragment.AttendeeInfoRecordFragmentListener() {
        override fun onAdvancePressed(fragment: Fragment, flow: Flow) {
            advanceStep()
        }

        override fun onRetreatPressed(fragment: Fragment, flow: Flow) {
            retreatStep()
        }

        // Inputs on pages that are not current are ignored, so only the visible page can claim the
        // shared keyboard.
        override fun inputDidBecomeActive(fragment: Fragment, flow: Flow, input: EditText) {
            val activeFragment = (binding.viewpager.adapter as FragmentViewPagerAdapter)
                .getItem(binding.viewpager.currentItem)
            if (fragment == activeFragment) {
                binding.keyboard.attachTo(
                    input,
                    focusInputImmediately = false,
                    editTextCallbacks = object : NumberKeyboardView.EditTextCallbacks() {
                        override fun onFocusChange(v: View, hasFocus: Boolean) {
                            (fragment as? FlowInputFragment)?.loadImage()
                        }
                    }
                )
            }
        }
    }

    /**
     * Moves forward only when the current page is not the last and its input passes isValidInput.
     * For example, at item 1 of 3 with valid input, it moves to item 2.
     */
    private fun advanceStep() {
        if (binding.viewpager.currentItem < binding.viewpager.adapter!!.count - 1) {
            val selectedFragment =
                (binding.viewpager.adapter as FragmentViewPagerAdapter).getItem(binding.viewpager.currentItem) as FlowInputFragment
            if (selectedFragment.isValidInput()) {
                binding.viewpager.setCurrentItem(binding.viewpager.currentItem + 1, true)
            }
        }
    }

    /**
     * Returns whether it moved. Stepping back needs no valid input.
     */
    private fun retreatStep(): Boolean {
        return if (binding.viewpager.currentItem > 0) {
            binding.viewpager.setCurrentItem(binding.viewpager.currentItem - 1, true)
            true
        } else {
            false
        }
    }

    override fun onBackPressed() {
        // Takes us one step back; on the first step leaves the activity, asking first if values were entered.
        if (!retreatStep()) {
            val adapter = binding.viewpager.adapter as? FragmentViewPagerAdapter
            // getValuePair throws for pages without input, and runCatching drops those pages, so
            // only pages holding a value count as unsaved. If the adapter is not set yet, this is
            // null and back leaves at once.
            val fragments = adapter?.items?.mapNotNull { item ->
                kotlin.runCatching {
                    (item.fragment as FlowInputFragment).getValuePair()
                }.getOrNull()
            }
            if (fragments.isNullOrEmpty()) {
                super.onBackPressed()
            } else {
                alert {
                    title = getString(R.string.ARE_YOU_SURE)
                    message = getString(R.string.ALERT_YOU_HAVE_UNSAVED_MEASUREMENTS_MESSAGE)
                    // The negative button only closes the dialog, keeping the user on the first
                    // step.
                    negativeButton {}
                    positiveButton(this@MeasurementsFlowActivity.getString(R.string.GO_BACK)) {
                        // super here is the activity's own superclass, so confirming leaves the
                        // activity and skips this override.
                        super.onBackPressed()
                    }
                }.show()
            }
        }
    }

    /**
     * The extra keys are prefixed with the class name, and they are shared by
     * IntentActions.getIntent and the lazy readers above.
     */
    companion object {
        const val EXTRA_ATTENDEE_RECORD = "MeasurementsFlowActivity.EXTRA_ATTENDEE_RECORD"
        const val EXTRA_MEASUREMENTS_FOR_DAY =
            "MeasurementsFlowActivity.EXTRA_MEASUREMENTS_FOR_DAY"
        const val EXTRA_IMAGE_URL = "MeasurementsFlowActivity.EXTRA_IMAGE_URL"
    }
}
