/*
 * Shows a camp template's peptalks in a vertical Epoxy list, with a loading cell until the
 * template arrives. onViewCreated attaches the controller to the RecyclerView, starts collecting
 * the view model's campTemplate flow, then asks the view model to load the template named by the
 * navigation arguments. Each emitted template rebuilds the list, using args.day as the cutoff for
 * which peptalks appear. Tapping a peptalk opens its content in a web view, and the check toggle
 * flips the peptalk's state and rebuilds the models.
 */
package dk.solribex.cookbook.ui.fragments.camps.seeall

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.Typed2EpoxyController
import com.pixplicity.easyprefs.library.Prefs

import dk.solribex.cookbook.CampsGraphDirections
import dk.solribex.cookbook.LoadingBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentSeeMoreBinding
import dk.solribex.cookbook.model.camps.CampPeptalk
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.ui.epoxymodels.camps.Peptalk_
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.databinding.DataBindingFragment

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class SeeAllFragment : DataBindingFragment<FragmentSeeMoreBinding>(FragmentSeeMoreBinding::inflate) {

    /**
     * Created once per fragment instance, so the RecyclerView and the flow collector share the
     * same controller.
     */
    internal val controller: EpoxyController by lazy {
        EpoxyController()
    }

    internal val args: SeeAllFragmentArgs by navArgs()
    private val viewModel: SeeAllViewModel by viewModel()

    inner class EpoxyController : Typed2EpoxyController<CampTemplate?, Int>() {

        // A null template produces only the loading cell; otherwise one peptalk model is built per
        // day up to the cutoff.
        override fun buildModels(data: CampTemplate?, day: Int) {
            //Add loading cell
            if (data == null) {
                LoadingBindingModel_()
                    .id("CampTemplateLoadingCell")
                    .addTo(this)
            } else {
                // Day keys are strings, so they are compared as integers; "10" then sorts after
                // "2", where string order would put it first.
                val sortedMap =
                    data.days.toSortedMap { o1, o2 -> o1.toInt().compareTo(o2.toInt()) }

                Timber.i("Test list: $sortedMap")
                val peptalkList = ArrayList<CampPeptalk>()
                sortedMap.forEach {
                    val key = it.key.toInt()
                    val campDay = it.value
                    var peptalk: CampPeptalk? = null
                    // Only days whose key is at most day contribute; with day = 2, keys 0, 1 and 2
                    // are kept and later days are skipped.
                    if (key <= day) {
                        peptalk = campDay.peptalk
                    }

                    // Day numbers shown to the user are one-based
                    peptalk?.let {
                        // This writes into the peptalk object held by the template itself, so key
                        // 0 becomes day 1 and the change stays on the shared data.
                        it.day = key + 1
                    }

                    if (peptalk != null) {
                        peptalkList.add(peptalk)
                    }
                }

                // Highest day comes first, so the index-based ids run SeeAll_peptalk_0, _1 and so
                // on in display order.
                peptalkList.sortedByDescending { peptalk -> peptalk.day }.forEachIndexed { index, peptalk ->
                    var peptalkRunningLabel: String? = null
                    // Only "on-the-go" camps get a label such as "DAY 3"; when hideDayTag is set,
                    // the badge is an empty string instead.
                    if (args.campType == "on-the-go") {
                        peptalkRunningLabel =
                            MKApplication.appContext.getString(R.string.DAY)
                                .uppercase() + " " + peptalk.day
                    }

                    Peptalk_()
                        .id("SeeAll_peptalk_$index")
                        .title(peptalk.title)
                        .badge(if (args.hideDayTag) "" else peptalkRunningLabel)
                        .imageUrl(peptalk.image_url)
                        .click {
                            Timber.i("Test click peptalk: $peptalk")
                            // Opening the peptalk that matches firstPeptalkId records a preference
                            // keyed by the camp id.
                            if (peptalk.id == args.firstPeptalkId) {
                                Prefs.putBoolean(
                                    args.campId + "_PEPTALK_FIRST_DAY_SEEN_KEY",
                                    true
                                )
                            }
                            // A null day is passed on as 0 in the navigation arguments.
                            findNavController()
                                .navigate(
                                    CampsGraphDirections.actionGlobalWebview(
                                        peptalk.content_url,
                                        getString(R.string.DAY_WITH_NUMBER, peptalk.day),
                                        containsRun = peptalk.motivational_running != null,
                                        campId = args.campId,
                                        day = peptalk.day ?: 0
                                    )
                                )
                        }
                        .templateColor(args.color)
                        .onChecked {
                            // Flipping isChecked on the shared object and re-calling setData with
                            // the same inputs reruns buildModels so the row rebinds.
                            peptalk.isChecked = !peptalk.isChecked
                            setData(data, day)
                        }
                        .isPeptalkChecked(peptalk.isChecked)
                        .addTo(this)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.recyclerView.run {
            this.layoutManager = layoutManager
            setController(controller)
        }

        // Runs in lifecycleScope, so collection stops with the fragment; each emission, including
        // null, rebuilds with args.day.
        lifecycleScope.launch {
            viewModel.campTemplate.collect {
                controller.setData(it, args.day)
            }
        }

        // The loaded template is delivered through the campTemplate flow collected above.
        viewModel.getCampTemplate(args.campTemplateId)
    }
}
