/*
 * Robolectric tests for the Epoxy extensions. Each case builds an EpoxyRecyclerView in a set-up
 * Activity and attaches a controller through withController, withPagedController or
 * SimpleEpoxyController. It feeds that controller data, then lays the list out at a fixed 400 by
 * 800 and reads back the TextViews it shows. A second test checks that EpoxyOnClickListener takes
 * equality and hash code from its key alone, while a click still runs its own lambda.
 */
package dk.solribex.android_epoxy_ktx

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EpoxyKtxTest {

    /**
     * Uses its text as the Epoxy id, so each text in one list must be distinct. The platform
     * layout simple_list_item_1 inflates to a TextView.
     */
    private class TextModel(private val text: String) : EpoxyModel<TextView>() {
        init {
            id(text)
        }

        override fun getDefaultLayout() = android.R.layout.simple_list_item_1

        override fun bind(view: TextView) {
            view.text = text
        }
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun EpoxyRecyclerView.shownTexts(): List<CharSequence> {
        // Idling the main looper lets posted model builds and diffing finish before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Without an explicit measure and layout, the RecyclerView would have no child views to
        // read.
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 400, 800)
        return (0 until childCount).map { (getChildAt(it) as TextView).text }
    }

    private fun recyclerView() = EpoxyRecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }

    @Test
    fun controllersBuildModelsFromTheirData() {
        val list = recyclerView()
        list.addItemDecoration(VerticalPaddingItemDecoration(android.R.dimen.app_icon_size))
        @Suppress("DEPRECATION")
        list.withController<List<String>> { items -> items.forEach { TextModel(it).addTo(this) } }.setData(listOf("a", "b"))
        assertEquals(listOf("a", "b"), list.shownTexts())
        val padding = activity.resources.getDimensionPixelSize(android.R.dimen.app_icon_size)
        // Expects the second row's left margin to equal app_icon_size in pixels, the dimension
        // given to VerticalPaddingItemDecoration.
        assertEquals(padding, (list.getChildAt(1).layoutParams as ViewGroup.MarginLayoutParams).leftMargin)

        val paged = recyclerView()
        @Suppress("DEPRECATION")
        paged.withPagedController<String?> { position, item -> TextModel(item ?: "loading $position") }.submitList(listOf("p", null))
        assertEquals(listOf("p", "loading 1"), paged.shownTexts())

        val simple = recyclerView()
        val controller = SimpleEpoxyController<Int> { count -> if (count < 0) error("bad count"); repeat(count) { TextModel("$it").addTo(this) } }
        simple.setController(controller)
        // A negative count makes buildModels call error(). The next assertion expects that failure
        // not to reach the test and the list to stay empty.
        controller.setData(-1)
        assertEquals(emptyList<CharSequence>(), simple.shownTexts())
        controller.setData(2)
        // A later valid setData(2) still builds rows "0" and "1", so the earlier failure does not
        // block the controller.
        assertEquals(listOf("0", "1"), simple.shownTexts())
    }

    @Test
    fun clickListenersAreEqualByKey() {
        var clicked = ""
        val first = EpoxyOnClickListener("recipe-1") { clicked = "first" }
        // The lambdas differ but the keys match, so the listeners compare equal.
        assertEquals(first, EpoxyOnClickListener("recipe-1") { clicked = "second" })
        assertEquals(first.hashCode(), EpoxyOnClickListener("recipe-1") {}.hashCode())
        assertNotEquals(first, EpoxyOnClickListener("recipe-2") {})
        // Equality ignores the lambda, yet onClick still runs the first listener's own block.
        first.onClick(View(activity))
        assertEquals("first", clicked)
    }
}
