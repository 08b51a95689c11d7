/*
 * Shows a full-screen line chart of body-measurement history that the launching Intent supplies as
 * Gson-encoded JSON lists of chart Entry objects. onCreate reads the "TYPE" extra and takes one of
 * two paths: "WEIGHT" draws a single series with two-line x labels, and any other value draws four
 * labelled series (thigh, hip, stomach, waist) with a legend. Each series is a lazy property, so
 * only the extras read by the chosen path are decoded. Both paths treat x values as epoch
 * milliseconds and label them by week of year. Both plot against the left axis while only the
 * right axis is shown, and tapping the close image finishes the activity.
 */
package dk.solribex.cookbook.ui.fragments.weightloss

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.ActivityFullScreenChartBinding
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FullScreenChartActivity : AppCompatActivity() {

    /**
     * The anonymous TypeToken subclass keeps the generic ArrayList<Entry> type at runtime, so Gson
     * builds Entry objects rather than maps. A missing extra gives a null string, which Gson
     * decodes to null, and that null is passed straight into LineDataSet.
     */
    private val weightEntries: List<Entry>? by lazy {
        val type = object : TypeToken<ArrayList<Entry>>() {}.type
        Gson().fromJson(intent.getStringExtra("ENTRIES"), type)
    }

    private val hipEntries: List<Entry>? by lazy {
        val type = object : TypeToken<ArrayList<Entry>>() {}.type
        Gson().fromJson(intent.getStringExtra("HIP_ENTRIES"), type)
    }

    private val thighEntries: List<Entry>? by lazy {
        val type = object : TypeToken<ArrayList<Entry>>() {}.type
        Gson().fromJson(intent.getStringExtra("THIGH_ENTRIES"), type)
    }

    private val stomachEntries: List<Entry>? by lazy {
        val type = object : TypeToken<ArrayList<Entry>>() {}.type
        Gson().fromJson(intent.getStringExtra("STOMACH_ENTRIES"), type)
    }

    private val waistEntries: List<Entry>? by lazy {
        val type = object : TypeToken<ArrayList<Entry>>() {}.type
        Gson().fromJson(intent.getStringExtra("WAIST_ENTRIES"), type)
    }

    /**
     * Selects the chart layout in onCreate; a missing extra is null and so takes the measurement
     * path.
     */
    private val type: String? by lazy {
        intent.getStringExtra("TYPE")
    }

    /**
     * Assigned at the start of onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityFullScreenChartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any other binding access, because it inflates the layout and creates the
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_chart)

        binding.imageViewClose.setOnClickListener {
            finish()
        }

        // Collects the series built by whichever branch runs; it is wrapped in LineData once, at
        // the end of onCreate.
        val dataSets = ArrayList<LineDataSet>()

        // Only the exact string "WEIGHT" matches; null, other text or a different case all fall to
        // the else branch.
        if (type == "WEIGHT") {

            with(binding.chart) {
                setNoDataText(getString(R.string.NO_DATA_AVAILABLE))
                setNoDataTextColor(ContextCompat.getColor(this@FullScreenChartActivity, R.color.primary_text))
                setTouchEnabled(true)
                setDrawGridBackground(false)
                description.isEnabled = false
                this.axisRight.isEnabled = true
                this.axisLeft.isEnabled = false
                this.xAxis.isEnabled = true
                // Leaves room below the axis for the second label line that the custom renderer
                // draws one text height lower.
                this.extraBottomOffset = 20f
                this.legend.isEnabled = false
                // Draws each label on two lines, split at the first "."
                setXAxisRenderer(object : XAxisRenderer(
                    this.viewPortHandler,
                    this.xAxis,
                    this.getTransformer(YAxis.AxisDependency.LEFT)
                ) {
                    // Example: the label "Uge: 12.2024" splits into "Uge: 12" and "2024", and the
                    // year is drawn textSize pixels below the week. Kotlin's split(String) treats
                    // "." literally, not as a regex. The second line is always drawn at angle 0,
                    // whatever rotation the first line gets.
                    override fun drawLabel(
                        c: Canvas?,
                        formattedLabel: String?,
                        x: Float,
                        y: Float,
                        anchor: MPPointF?,
                        angleDegrees: Float
                    ) {
                        // runCatching swallows the failures here. With a null label nothing is
                        // drawn, because !! throws first. With a label that has no ".", the first
                        // line is drawn and then line[1] throws, so the second line is skipped.
                        runCatching {
                            val line = formattedLabel!!.split(".")
                            Utils.drawXAxisValue(c, line[0], x, y, mAxisLabelPaint, anchor, angleDegrees)
                            Utils.drawXAxisValue(
                                c,
                                line[1],
                                x,
                                y + mAxisLabelPaint.textSize,
                                mAxisLabelPaint,
                                anchor,
                                0f
                            )
                        }
                    }
                })
            }

            // getFont(...)!! throws if the font resource cannot be loaded. setLabelCount(3, false)
            // asks for about three labels without forcing exact spacing.
            with(binding.chart.axisRight) {
                typeface =
                    ResourcesCompat.getFont(this@FullScreenChartActivity, R.font.barlow_semi_condensed_regular)!!
                textSize = 16f
                setDrawAxisLine(false)
                gridColor = Color.parseColor("#F4F4F4")
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                setLabelCount(3, false)
                // This horizontal gap between the labels and the chart is set only on the weight
                // path; the other path keeps the library default.
                xOffset = 20f
            }

            binding.chart.xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                typeface =
                    ResourcesCompat.getFont(this@FullScreenChartActivity, R.font.barlow_semi_condensed_regular)!!
                textSize = 16f
                textColor = ContextCompat.getColor(
                    this@FullScreenChartActivity,
                    R.color.primary_text
                )
                setDrawAxisLine(false)
                setAxisLineDashedLine(DashPathEffect(floatArrayOf(2f, 5f), 5f))
                gridColor = Color.parseColor("#F4F4F4")
                // With force set to true, exactly four evenly spaced labels are drawn across the
                // visible range. They therefore sit at interpolated x values, not necessarily on
                // recorded entry dates.
                setLabelCount(4, true)
                setAvoidFirstLastClipping(true)
                // The float x value is read as epoch milliseconds. A Float near 1.7e12 has a step
                // of about 131,000 ms (roughly two minutes), which is far finer than one week.
                // Calendar.getInstance uses the default time zone and locale, so the
                // week-numbering rules follow the device.
                valueFormatter = (object : ValueFormatter() {
                    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                        val calendar = Calendar.getInstance()
                        calendar.time = Date(value.toLong())
                        val weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR)
                        val year = calendar.get(Calendar.YEAR)
                        return String.format(Locale.getDefault(), "Uge: %d.%d", weekOfYear, year)
                    }
                })
            }

            // The empty label is never shown, because the legend is disabled on this path.
            val weightDataSet = LineDataSet(weightEntries, "").apply {
                color = Color.parseColor("#FFCDD2")
                lineWidth = 3f
                circleRadius = 7f
                circleHoleRadius = 4f
                circleHoleColor = Color.WHITE
                setDrawCircleHole(true)
                fillColor = Color.parseColor("#FFFFFF")
                setCircleColor(Color.parseColor("#FFCDD2"))
                mode = LineDataSet.Mode.CUBIC_BEZIER
                setDrawFilled(true)
                // Because a fill drawable is set, the gradient is used for the area under the line
                // instead of fillColor.
                fillDrawable = ContextCompat.getDrawable(
                    this@FullScreenChartActivity,
                    R.drawable.chart_gradient
                )
                // Point values are hidden. Together with setTouchEnabled(true) above, the chart
                // shows only the line, the points and the axis labels.
                setDrawValues(false)
                axisDependency = YAxis.AxisDependency.LEFT
            }
            dataSets.add(weightDataSet)
        } else {
            // Same chart setup as the weight path except for the legend. No custom renderer is
            // installed here, so the default renderer draws "Uge: 12.2024" on one line.
            with(binding.chart) {
                setNoDataText(getString(R.string.NO_DATA_AVAILABLE))
                setNoDataTextColor(ContextCompat.getColor(this@FullScreenChartActivity, R.color.primary_text))
                setTouchEnabled(true)
                setDrawGridBackground(false)
                description.isEnabled = false
                this.axisRight.isEnabled = true
                this.axisLeft.isEnabled = false
                this.xAxis.isEnabled = true
                this.extraBottomOffset = 20f
                // The legend is needed on this path to tell the four coloured series apart, using
                // the resource-string labels given to each LineDataSet.
                this.legend.isEnabled = true
                this.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                this.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
                this.legend.form = Legend.LegendForm.CIRCLE
            }

            with(binding.chart.axisRight) {
                typeface =
                    ResourcesCompat.getFont(this@FullScreenChartActivity, R.font.barlow_semi_condensed_regular)!!
                textSize = 16f
                setDrawAxisLine(false)
                gridColor = Color.parseColor("#F4F4F4")
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                // Unlike the weight path, this one sets no xOffset.
                setLabelCount(3, false)
            }

            binding.chart.xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                typeface =
                    ResourcesCompat.getFont(this@FullScreenChartActivity, R.font.barlow_semi_condensed_regular)!!
                textSize = 16f
                textColor = ContextCompat.getColor(
                    this@FullScreenChartActivity,
                    R.color.primary_text
                )
                setDrawAxisLine(false)
                setAxisLineDashedLine(DashPathEffect(floatArrayOf(2f, 5f), 5f))
                gridColor = Color.parseColor("#F4F4F4")
                setLabelCount(4, true)
                setAvoidFirstLastClipping(true)
                // Duplicates the weight path's formatter, so a change to the label format must be
                // made in both places. The two-line renderer also depends on the "." in this
                // format.
                valueFormatter = (object : ValueFormatter() {
                    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                        val calendar = Calendar.getInstance()
                        calendar.time = Date(value.toLong())
                        val weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR)
                        val year = calendar.get(Calendar.YEAR)
                        return String.format(Locale.getDefault(), "Uge: %d.%d", weekOfYear, year)
                    }
                })
            }

            // Uses the same colour and gradient as the weight series; only this set's label and
            // its data source differ.
            val hipDataSet = LineDataSet(hipEntries, getString(R.string.HIP)).apply {
                color = Color.parseColor("#FFCDD2")
                lineWidth = 3f
                circleRadius = 7f
                circleHoleRadius = 4f
                circleHoleColor = Color.WHITE
                setDrawCircleHole(true)
                fillColor = Color.parseColor("#FFFFFF")
                setCircleColor(Color.parseColor("#FFCDD2"))
                mode = LineDataSet.Mode.CUBIC_BEZIER
                setDrawFilled(true)
                fillDrawable = ContextCompat.getDrawable(
                    this@FullScreenChartActivity,
                    R.drawable.chart_gradient
                )
                setDrawValues(false)
                axisDependency = YAxis.AxisDependency.LEFT
            }
            // Each remaining set differs only in its data, legend label, line and circle colour,
            // and gradient drawable.
            val thighDataSet = LineDataSet(thighEntries, getString(R.string.THIGH)).apply {
                color = Color.parseColor("#FFE367")
                lineWidth = 3f
                circleRadius = 7f
                circleHoleRadius = 4f
                circleHoleColor = Color.WHITE
                setDrawCircleHole(true)
                fillColor = Color.parseColor("#FFFFFF")
                setCircleColor(Color.parseColor("#FFE367"))
                mode = LineDataSet.Mode.CUBIC_BEZIER
                setDrawFilled(true)
                fillDrawable = ContextCompat.getDrawable(
                    this@FullScreenChartActivity,
                    R.drawable.thigh_chart_gradient
                )
                setDrawValues(false)
                axisDependency = YAxis.AxisDependency.LEFT
            }
            val stomachDataSet = LineDataSet(stomachEntries, getString(R.string.STOMACH)).apply {
                color = Color.parseColor("#B3E5FC")
                lineWidth = 3f
                circleRadius = 7f
                circleHoleRadius = 4f
                circleHoleColor = Color.WHITE
                setDrawCircleHole(true)
                fillColor = Color.parseColor("#FFFFFF")
                setCircleColor(Color.parseColor("#B3E5FC"))
                mode = LineDataSet.Mode.CUBIC_BEZIER
                setDrawFilled(true)
                fillDrawable = ContextCompat.getDrawable(
                    this@FullScreenChartActivity,
                    R.drawable.stomach_chart_gradient
                )
                setDrawValues(false)
                axisDependency = YAxis.AxisDependency.LEFT
            }
            val waistDataSet = LineDataSet(waistEntries, getString(R.string.WAIST)).apply {
                color = Color.parseColor("#9AE77C")
                lineWidth = 3f
                circleRadius = 7f
                circleHoleRadius = 4f
                circleHoleColor = Color.WHITE
                setDrawCircleHole(true)
                fillColor = Color.parseColor("#FFFFFF")
                setCircleColor(Color.parseColor("#9AE77C"))
                mode = LineDataSet.Mode.CUBIC_BEZIER
                setDrawFilled(true)
                fillDrawable = ContextCompat.getDrawable(
                    this@FullScreenChartActivity,
                    R.drawable.waist_chart_gradient
                )
                setDrawValues(false)
                axisDependency = YAxis.AxisDependency.LEFT
            }

            // The order of addition sets the legend order, and the later sets are drawn over the
            // earlier ones, so the waist series ends up on top.
            dataSets.add(thighDataSet)
            dataSets.add(hipDataSet)
            dataSets.add(stomachDataSet)
            dataSets.add(waistDataSet)
        }

        // Any series whose entries failed to arrive is still added to the chart. The no-data text
        // set earlier is what the chart shows when it has nothing to draw.
        binding.chart.data = LineData(dataSets as List<ILineDataSet>?)
        (binding.chart.data as LineData).notifyDataChanged()
        // The LineData recomputes its value bounds first, then the chart recomputes its axes and
        // legend from them, and invalidate schedules the redraw. That order makes the axes reflect
        // all the added sets.
        binding.chart.notifyDataSetChanged()
        binding.chart.invalidate()
    }
}
