/*
 * Turns a Faq into Epoxy rows: a search bar, then for each section a spacer, a title and one
 * clickable question per item, then a fixed section with a licenses row. Typing in the search bar
 * stores the query and calls setData with the same Faq, so buildModels runs again. On that pass
 * only questions containing the query, ignoring case, are shown, with the first match highlighted.
 * Clicks go out through the two constructor callbacks.
 */
package dk.solribex.cookbook.ui.fragments.faq

import android.text.Spannable
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.TypedEpoxyController

import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.faq.Faq
import dk.solribex.cookbook.model.faq.FaqItem
import dk.solribex.cookbook.model.faq.FaqSection
import dk.solribex.cookbook.ui.epoxymodels.searchbar
import dk.solribex.cookbook.ui.epoxymodels.singleLineText
import dk.solribex.cookbook.ui.epoxymodels.spacing
import dk.solribex.cookbook.ui.epoxymodels.camps.title
import dk.solribex.cookbook.util.MKApplication

class FaqFragmentEpoxyController(
  private val onItemClicked: (FaqItem, String) -> Unit,
  private val onOssLicensesClicked: () -> Unit
) :
  TypedEpoxyController<Faq>() {

  /**
   * Written only by the search bar callback and read during model building; isSearching is true
   * exactly when the latest query is non-empty.
   */
  private var isSearching = false
  private var query: String? = null

  private fun addFaqsection(sectionIndex: Int, s: FaqSection) {
    spacing {
      // Ids carry the section index, and row ids also carry the item index, so rows stay unique
      // across sections.
      id("addFaqsection.spacing$sectionIndex")
      height(MKApplication.appContext.resources.getDimensionPixelSize(R.dimen.content_spacing_half))
    }
    title {
      id("titleWithIcon$sectionIndex")
      title(s.title)
    }
    s.faqItems.forEachIndexed { index, item ->
      // While searching, only questions containing the query are shown.
      if (isSearching) {
        if (query.isNullOrEmpty() || item.question.contains(query!!, true).not()) {
          return@forEachIndexed
        }
      }
      spacing {
        id("$sectionIndex" + "addFaqsetion.forEachIndexed.spacing" + index)
        height(2.dp)
      }
      singleLineText {
        id("$sectionIndex" + "singleLineText" + index)

        val query = this@FaqFragmentEpoxyController.query
        if (this@FaqFragmentEpoxyController.isSearching && query.isNullOrEmpty().not()) {
          val start = item.question.indexOf(query!!, 0, true)
          val end = (start+query.length)
          val spannable: Spannable = Spannable.Factory.getInstance().newSpannable(item.question)
          spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(MKApplication.appContext, R.color.colorAccent)),
            start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
          )
          text(spannable)
        } else {
          text(item.question)
        }
        click{ this@FaqFragmentEpoxyController.onItemClicked(item, s.title) }
      }
    }
  }

  override fun buildModels(data: Faq?) {
    if (data == null) return
    searchbar {
      id("searchbar")
      queryChanged { newQuery ->
        this@FaqFragmentEpoxyController.isSearching = newQuery.isNotEmpty()
        this@FaqFragmentEpoxyController.query = newQuery
        // Rebuilds with the same data now that the search state has changed.
        this@FaqFragmentEpoxyController.setData(data)
      }
    }
    data.sections.forEachIndexed { index, section ->
      addFaqsection(index, section)
    }
    spacing { id("licenses:spacing:section"); height(MKApplication.appContext.resources.getDimensionPixelSize(R.dimen.content_spacing_half)) }
    title { id("licenses:titleWithIcon"); title("Andet") }
    spacing { id("licenses:spacing:row"); height(2.dp) }
    singleLineText { id("licenses:singleLineText"); text("Open Source Licenser"); click { this@FaqFragmentEpoxyController.onOssLicensesClicked() } }
  }
}
