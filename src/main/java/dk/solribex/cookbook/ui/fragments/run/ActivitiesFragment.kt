/*
 * Shows one month of activities in an Epoxy list, summary statistics, tabs for run, walk and bike,
 * and a spinner for the time interval. Shared state lives in ActivitiesViewModel flows:
 * monthsBack, selectedInterval and activityType are written here, while activitiesSelectedMonth,
 * filteredOverviewActivities and activityType are collected to update the UI. Tab changes reach
 * the fragment as FILTER_* broadcasts, which the receiver turns into activityType emissions. That
 * receiver is registered only between onResume and onPause. Deleting a row removes its Firestore
 * document and reloads the data through getData.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentActivitiesBinding
import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.model.workouts.RunActivityType
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.extensions.alert
import dk.solribex.cookbook.util.extensions.calculatePace
import dk.solribex.cookbook.util.extensions.convertSecondsToString
import dk.solribex.cookbook.util.extensions.withFragments
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * These interval labels are the same strings the spinner listener emits into selectedInterval.
 */
const val FILTER_TOTAL = "Altid"
const val FILTER_WEEK = "Denne uge"
const val FILTER_MONTH = "Denne m\u00e5ned"
const val FILTER_YEAR = "Dette \u00e5r"

/**
 * These broadcast action names match the literal strings sent, registered and matched further
 * down.
 */
const val FILTER_RUN = "FILTER_RUN"
const val FILTER_WALK = "FILTER_WALK"
const val FILTER_BIKE = "FILTER_BIKE"

class ActivitiesFragment : Fragment(){
    lateinit var b: FragmentActivitiesBinding
    lateinit var viewModel: ActivitiesViewModel
    /**
     * The controller receives deleteRecord as its delete callback, so a tap on a row's delete
     * label opens the confirmation dialog here.
     */
    val controller = ActivitiesController(::deleteRecord)
    /**
     * This calendar is shifted by monthsBack to build the month label and is then reset to the
     * current time after each use.
     */
    val calender: Calendar = Calendar.getInstance()
    val args: ActivitiesFragmentArgs by navArgs()

    val monthFormatter = SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setupViewModel must run here, before onViewCreated, because every listener and collector
        // there reads viewModel.
        b = FragmentActivitiesBinding.inflate(layoutInflater)
        setupViewModel()
        b.currentMonth = monthFormatter.format(calender.time)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.epoxyRecycler.setController(controller)
        // The page order here must match the order of tabTitles and of the positions 0 to 2 used
        // for the broadcasts below.
        b.viewPager.withFragments(this@ActivitiesFragment, FilterRunFragment::class.java, FilterWalkFragment::class.java, FilterBikeFragment::class.java)

        val tabTitles = listOf<String>(getString(R.string.RUN), getString(R.string.WALK), getString(R.string.CYCLING))

        TabLayoutMediator(b.tabLayout, b.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // Select the tab given in the arguments and filter activities accordingly.
        lifecycleScope.launch {
            // The fragment waits 100 ms before selecting the tab. The broadcasts below only have
            // an effect once the receiver registered in onResume is in place.
            delay(100)
            b.tabLayout.getTabAt(args.selectTabPosition)?.select()

            // A position outside 0 to 2 sends no broadcast, so activityType keeps its current
            // value.
            when (args.selectTabPosition){
                0 -> requireContext().sendBroadcast(Intent("FILTER_RUN"))
                1 -> requireContext().sendBroadcast(Intent("FILTER_WALK"))
                2 -> requireContext().sendBroadcast(Intent("FILTER_BIKE"))
            }
        }



        b.setOneMonthBack(View.OnClickListener {
            // monthsBack runs from -100 up to 0, where 0 is the current month. Going back stops at
            // -100, and going forward stops at 0.
            if (viewModel.monthsBack.value > -100){
                lifecycleScope.launch {  viewModel.monthsBack.emit(viewModel.monthsBack.value - 1) }
            }
        })
        b.setOneMonthForward(View.OnClickListener {
            if (viewModel.monthsBack.value < 0) {
                lifecycleScope.launch { viewModel.monthsBack.emit(viewModel.monthsBack.value + 1) }
            }
        })



        // Loading starts only after the collectors' flows exist on the view model. The collectors
        // below then receive the results.
        viewModel.getData()

        lifecycleScope.launch {
            viewModel.activitiesSelectedMonth.collect {
                controller.setData(it)


                // With monthsBack at -2, the calendar moves two months back before the label is
                // formatted. The first letter is then capitalised.
                calender.add(Calendar.MONTH, viewModel.monthsBack.value)
                b.currentMonth = monthFormatter.format(calender.time).replaceFirstChar { it.uppercase() }

                // Reset calender to now.
                calender.time = Date.from(Instant.now())
            }
        }

        lifecycleScope.launch {
            viewModel.filteredOverviewActivities.collect { activities ->
                val numberActivities = activities.size
                var totalDistance     = 0
                var totalTime        = 0


                activities.forEach {
                    totalDistance += it.distance ?: 0
                    totalTime    += it.time ?: 0
                }

                TransitionManager.beginDelayedTransition(b.statisticsView as ViewGroup)
                b.numberOfActivities = numberActivities.toString()
                b.totalTime = totalTime.convertSecondsToString()
                // Total distance is divided by 1000 and formatted with two decimals, so 12500
                // becomes "12.50".
                b.totalDistance = "%.2f".format(totalDistance / 1000.0)
                b.totalAverageSpeed = totalTime.calculatePace(totalDistance)
            }
        }

        lifecycleScope.launch {
            viewModel.activityType.collect {
                // Running and any other type fall through to the yellow bar and the running icon.
                when (it) {
                    RunActivityType.walking -> {
                        b.selectMonthBar.setBackgroundResource(R.color.walkPink)
                        b.icon.setImageResource(R.drawable.ic_walk)
                    }
                    RunActivityType.cycling -> {
                        b.selectMonthBar.setBackgroundResource(R.color.bikeBlue)
                        b.icon.setImageResource(R.drawable.ic_bike)
                    }
                    else -> {
                        b.selectMonthBar.setBackgroundResource(R.color.runYellow)
                        b.icon.setImageResource(R.drawable.ic_running)
                    }
                }
            }
        }

        ArrayAdapter.createFromResource(
            requireContext(),
            R.array.run_spinner_items,
            R.layout.custom_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
            b.spinner.adapter = adapter
        }

        // The spinner starts at position 0, which the listener below maps to "Denne uge".
        b.spinner.setSelection(0, true)
        b.spinner.setPopupBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.spinner_dropdown_bg))

        b.spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                lifecycleScope.launch {
                    // Positions follow the order of run_spinner_items: week, month, year, then
                    // "Altid". Any other position emits nothing.
                    when(position) {
                        0 -> viewModel.selectedInterval.emit("Denne uge")
                        1 -> viewModel.selectedInterval.emit("Denne m\u00e5ned")
                        2 -> viewModel.selectedInterval.emit("Dette \u00e5r")
                        3 -> viewModel.selectedInterval.emit("Altid")
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) { return  }
        }



    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this)[ActivitiesViewModel::class.java]
    }


    /**
     * Emitting inside lifecycleScope lets the broadcast receiver, which runs outside a coroutine,
     * update the flow.
     */
    private fun filterActivitiesByType(activityType: RunActivityType) {
        lifecycleScope.launch {
            viewModel.activityType.emit(activityType)
        }
    }


    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {

            when (intent.action) {
                "FILTER_RUN" -> filterActivitiesByType(RunActivityType.running)
                "FILTER_WALK" -> filterActivitiesByType(RunActivityType.walking)
                "FILTER_BIKE" -> filterActivitiesByType(RunActivityType.cycling)
            }
        }
    }


    /**
     * Shows a yes/no dialog. On yes, it deletes users/{userId}/activities/{activityId} in
     * Firestore. If there is no current user or the activity has no id, it returns without a
     * message. On success it shows a toast and reloads through getData. On failure it only shows
     * an error toast.
     */
    fun deleteRecord(activity: Activity) {
        requireContext().alert {
            title = getString(R.string.DELETE_ACTIVITY)
            message = getString(R.string.DELETE_ACTIVITY_TEXT)

            positiveButton(text = getString(R.string.YES)) {
                val userId = UserController.getCurrentUserId() ?: return@positiveButton
                val documentId = activity.id ?: return@positiveButton
                Firebase.firestore.collection("users").document(userId).collection("activities").document(documentId)
                    .delete()
                    .addOnSuccessListener {
                    Toast.makeText(requireContext(), R.string.ACTIVITY_DELETED, Toast.LENGTH_SHORT).show()
                    viewModel.getData()
                }.addOnFailureListener {
                    Toast.makeText(requireContext(), R.string.SOMETHING_WENT_WRONG, Toast.LENGTH_SHORT).show()

                }

            }

            negativeButton(text = getString(R.string.NO)) { it.dismiss() }
        }.show()
    }

    override fun onResume() {
        super.onResume()

        // Registrering av ActivitiesFragments broadcastReceiver
        var filter = IntentFilter()
        filter.addAction("FILTER_RUN")
        filter.addAction("FILTER_WALK")
        filter.addAction("FILTER_BIKE")

        // From Android 13 a receiver flag is required, so RECEIVER_EXPORTED is passed there and 0
        // on older versions.
        val ANDROID_13_OR_MORE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        requireActivity().registerReceiver(broadcastReceiver, filter, if (ANDROID_13_OR_MORE){Context.RECEIVER_EXPORTED} else {0})
    }

    override fun onPause() {
        super.onPause()

        // Unregistration of ActivitiesFragments broadcastReceiver
        runCatching { requireActivity().unregisterReceiver(broadcastReceiver) }
    }

}
