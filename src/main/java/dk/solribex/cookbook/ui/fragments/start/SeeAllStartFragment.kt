package dk.solribex.cookbook.ui.fragments.start

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.TypedEpoxyController
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.StartSeeAllCellBindingModel_
import dk.solribex.cookbook.databinding.FragmentSeeMoreBinding
import dk.solribex.cookbook.model.pages.AllContent
import dk.solribex.cookbook.util.databinding.DataBindingFragment
import dk.solribex.cookbook.util.extensions.navigateWithDeeplink
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment showing all start content as a grid of "See all" cells
 */
class SeeAllStartFragment : DataBindingFragment<FragmentSeeMoreBinding>(FragmentSeeMoreBinding::inflate) {

    /**
     * Instance of [StartViewModel] shared with the hosting activity
     */
    private val viewModel by sharedViewModel<StartViewModel>()

    /**
     * EpoxyController displaying the "See all" cells
     */
    private val controller by lazy {
        // Model ids come from content.id with a "SeeAll_" prefix, so they stay unique only while
        // content ids are unique.
        object : TypedEpoxyController<List<AllContent>?>() {
            override fun buildModels(
                allContents: List<AllContent>?
            ) {
                // Null data adds no models.
                allContents?.forEach { content ->
                    StartSeeAllCellBindingModel_()
                        .id("SeeAll_${content.id}")
                        .text(content.title)
                        .imageUrl(content.image_url)
                        .onBind{_, holder, _ ->
                            holder.dataBinding.root.setOnClickListener {
                                // "about" and "mk_principles" open a web view with a URL read from Firestore,
                                // everything else navigates through the content's deeplink
                                when (content.content_type) {
                                    "about" -> lifecycleScope.launch {
                                        // Fetches the meta/private document on every tap; a failed fetch
                                        // or a missing or non-string "aboutUrl" leaves the tap without effect.
                                        val aboutUrl = try { Firebase.firestore.collection("meta").document("private").get().await()["aboutUrl"] as String } catch (e: Exception) { return@launch }
                                        // A content without a title passes an empty string as the
                                        // web view title.
                                        findNavController().navigate(SeeAllStartFragmentDirections.actionSeeAllStartFragmentToWebview(aboutUrl, content.title ?: ""))
                                    }
                                    "mk_principles"-> lifecycleScope.launch {
                                        // Same lookup as "about", but reads "principlesUrl"; a failed
                                        // fetch or a missing or non-string value leaves the tap without effect.
                                        val principlesUrl = try { Firebase.firestore.collection("meta").document("private").get().await()["principlesUrl"] as String } catch (e: Exception) { return@launch }
                                        findNavController().navigate(SeeAllStartFragmentDirections.actionSeeAllStartFragmentToWebview(principlesUrl, content.title ?: ""))
                                    }
                                    else ->   navigateWithDeeplink(content.deeplink, content)
                                }
                            }
                        }
                        .addTo(this)
                }
            }
        }
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // 2 cells/row
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.setController(controller)
        binding.recyclerView.setItemSpacingDp(12)
        // Horizontal padding matches the 12dp item spacing, so the outer edges line up with the
        // gaps between cells.
        binding.recyclerView.setPadding(12.dp, 0, 12.dp, 0)

        // Populate controller
        lifecycleScope.launch {
            // Each emission rebuilds the grid. A null meta object or null allContent gives null,
            // which shows an empty grid. sortedBy is stable, so equal sort_order values keep their
            // incoming order.
            viewModel.campRecordsMessagesMetaObject.collect { campRecordsMessagesMetaObject ->
                controller.setData(campRecordsMessagesMetaObject?.allContent?.sortedBy { it.sort_order })
            }
        }
    }
}
