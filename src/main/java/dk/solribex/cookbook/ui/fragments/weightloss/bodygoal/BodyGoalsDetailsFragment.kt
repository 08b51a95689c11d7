/*
 * Shows a user's hip, stomach, thigh and waist measurements as a table of rows and a four-line
 * chart, and offers sharing, a full-screen chart, a reset that deletes the data, and entry to the
 * measurement flows. onViewCreated configures the views in setupUI, then starts two coroutines
 * that collect the view model's measurement and flow states. Each successful non-empty measurement
 * emission feeds the Epoxy controller in reverse order and setMeasurementData in date order.
 * setMeasurementData fills the summary values, rebuilds the four entry lists that the full-screen
 * button serialises, and replaces the chart data. The flow emission only sets what the flow button
 * does.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.bodygoal

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.google.firebase.Timestamp
import com.google.gson.Gson
import dk.solribex.cookbook.MeasurementCellBindingModel_
import dk.solribex.cookbook.MeasurementHeaderCellBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.BodyGoalsDetailsFragmentBinding
import dk.solribex.cookbook.model.more.Measurement
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.firestore.State
import dk.solribex.cookbook.ui.activities.camps.MeasurementsFlowActivity
import dk.solribex.cookbook.ui.fragments.weightloss.FullScreenChartActivity
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.numDaysBetween
import dk.solribex.cookbook.util.extensions.replaceCommaWithDot
import dk.solribex.cookbook.util.extensions.showShareIntent
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BodyGoalsDetailsFragment : Fragment(), KoinComponent {

    /**
     * Built lazily on first access, which happens in setupUI, so getString and findNavController
     * run only once the fragment is attached. Each setData call reruns buildModels; the fixed ids
     * let Epoxy match rows between rebuilds.
     */
    private val controller by lazy {
        object : TypedEpoxyController<List<Measurement>>() {
            override fun buildModels(data: List<Measurement>) {

                // The header row is always added, so the table has five rows even before any data
                // arrives.
                add(MeasurementHeaderCellBindingModel_().apply {
                    id("measurementHeader")
                    start(getString(R.string.START))
                    latest(getString(R.string.LATEST))
                    total(getString(R.string.TOTAL))
                })

                // "start" reads the last element and "latest" the first. The caller passes a
                // reversed list, so these are the first and last items of the view model's list.
                // String.format without a Locale follows the device locale, and its output goes
                // through replaceCommaWithDot.
                add(MeasurementCellBindingModel_().apply {
                    id("measurement.hip")
                    title(getString(R.string.HIP))
                    start(String.format("%.1f cm", data.lastOrNull()?.hip).replaceCommaWithDot())
                    latest(String.format("%.1f cm", data.firstOrNull()?.hip).replaceCommaWithDot())
                    // Total is latest minus start, so a drop from 100.0 to 97.5 shows "-2.5 cm". A
                    // missing start value is treated as 0.0.
                    total(
                        String.format(
                            "%.1f cm",
                            data.firstOrNull()?.hip?.minus(data.lastOrNull()?.hip ?: 0.0)
                        ).replaceCommaWithDot()
                    )
                    // Each cell opens the same destination, and only the "measurementType"
                    // argument tells it which measurement to show.
                    click { _ ->
                        val args = bundleOf("measurementType" to "hip")
                        findNavController().navigate(
                            R.id.action_weightLossFragment2_to_bodyGoalsFragment,
                            args
                        )
                    }
                })

                add(MeasurementCellBindingModel_().apply {
                    id("measurement.stomach")
                    title(getString(R.string.STOMACH))
                    start(String.format("%.1f cm", data.lastOrNull()?.stomach).replaceCommaWithDot())
                    latest(String.format("%.1f cm", data.firstOrNull()?.stomach).replaceCommaWithDot())
                    total(
                        String.format(
                            "%.1f cm",
                            data.firstOrNull()?.stomach?.minus(data.lastOrNull()?.stomach ?: 0.0)
                        ).replaceCommaWithDot()
                    )
                    click { _ ->
                        val args = bundleOf("measurementType" to "stomach")
                        findNavController().navigate(
                            R.id.action_weightLossFragment2_to_bodyGoalsFragment,
                            args
                        )
                    }
                })

                add(MeasurementCellBindingModel_().apply {
                    id("measurement.thigh")
                    title(getString(R.string.THIGH))
                    start(String.format("%.1f cm", data.lastOrNull()?.thigh).replaceCommaWithDot())
                    latest(String.format("%.1f cm", data.firstOrNull()?.thigh).replaceCommaWithDot())
                    total(
                        String.format(
                            "%.1f cm",
                            data.firstOrNull()?.thigh?.minus(data.lastOrNull()?.thigh ?: 0.0)
                        ).replaceCommaWithDot()
                    )
                    click { _ ->
                        val args = bundleOf("measurementType" to "thigh")
                        findNavController().navigate(
                            R.id.action_weightLossFragment2_to_bodyGoalsFragment,
                            args
                        )
                    }
                })

                add(MeasurementCellBindingModel_().apply {
                    id("measurement.waist")
                    title(getString(R.string.WAIST))
                    start(String.format("%.1f cm", data.lastOrNull()?.waist).replaceCommaWithDot())
                    latest(String.format("%.1f cm", data.firstOrNull()?.waist).replaceCommaWithDot())
                    total(
                        String.format(
                            "%.1f cm",
                            data.firstOrNull()?.waist?.minus(data.lastOrNull()?.waist ?: 0.0)
                        ).replaceCommaWithDot()
                    )
                    click { _ ->
                        val args = bundleOf("measurementType" to "waist")
                        findNavController().navigate(
                            R.id.action_weightLossFragment2_to_bodyGoalsFragment,
                            args
                        )
                    }
                })
            }
        }
    }

    /**
     * These stay null until setMeasurementData runs, which happens only after a successful
     * non-empty load. setMeasurementData replaces them on every call, and the full-screen toggle
     * reads them.
     */
    private var hipEntries: ArrayList<Entry>? = null
    private var thighEntries: ArrayList<Entry>? = null
    private var stomachEntries: ArrayList<Entry>? = null
    private var waistEntries: ArrayList<Entry>? = null

    /**
     * Assigned in onCreateView. Any use before that throws, so setupUI and both collectors must
     * run after the view is inflated.
     */
    lateinit var b: BodyGoalsDetailsFragmentBinding
    private val viewModel: BodyGoalsDetailsViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = BodyGoalsDetailsFragmentBinding.inflate(inflater, container, false)

        // Evaluated once per view creation, so a subscription change takes effect only when the
        // view is recreated.
        b.premium = (isAllSubscriber() || isBasicSubscriber())

        // Passes "campWrapper" as null to the subscription screen, as the flow button does for
        // non-subscribers.
        b.setPremiumClick {
            this.findNavController().navigate(
                R.id.action_global_subscriptionFragment,
                bundleOf("campWrapper" to null)
            )
        }

        // Inflate the layout for this fragment
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()

        // The two flows use separate coroutines because collect suspends until its flow ends. In
        // one coroutine, loadFlows would not start until the measurement flow finished. Both are
        // tied to the view lifecycle, so they stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            loadMeasurements()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            loadFlows()
        }
    }

    private fun setupUI() {
        requireActivity().title = getString(R.string.MY_WEIGHT_LOSS)
        b.title = getString(R.string.BULK_LOSS_REMINDER_BOX_HEADER)
        b.bannerTitle = getString(R.string.MISSING)
        b.description = getString(R.string.BULK_LOSS_REMINDER_BOX_TEXT)
        b.buttonTitle = getString(R.string.SET_HERE)
        b.image = R.drawable.ic_scale

        // Does nothing until all four lists exist, that is, until at least one successful
        // non-empty load has run setMeasurementData.
        b.setToggleFullScreenChart {

            if (hipEntries != null &&
                thighEntries != null &&
                stomachEntries != null &&
                waistEntries != null
            ) {
                val intent = Intent(requireContext(), FullScreenChartActivity::class.java)

                val gson = Gson()

                // The entry lists are sent as JSON strings. The "TYPE" value "BODY" goes with them
                // to FullScreenChartActivity.
                intent.putExtra("HIP_ENTRIES", gson.toJson(hipEntries))
                intent.putExtra("THIGH_ENTRIES", gson.toJson(thighEntries))
                intent.putExtra("STOMACH_ENTRIES", gson.toJson(stomachEntries))
                intent.putExtra("WAIST_ENTRIES", gson.toJson(waistEntries))
                intent.putExtra("TYPE", "BODY")

                startActivity(intent)
            }
        }

        b.setShare {

            // The share button is hidden and the background made white only while showShareIntent
            // runs, then both are restored. The file name is made distinct by the current
            // millisecond count.
            b.buttonShare.visibility = View.GONE
            b.measurementsView.setBackgroundColor(Color.WHITE)
            b.measurementsView.showShareIntent(
                requireContext(),
                "Målinger_" + System.currentTimeMillis()
            )
            b.measurementsView.setBackgroundColor(Color.TRANSPARENT)
            b.buttonShare.visibility = View.VISIBLE
        }

        b.setSeeWeights {
        }

        // After confirmation, deletion runs in the fragment's lifecycleScope rather than the
        // view's.
        b.setReset {
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.DELETE))
                .setMessage(getString(R.string.RESET_AND_DELETE_BODY))
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    lifecycleScope.launch {
                        // A false result shows an error toast and the screen stays. Success pops
                        // this fragment off the back stack.
                        if (!viewModel.deleteMeasurements())
                            Toast.makeText(requireContext(), R.string.ERROR, Toast.LENGTH_SHORT)
                                .show()
                        else
                            findNavController().popBackStack()
                    }
                }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    // do nothing
                }
                .show()
        }

        // region Chart Setup
        // region Props
        b.chart.setNoDataText(getString(R.string.NO_DATA_AVAILABLE))
        b.chart.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))

        // With touch off, the chart cannot be panned or zoomed, and the full-screen button is the
        // way to inspect it more closely.
        b.chart.setTouchEnabled(false)
        b.chart.setDrawGridBackground(false)
        b.chart.description.isEnabled = false

        /** Y axis */
        b.chart.axisRight.isEnabled = true
        // Only the right axis draws value labels, while every data set in setMeasurementData
        // depends on the left axis.
        b.chart.axisLeft.isEnabled = false
        b.chart.xAxis.isEnabled = true
        // The extra bottom space makes room for the second line of each x label that the custom
        // renderer draws.
        b.chart.extraBottomOffset = 20f

        b.chart.legend.isEnabled = true
        b.chart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        b.chart.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        b.chart.legend.form = Legend.LegendForm.CIRCLE


        // Custom x axis renderer that draws the parts of a label around the "." on separate lines
        b.chart.setXAxisRenderer(
            object : XAxisRenderer(
                b.chart.viewPortHandler,
                b.chart.xAxis,
                b.chart.getTransformer(YAxis.AxisDependency.LEFT)
            ) {

                // Draws each x label on two lines. The text before the first "." goes at the
                // normal position with the axis angle, and the text after it goes one text height
                // lower, unrotated. With the formatter below, week 7 gives "Uge: 7" on the first
                // line and the year on the second.
                override fun drawLabel(
                    c: Canvas?,
                    formattedLabel: String?,
                    x: Float,
                    y: Float,
                    anchor: MPPointF?,
                    angleDegrees: Float
                ) {

                    // A null label or one without "." makes arr[1] fail. runCatching swallows that
                    // exception, so that label is skipped or drawn only partly instead of crashing
                    // the chart draw.
                    runCatching {

                        val arr = formattedLabel!!.split(".")

                        Utils.drawXAxisValue(
                            c,
                            arr[0],
                            x,
                            y,
                            mAxisLabelPaint,
                            anchor,
                            angleDegrees
                        )
                        Utils.drawXAxisValue(
                            c,
                            arr[1],
                            x,
                            y + mAxisLabelPaint.textSize,
                            mAxisLabelPaint,
                            anchor,
                            0f
                        )
                    }
                }
            }
        )

        // endregion

        // region Style
        b.chart.axisRight.apply {
            this.typeface =
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.barlow_semi_condensed_regular
                )!!
            this.textSize = 16f
            this.setDrawAxisLine(false)
            this.gridColor = Color.parseColor("#F4F4F4")
            this.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            // About three value labels, not forced, so the library may pick round steps.
            this.setLabelCount(3, false)
        }

        b.chart.xAxis.apply {
            this.position = XAxis.XAxisPosition.BOTTOM
            this.typeface =
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.barlow_semi_condensed_regular
                )!!
            this.textSize = 16f
            this.textColor =
                ContextCompat.getColor(requireContext(), R.color.primary_text)
            this.setDrawAxisLine(false)
            this.axisLineDashedLine =
                DashPathEffect(floatArrayOf(2f, 5f), 5f)
            this.gridColor = Color.parseColor("#F4F4F4")
            // Keeps the first and last labels inside the chart, which matters here because
            // setMeasurementData forces labels at both ends of the range.
            this.setAvoidFirstLastClipping(true)

            // X values are creation times in epoch milliseconds stored as Float, so the label is
            // rebuilt from that number as a week-of-year and year in the default calendar.
            this.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {

                    val calendar = Calendar.getInstance()
                    calendar.time = Date(value.toLong())

                    val weekNo = calendar.get(Calendar.WEEK_OF_YEAR)
                    val year = calendar.get(Calendar.YEAR)

                    // The "." between week and year is the separator the custom renderer splits
                    // on, so changing it breaks the two-line labels.
                    return String.format(Locale.getDefault(), "Uge: %d.%d", weekNo, year)
                }
            }
        }

        //endregion
        // endregion

        b.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Attaching the controller here, before the collectors start, means the first setData has
        // a RecyclerView to render into.
        b.recyclerView.setController(controller)

        val divider =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the divider keeps its default drawable.
        ContextCompat.getDrawable(requireContext(), R.drawable.weight_divider_layer)?.let {
            divider.setDrawable(it)
        }
        b.recyclerView.addItemDecoration(divider)

        // Adds the underline flag while keeping the existing paint flags.
        b.textViewReset.paintFlags = b.textViewReset.paintFlags or
                Paint.UNDERLINE_TEXT_FLAG
    }

    private suspend fun loadMeasurements() {
        // Failed is only logged and Loading is ignored, so the previous content stays on screen in
        // both cases. An empty Success list also changes nothing.
        viewModel.getMeasurements().collect {

            when (it) {
                is State.Failed -> {
                    // Error
                    Timber.i("Failed: ${it.message}")
                }
                is State.Loading -> {
                }
                is State.Success -> {
                    if (it.data.isNotEmpty()) {

                        // The table gets the list reversed, while the chart and summary get it
                        // sorted by created_date. The two orders match only if the view model's
                        // list is already in date order.
                        controller.setData(it.data.reversed())
                        // sortedBy puts measurements with a null created_date first.
                        setMeasurementData(it.data.sortedBy { it.created_date })

                        // Taken from the unsorted list, so it is the newest measurement only when
                        // the view model returns items in ascending date order.
                        val lastMeasurement = it.data.lastOrNull()
                        // Counts down a 14-day interval: 14 minus numDaysBetween applied to the
                        // last creation time and now. A measurement 5 days old gives 9. A missing
                        // created_date gives null.
                        val daysUntilNextMeasurement =
                            lastMeasurement?.created_date?.toDate()?.time?.let { time ->
                                numDaysBetween(
                                    Calendar.getInstance(), time,
                                    Timestamp.now().toDate().time
                                )
                            }?.let { days -> 14 - days }

                        // Values of 0, negative values and null leave b.days and b.patterns as
                        // they were, so a value set by an earlier emission stays visible.
                        if ((daysUntilNextMeasurement ?: 0) > 0) {

                            b.days = daysUntilNextMeasurement?.toString()

                            val patterns = listOf(daysUntilNextMeasurement?.toString())
                            b.patterns = patterns
                        }
                    }
                }
            }
        }
    }

    private suspend fun loadFlows() {
        viewModel.getFlows().collect {

            when (it) {
                is State.Failed -> {
                    // Error
                    Timber.i("Failed: ${it.message}")
                }
                is State.Loading -> {
                }
                is State.Success -> {

                    // Rebound on every successful emission, so the click always uses the newest
                    // flow data captured in this lambda.
                    b.setButtonClick { _ ->
                        if (isAllSubscriber() || isBasicSubscriber()) {
                            val user = UserController.auth.currentUser

                            // Both a subscription and a signed-in, non-anonymous user are required
                            // to start the flow. Either check failing leads to the subscription
                            // screen instead.
                            if (user != null && !user.isAnonymous) {

                                lifecycleScope.launch {

                                    it.data.measurementFlows?.let { flows ->
                                        val intent =
                                            Intent(
                                                requireContext(),
                                                MeasurementsFlowActivity::class.java
                                            )
                                        // The list is copied into an ArrayList, so it is passed
                                        // through the Serializable putExtra overload. If
                                        // measurementFlows is null, the click does nothing.
                                        intent.putExtra("FLOWS", ArrayList(flows))
                                        startActivity(intent)
                                    }
                                }
                            } else {
                                this@BodyGoalsDetailsFragment.findNavController().navigate(
                                    R.id.action_global_subscriptionFragment,
                                    bundleOf("campWrapper" to null)
                                )
                            }
                        } else {
                            this@BodyGoalsDetailsFragment.findNavController().navigate(
                                R.id.action_global_subscriptionFragment,
                                bundleOf("campWrapper" to null)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Expects the list in ascending date order: the first item is treated as the start and the
     * last as the current measurement. Each call recomputes the summary values and fully replaces
     * the chart data.
     */
    internal fun setMeasurementData(list: List<Measurement>) {

        // A change needs at least two measurements. With one, containerSecondValue keeps its
        // previous value.
        if (list.size > 1) {
            val startMeasurement = list.firstOrNull()
            val endMeasurement = list.lastOrNull()

            val start = startMeasurement?.hip?.plus(
                (startMeasurement.stomach ?: 0.0)
                    .plus(startMeasurement.waist ?: 0.0)
                    .plus(startMeasurement.thigh ?: 0.0)
            )

            val end = endMeasurement?.hip?.plus(
                (endMeasurement.stomach ?: 0.0)
                    .plus(endMeasurement.waist ?: 0.0)
                    .plus(endMeasurement.thigh ?: 0.0)
            )

            // Each total is hip plus the other three fields, with missing ones counted as 0.0, so
            // a missing hip makes that total null. For example, totals of 325.0 at the start and
            // 320.0 at the end give -5.0.
            val calculated = if (start != null && end != null) (end - start) else null

            // Only a positive change gets an explicit "+", for example "+5.0 cm". Negative values
            // carry their own minus sign.
            b.containerSecondValue =
                (String.format(
                    if ((calculated ?: 0.0) > 0.0) "+%.1f cm" else "%.1f cm",
                    calculated
                )).replaceCommaWithDot()
        }

        // Shows the combined total of the newest measurement.
        if (list.isNotEmpty()) {
            val current = list.lastOrNull()

            val all = current?.hip?.plus(
                (current.stomach ?: 0.0)
                    .plus(current.waist ?: 0.0)
                    .plus(current.thigh ?: 0.0)
            )

            b.containerFirstValue =
                (String.format("%.1f cm", all)).replaceCommaWithDot()
        }

        // Forces one x label per measurement up to four, so a two-item list gets exactly two
        // labels and a ten-item list gets four.
        b.chart.xAxis.setLabelCount(if (list.size <= 4) list.size else 4, true)

        val dataSets: ArrayList<ILineDataSet> = ArrayList()

        // New lists on each call, so a repeated emission replaces the points instead of appending
        // to the old ones.
        hipEntries = ArrayList()
        thighEntries = ArrayList()
        stomachEntries = ArrayList()
        waistEntries = ArrayList()

        // A series gets a point only where its own value is non-null, so the four series can have
        // different lengths.
        list.forEach {
            // created_date is asserted non-null whenever a value is present, so such a measurement
            // without a date throws here.
            val hipItem =
                it.hip?.let { hip ->
                    Entry(
                        it.created_date!!.toDate().time.toFloat(),
                        hip.toFloat()
                    )
                }

            val thighItem =
                it.thigh?.let { thigh ->
                    Entry(
                        it.created_date!!.toDate().time.toFloat(),
                        thigh.toFloat()
                    )
                }

            val stomachItem =
                it.stomach?.let { stomach ->
                    Entry(
                        it.created_date!!.toDate().time.toFloat(),
                        stomach.toFloat()
                    )
                }

            val waistItem =
                it.waist?.let { waist ->
                    Entry(
                        it.created_date!!.toDate().time.toFloat(),
                        waist.toFloat()
                    )
                }

            if (hipItem != null) {
                hipEntries?.add(hipItem)
            }

            if (thighItem != null) {
                thighEntries?.add(thighItem)
            }

            if (stomachItem != null) {
                stomachEntries?.add(stomachItem)
            }

            if (waistItem != null) {
                waistEntries?.add(waistItem)
            }
        }

        // All four sets are configured the same way and differ only in colour, label and gradient
        // drawable.
        val hipSet: LineDataSet = LineDataSet(hipEntries, getString(R.string.HIP))

        hipSet.setCircleColor(Color.parseColor("#FFCDD2"))
        hipSet.circleHoleRadius = 4f
        hipSet.circleHoleColor = Color.WHITE
        // A white hole of radius 4 inside a circle of radius 7 draws each point as a coloured
        // ring.
        hipSet.setDrawCircleHole(true)
        hipSet.axisDependency = YAxis.AxisDependency.LEFT
        hipSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        hipSet.color = Color.parseColor("#FFCDD2")
        hipSet.lineWidth = 3f
        hipSet.circleRadius = 7.0f
        hipSet.fillColor = Color.parseColor("#FFFFFF")
        // When the gradient drawable loads, the library fills with it instead of fillColor. White
        // is used only if getDrawable returns null.
        hipSet.setDrawFilled(true)
        hipSet.fillDrawable =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.chart_gradient
            )
        hipSet.setDrawValues(false)

        val thighWeightSet: LineDataSet =
            LineDataSet(thighEntries, getString(R.string.THIGH))

        thighWeightSet.setCircleColor(Color.parseColor("#FFE367"))
        thighWeightSet.circleHoleRadius = 4f
        thighWeightSet.circleHoleColor = Color.WHITE
        thighWeightSet.setDrawCircleHole(true)
        thighWeightSet.axisDependency = YAxis.AxisDependency.LEFT
        thighWeightSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        thighWeightSet.color = Color.parseColor("#FFE367")
        thighWeightSet.lineWidth = 3f
        thighWeightSet.circleRadius = 7.0f
        thighWeightSet.fillColor = Color.parseColor("#FFFFFF")
        thighWeightSet.setDrawFilled(true)
        thighWeightSet.fillDrawable =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.thigh_chart_gradient
            )
        thighWeightSet.setDrawValues(false)

        val stomachSet: LineDataSet =
            LineDataSet(stomachEntries, getString(R.string.STOMACH))

        stomachSet.setCircleColor(Color.parseColor("#B3E5FC"))
        stomachSet.circleHoleRadius = 4f
        stomachSet.circleHoleColor = Color.WHITE
        stomachSet.setDrawCircleHole(true)
        stomachSet.axisDependency = YAxis.AxisDependency.LEFT
        stomachSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        stomachSet.color = Color.parseColor("#B3E5FC")
        stomachSet.lineWidth = 3f
        stomachSet.circleRadius = 7.0f
        stomachSet.fillColor = Color.parseColor("#FFFFFF")
        stomachSet.setDrawFilled(true)
        stomachSet.fillDrawable =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.stomach_chart_gradient
            )
        stomachSet.setDrawValues(false)

        val waistSet: LineDataSet =
            LineDataSet(waistEntries, getString(R.string.WAIST))

        waistSet.setCircleColor(Color.parseColor("#9AE77C"))
        waistSet.circleHoleRadius = 4f
        waistSet.circleHoleColor = Color.WHITE
        waistSet.setDrawCircleHole(true)
        waistSet.axisDependency = YAxis.AxisDependency.LEFT
        waistSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        waistSet.color = Color.parseColor("#9AE77C")
        waistSet.lineWidth = 3f
        waistSet.circleRadius = 7.0f
        waistSet.fillColor = Color.parseColor("#FFFFFF")
        waistSet.setDrawFilled(true)
        waistSet.fillDrawable =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.waist_chart_gradient
            )
        waistSet.setDrawValues(false)

        // The insertion order sets the legend order, and later sets are drawn over earlier ones,
        // so waist is drawn on top.
        dataSets.add(thighWeightSet)
        dataSets.add(hipSet)
        dataSets.add(stomachSet)
        dataSets.add(waistSet)

        // The old LineData is replaced rather than updated, so nothing from a previous emission
        // stays on the chart.
        b.chart.data = LineData(dataSets)
        (b.chart.data as LineData).notifyDataChanged()
        // The data and then the chart must be notified so axis ranges are recalculated for the new
        // entries before invalidate redraws.
        b.chart.notifyDataSetChanged()
        b.chart.invalidate()
    }
}
