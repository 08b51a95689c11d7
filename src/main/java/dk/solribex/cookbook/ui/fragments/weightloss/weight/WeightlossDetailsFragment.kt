/*
 * Shows the user's weight-loss progress: a short list of weight entries, a line chart of all
 * entries over time, the change from first to last entry and a countdown to the next weekly
 * weigh-in. onCreateView inflates the binding b, setupUI wires its click lambdas and styles the
 * chart and list, and two coroutines then collect view-model flows. loadWeights fills the Epoxy
 * controller and passes the date-sorted weights to setWeightData, which stores the chart entries
 * later reused by the full-screen chart action. loadFlows replaces the weigh-in button handler
 * from setupUI with one that uses the flows it already loaded. Non-subscribers and users who are
 * not signed in non-anonymously are sent to the subscription screen instead.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.weight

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
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import dk.solribex.cookbook.R
import dk.solribex.cookbook.WeightCellBindingModel_
import dk.solribex.cookbook.databinding.WeightlossDetailsFragmentBinding
import dk.solribex.cookbook.model.camps.Flow
import dk.solribex.cookbook.model.more.Weight
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.firestore.State
import dk.solribex.cookbook.ui.activities.camps.MeasurementsFlowActivity
import dk.solribex.cookbook.ui.fragments.weightloss.FullScreenChartActivity
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.numDaysBetween
import dk.solribex.cookbook.util.extensions.replaceCommaWithDot
import dk.solribex.cookbook.util.extensions.showShareIntent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import jp.wasabeef.recyclerview.animators.LandingAnimator
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class WeightlossDetailsFragment : Fragment(), KoinComponent {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, so every use here happens from onViewCreated onward.
     */
    lateinit var b: WeightlossDetailsFragmentBinding

    /**
     * Lazily built so it exists only once the list is first set up. buildModels makes one
     * read-only cell per Weight, and the cell id comes from weight.id so Epoxy can diff successive
     * setData calls.
     */
    private val controller by lazy {
        object : TypedEpoxyController<List<Weight>>() {
            override fun buildModels(data: List<Weight>) {
                data.forEachIndexed { _, weight ->
                    Timber.i("Test diff: ${weight.diff}")
                    // String.format uses the default locale, so the decimal separator may be a
                    // comma before the extension call.
                    val formattedDiff = String.format("%.1f kg", weight.diff).replaceCommaWithDot()
                    val adjustedDiff = if (formattedDiff == "n kg") "0.0 kg" else formattedDiff
                    val model = WeightCellBindingModel_()
                    model.id(weight.id)
                    // A missing creation date is shown as the current date rather than leaving the
                    // cell blank.
                    model.date(dateFormatter.format(weight.created_date?.toDate() ?: Date()))
                    // A null weight is shown as 0.0 kg.
                    model.weight(
                        (
                            String.format(
                                "%.1f",
                                weight.weight ?: 0.0
                            ) + " kg"
                        ).replaceCommaWithDot()
                    )
                    model.difference(adjustedDiff)
                    model.editable(false)
                    add(model)
                }
            }
        }
    }

    /**
     * Stays null until setWeightData receives at least two weights; the full-screen chart action
     * does nothing while it is null.
     */
    private var entries: ArrayList<Entry>? = null

    /**
     * Month names and the day-dot-month-year layout follow the device's default locale.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("dd. MMM yyyy", Locale.getDefault())
    }

    private val viewModel: WeightlossDetailsViewModel by inject()

    /**
     * Fragment's view creation, return the inflated view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = WeightlossDetailsFragmentBinding.inflate(inflater, container, false)
        // Computed once per view creation, so a subscription change while the view exists is not
        // reflected until it is recreated.
        b.premium =
            isAllSubscriber() || isBasicSubscriber()
        // Opens the subscription screen with an explicitly null campWrapper argument.
        b.premiumClick = {
            findNavController().navigate(
                R.id.action_global_subscriptionFragment,
                bundleOf("campWrapper" to null)
            )
        }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        // Two separate coroutines are needed because each collect suspends until its flow ends; in
        // one launch, flows would not load until weights finished. Both are tied to the view
        // lifecycle and cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch { loadWeights() }
        viewLifecycleOwner.lifecycleScope.launch { loadFlows() }
    }

    /**
     * Setup UI
     */
    private fun setupUI() {
        requireActivity().title = getString(R.string.MY_WEIGHT_LOSS)

        b.title = getString(R.string.WEIGHT_LOSS_REMINDER_BOX_HEADER)
        b.bannerTitle = getString(R.string.MISSING)
        b.description = getString(R.string.WEIGHT_LOSS_REMINDER_BOX_TEXT)
        b.buttonTitle = getString(R.string.SET_HERE)
        b.image = R.drawable.ic_scale
        // Initial handler, used until loadFlows receives a successful result and replaces it. A
        // null current user fails the isAnonymous == false check, so signed-out users also go to
        // the subscription screen.
        b.buttonClick = {
            if ((isAllSubscriber() || isBasicSubscriber()) && UserController.auth.currentUser?.isAnonymous == false) {
                lifecycleScope.launch {
                    val flows = try {
                        // Queries Firestore directly for flows whose type is weight; any failure
                        // is logged and no screen is opened.
                        Firebase.firestore.collection("flows").whereEqualTo("type", "weight")
                            .get()
                            .await().toObjects(Flow::class.java)
                    } catch (e: Exception) {
                        Timber.e(e)
                        return@launch
                    }

                    val intent = Intent(requireContext(), MeasurementsFlowActivity::class.java)
                    // Wrapping in ArrayList selects the Serializable overload of putExtra, so the
                    // Flow objects must be serializable when the intent is delivered.
                    intent.putExtra("FLOWS", ArrayList(flows))
                    startActivity(intent)
                }
            } else {
                findNavController().navigate(
                    R.id.action_global_subscriptionFragment,
                    bundleOf("campWrapper" to null)
                )
            }
        }

        // The share button is hidden and the background made white only around the showShareIntent
        // call, then both are restored; the file name carries the current millisecond time.
        b.share = {
            b.buttonShare.visibility = View.GONE
            b.weightView.setBackgroundColor(Color.WHITE)
            b.weightView.showShareIntent(
                requireContext(),
                "V\u00e6gttab_${System.currentTimeMillis()}"
            )
            b.weightView.setBackgroundColor(Color.TRANSPARENT)
            b.buttonShare.visibility = View.VISIBLE
        }

        b.seeWeights = {
            findNavController().navigate(R.id.action_weightLossFragment2_to_weightsFragment)
        }

        // Entries are passed to the full-screen activity as Gson JSON together with a WEIGHT type
        // marker.
        b.toggleFullScreenChart = {
            if (entries != null) {
                val intent = Intent(requireContext(), FullScreenChartActivity::class.java)
                val gson = Gson()
                val entriesAsJson = gson.toJson(entries)
                intent.putExtra("ENTRIES", entriesAsJson)
                intent.putExtra("TYPE", "WEIGHT")
                startActivity(intent)
            }
        }

        // Uses the same string for title and message. OK deletes all weights through the view
        // model: failure shows an error toast, success pops this screen off the back stack. Cancel
        // only closes the dialog.
        b.reset = {
            Timber.i("Test reset")
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.RESET_AND_DELETE_WEIGHT))
                .setMessage(getString(R.string.RESET_AND_DELETE_WEIGHT))
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    lifecycleScope.launch {
                        val resetOK = viewModel.deleteWeights()
                        if (!resetOK) {
                            Toast.makeText(requireContext(), R.string.ERROR, Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            findNavController().popBackStack()
                        }
                    }
                }
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                }
                .show()
        }
        b.chart.setNoDataText(getString(R.string.NO_DATA_AVAILABLE))
        b.chart.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))

        // The chart is display-only; taps and gestures are ignored.
        b.chart.setTouchEnabled(false)
        b.chart.setDrawGridBackground(false)
        b.chart.description.isEnabled = false

        // Only the right axis shows value labels; the left axis is hidden.
        b.chart.axisRight.isEnabled = true
        b.chart.axisLeft.isEnabled = false

        b.chart.xAxis.isEnabled = true

        // Leaves room below the chart for the second label line that the custom renderer draws one
        // text height lower.
        b.chart.extraBottomOffset = 20f

        b.chart.legend.isEnabled = false

        // Draws each label on two lines, split at the first "."
        b.chart.xAxisRenderer = object : XAxisRenderer(
            b.chart.viewPortHandler,
            b.chart.xAxis,
            b.chart.getTransformer(YAxis.AxisDependency.LEFT)
        ) {
            // With the formatter below, the first part holds the week text and the second the
            // year. A null label or one without a dot throws inside runCatching, so that label is
            // silently skipped instead of crashing the draw pass.
            override fun drawLabel(
                canvas: Canvas?,
                formattedLabel: String?,
                x: Float,
                y: Float,
                anchor: MPPointF?,
                angleDegrees: Float
            ) {
                runCatching {
                    val split = formattedLabel!!.split(".")
                    Utils.drawXAxisValue(
                        canvas,
                        split[0],
                        x,
                        y,
                        mAxisLabelPaint,
                        anchor,
                        angleDegrees
                    )
                    // The second line is drawn unrotated, one text size lower than the first.
                    Utils.drawXAxisValue(
                        canvas,
                        split[1],
                        x,
                        y + mAxisLabelPaint.textSize,
                        mAxisLabelPaint,
                        anchor,
                        0f
                    )
                }
            }
        }

        b.chart.axisRight.apply {
            typeface = ResourcesCompat.getFont(requireContext(), R.font.barlow_semi_condensed_regular)!!
            textSize = 16f
            setDrawAxisLine(false)
            gridColor = Color.parseColor("#F4F4F4")
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            // Asks for about three labels without forcing that exact count.
            setLabelCount(3, false)
        }

        b.chart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            typeface = ResourcesCompat.getFont(requireContext(), R.font.barlow_semi_condensed_regular)!!
            textSize = 16f
            setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
            setDrawAxisLine(false)
            axisLineDashedLine = DashPathEffect(floatArrayOf(2f, 5f), 5f)
            gridColor = Color.parseColor("#F4F4F4")
            // Keeps the first and last x labels inside the chart width.
            setAvoidFirstLastClipping(true)
            valueFormatter = object : ValueFormatter() {
                // X values are epoch milliseconds (set in setWeightData). Week number and year
                // follow the default locale's Calendar rules, so week boundaries can differ
                // between devices.
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    val calendar = Calendar.getInstance().apply { time = Date(value.toLong()) }
                    val week = calendar[Calendar.WEEK_OF_YEAR]
                    val year = calendar[Calendar.YEAR]
                    return String.format(Locale.getDefault(), "Uge: %d.%d", week, year)
                }
            }
        }

        b.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            // The Epoxy controller supplies the adapter; the list updates each time
            // controller.setData is called.
            setController(controller)
            itemAnimator = LandingAnimator()
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // The custom divider is applied only if the drawable resolves; otherwise the
                    // default divider remains.
                    ContextCompat.getDrawable(requireContext(), R.drawable.weight_divider_layer)
                        ?.let {
                            setDrawable(it)
                        }
                })
        }

        // Adds underline to the existing paint flags without clearing the others.
        b.textViewReset.paintFlags =
            b.textViewReset.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Load weights
     */
    private suspend fun loadWeights() =
        viewModel.getWeights(true).collect { state ->
            when (state) {
                is State.Failed -> Timber.i("Failed: ${state.message}")
                is State.Loading -> Unit
                is State.Success -> {
                    // An empty result leaves the list, chart and countdown unchanged.
                    if (state.data.isNotEmpty()) {
                        // The list shows only the first five entries in the order delivered, while
                        // the chart receives all entries sorted oldest first.
                        controller.setData(state.data.take(5))
                        setWeightData(state.data.sortedBy { it.created_date })
                        // Days elapsed since the creation date of the first delivered entry, or
                        // null if there is none or it has no date.
                        val latestWeightDateInDays = state.data.firstOrNull()?.created_date?.toDate()
                            ?.let {
                                numDaysBetween(
                                    Calendar.getInstance(),
                                    it.time,
                                    Timestamp.now().toDate().time
                                )
                            }
                        // Weigh-ins are weekly: an entry 3 days old gives 7 - 3 = 4 days left. At
                        // 7 or more days, or with no date, the result is not positive, so days and
                        // patterns are not updated.
                        val daysUntilNewWeightMeasurementIsDue = latestWeightDateInDays?.let { 7 - it }
                        if ((daysUntilNewWeightMeasurementIsDue ?: 0) > 0) {
                            b.days = daysUntilNewWeightMeasurementIsDue?.toString()
                            b.patterns =
                                listOf(daysUntilNewWeightMeasurementIsDue?.toString())
                        }
                    }
                }
            }
        }

    /**
     * Load flows
     */
    private suspend fun loadFlows() {
        viewModel.getFlows().collect { state ->
            when (state) {
                is State.Failed -> Timber.i("Failed: ${state.message}")
                is State.Loading -> Unit
                is State.Success -> {
                    // Replaces the handler set in setupUI, so once flows have loaded the button no
                    // longer queries Firestore. Each successful emission rebinds it with that
                    // emission's data; if weightFlows is null, the button does nothing for
                    // eligible users.
                    b.buttonClick = {
                        if ((isAllSubscriber() || isBasicSubscriber()) && UserController.auth.currentUser?.isAnonymous == false) {
                            lifecycleScope.launch {
                                state.data.weightFlows?.let {
                                    val intent =
                                        Intent(
                                            requireContext(),
                                            MeasurementsFlowActivity::class.java
                                        )
                                    intent.putExtra("FLOWS", ArrayList(it))
                                    startActivity(intent)
                                }
                            }
                        } else {
                            findNavController().navigate(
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
     * Expects weights sorted oldest first, so first and last are the starting and latest
     * measurement.
     */
    fun setWeightData(weights: List<Weight>) {
        if (weights.size > 1) {
            // Change from first to latest weight: 80.0 then 77.5 gives -2.5, shown as "-2.5 kg";
            // 76.0 then 77.0 gives "+1.0 kg". A zero change is also prefixed with "+".
            val diff = weights.last().weight?.minus(weights.first().weight ?: 0.0)
            val weightAsString = String.format("%.1f", diff).replaceCommaWithDot()
            b.containerSecondValue =
                "${if ((diff ?: 0.0) < 0) "" else "+"}$weightAsString kg"
        }
        if (weights.isNotEmpty()) {
            // The first value box shows the latest weight.
            b.containerFirstValue =
                String.format("%.1f kg", weights.lastOrNull()?.weight).replaceCommaWithDot()
        }
        if (weights.size > 1) {
            val dataSets = ArrayList<ILineDataSet>()
            // Weights without a value are dropped. Each entry uses creation time in milliseconds
            // as x, the weight as y and a Calendar as its data. Float has 24 significant bits, so
            // present-day millisecond values (around 10^12) are rounded to steps of about two
            // minutes, which barely affects the week labels.
            entries = ArrayList(weights.map { weight ->
                weight.weight?.let {
                    Entry(
                        weight.created_date!!.toDate().time.toFloat(),
                        it.toFloat(),
                        Calendar.getInstance().apply { time = weight.created_date!!.toDate() })
                }
            }.filterNotNull())

            // Forces an exact label count equal to the number of weights, capped at four: 3
            // weights give 3 labels, 10 weights give 4.
            b.chart.xAxis.setLabelCount(if (weights.size <= 4) weights.size else 4, true)

            val dataSet = LineDataSet(entries, "").apply {
                setCircleColor(Color.parseColor("#FFCDD2"))
                circleHoleRadius = 4f
                setCircleHoleColor(Color.WHITE)
                setDrawCircleHole(true)
                axisDependency = YAxis.AxisDependency.LEFT
                // Cubic Bézier mode smooths the line between points.
                mode = LineDataSet.Mode.CUBIC_BEZIER
                color = Color.parseColor("#FFCDD2")
                lineWidth = 3f
                circleRadius = 7f
                fillColor = Color.parseColor("#FFFFFF")
                setDrawFilled(true)
                // The gradient drawable fills the area under the line instead of the plain fill
                // colour.
                setFillDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.chart_gradient
                    )
                )
                setDrawValues(false)
            }
            dataSets.add(dataSet)
            // Setting new data and then notifying the data, the chart and invalidating makes the
            // chart recompute axis ranges and redraw.
            b.chart.data = LineData(dataSets)
            (b.chart.data as LineData).notifyDataChanged()
            b.chart.notifyDataSetChanged()
            b.chart.invalidate()
        }
    }
}
