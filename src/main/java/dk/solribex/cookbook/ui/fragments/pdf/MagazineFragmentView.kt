/*
 * Wires the ebook list screen to its view model. It registers itself as the view model's view,
 * sets up the grid and tabs, requests data for the deep link id and observes loadedFile. The view
 * model pushes Ebooks back through setData; each tapped item either sends non-subscribers to
 * subscription, downloads a file, or opens the webview. The shouldOpen flag ties a download tap to
 * the next loadedFile emission and blocks further downloads until the file arrives or
 * downloadFailed clears it.
 */
package dk.solribex.cookbook.ui.fragments.pdf

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.MagazineFragmentBinding
import dk.solribex.cookbook.model.ebook.EbookFilterType
import dk.solribex.cookbook.model.ebook.EbookType
import dk.solribex.cookbook.model.ebook.Ebooks
import dk.solribex.cookbook.model.ebook.getModels
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionFragment
import dk.solribex.cookbook.util.ActivityRetriever
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import kotlinx.android.extensions.LayoutContainer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MagazineFragmentView(private val startView : MagazineFragmentBinding,
                           private val viewModel : MagazineViewModel,
                           private val deepLinkId: String,
                           private val viewLifecycleOwner: LifecycleOwner) :
  MagazineView, KoinComponent, LayoutContainer {
  override val containerView: View? get() = startView.root

  private val activityRetriever: ActivityRetriever by inject()
  /**
   * True only while a tapped download is pending; it gates both the observer and new download
   * taps.
   */
  private var shouldOpen = false
  init {
    // The view is assigned first, so that callbacks the view model makes during tab selection in
    // setupUI or during getData reach this instance.
    viewModel.view = this
    setupUI()
    viewModel.getData(deepLinkId)

    viewModel.loadedFile.observe(viewLifecycleOwner, Observer { uri ->
      if (shouldOpen) {
        shouldOpen = false
        startView.progressBar.visibility = View.GONE
        // The dialog is shown on the retrieved activity's fragment manager rather than through the
        // fragment.
        OpenDocumentFragment.newInstance(uri).show(
          (activityRetriever.activity as FragmentActivity).supportFragmentManager,
          "OpenDocumentFragment"
        )
      }
    })
  }

  override fun setData(data: Ebooks) {
    // Models are built only for the view model's current filter type, and each carries this tap
    // handler.
    startView.recyclerView.setModels(data.getModels(viewModel.currentType) { Ebook ->
      if (!isBasicSubscriber() && !isAllSubscriber()) {
        try {
          startView.root.findNavController().navigate(R.id.action_magazineFragment2_to_subscription)
        }catch (e: IllegalArgumentException){
          val fragment = SubscriptionFragment()
          fragment.arguments = Bundle()
          val activity = activityRetriever.activity
          (activity as? FragmentActivity)?.supportFragmentManager?.let {
            fragment.show(
              it,
              fragment.javaClass.simpleName)
          }
        }
      } else {
        // A null download flag counts as false and leads to the webview path.
        if (Ebook.download == true) {
          // Repeated taps while a download is pending are ignored.
          if (!shouldOpen) {
            startView.progressBar.visibility = View.VISIBLE
            shouldOpen = true
            viewModel.loadPdf(activityRetriever.activity!!.cacheDir, Ebook.url!!)
          }
        } else {
          // A PDF is opened through an embedded viewer URL with the item url appended; any other
          // type passes its url unchanged. The "pdf" flag lets the webview know which case it has.
          val content =
            if (Ebook.type == EbookType.PDF) "https://drive.google.com/viewerng/viewer?embedded=true&url=${Ebook.url!!}" else Ebook.url!!
          startView.root.findNavController().navigate(
            R.id.action_magazineFragment2_to_webview,
            bundleOf("content" to content, "title" to Ebook.title!!, "pdf" to (Ebook.type == EbookType.PDF))
          )
        }
      }
    })
  }

  /**
   * A failed download lets the next tap start it again.
   */
  fun downloadFailed() {
    // Also hides the progress bar shown when the download started.
    shouldOpen = false
    startView.progressBar.visibility = View.GONE
  }

  private fun setupUI() {
    // Two columns.
    startView.recyclerView.layoutManager = GridLayoutManager(startView.root.context, 2)
    startView.recyclerView.setItemSpacingRes(R.dimen.content_spacing_normal)


    startView.tabLayout.addOnTabSelectedListener( object: TabLayout.OnTabSelectedListener{
      override fun onTabReselected(tab: TabLayout.Tab?) {

      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {

      }

      // Position 1 selects MAGAZINES and any other position selects EBOOKS; tabChanged lets the
      // view model refresh for the new type.
      override fun onTabSelected(tab: TabLayout.Tab) {
        viewModel.currentType = if(tab.position == 1) EbookFilterType.MAGAZINES else EbookFilterType.EBOOKS
        viewModel.tabChanged()
      }
    })

    // The listener is added before this selection, so restoring MAGAZINES from a surviving view
    // model (for example after the view is recreated) selects tab 1 and fires onTabSelected and
    // tabChanged.
    if(viewModel.currentType == EbookFilterType.EBOOKS)
      startView.tabLayout.getTabAt(0)?.select()
    else
      startView.tabLayout.getTabAt(1)?.select()

  }


}
