/*
 * Shows a plan's details as an Epoxy list and, for a camp with a message for the day, pins a
 * message bubble to the bottom-end corner of the layout. The presenter is created in onCreate and
 * gets this view, the nav controller and the shared items view model in onViewCreated. It pushes
 * results back through showData into the Epoxy controller. Item clicks go from the controller
 * through the Action1 objects to the presenter. When the fragment first resumes, the data is
 * loaded and then the bubble is shown if needed.
 */
package dk.solribex.cookbook.ui.mvp.plans.detail

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentPlanDetailBinding
import dk.solribex.cookbook.model.Delivery
import dk.solribex.cookbook.model.Segment
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.meta.MetaMessage
import dk.solribex.cookbook.model.plans.PlanDetail
import dk.solribex.cookbook.ui.mvp.CardItemDecoration
import dk.solribex.cookbook.ui.mvp.plans.all.Action1
import dk.solribex.cookbook.ui.viewmodels.items.ItemsByCategoriesViewModel
import dk.solribex.cookbook.ui.views.MessageBubbleView
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.getOwnedCampsRecipeKeys
import dk.solribex.cookbook.util.setOwnedCampsRecipeKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PlanDetailFragment : Fragment(), PlanDetailView {

    private lateinit var binding: FragmentPlanDetailBinding
    private lateinit var presenter: PlanDetailPresenter
    private lateinit var epoxyController: PlanDetailEpoxyController
    /**
     * Kept across calls so a later popup reuses the same bubble instead of building a new one.
     */
    private var messageBubbleView: MessageBubbleView? = null


    private val itemsByCategoriesViewModel: ItemsByCategoriesViewModel by sharedViewModel()

    private val args: PlanDetailFragmentArgs by navArgs()

    /**
     * Each Action1 object only forwards the click to the presenter. This relies on onCreate
     * assigning the presenter before the controller that holds these objects is built.
     */
    private val onClickDelivery = object: Action1<Delivery> {
        override fun onClick(obj: Delivery) {
            presenter.onClickDelivery(obj)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            TODO("Not yet implemented")
        }
    }
    private val onClickSegment = object: Action1<Segment> {
        override fun onClick(obj: Segment) {
            presenter.onClickSegment(obj)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            TODO("Not yet implemented")
        }
    }
    private val onClickRecipes = object: Action1<PlanDetail> {
        override fun onClick(obj: PlanDetail) {
            presenter.onClickRecipes(obj)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            TODO("Not yet implemented")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment through ViewModelProvider, so the presenter instance outlives
        // configuration changes while the view it holds is set again in onViewCreated.
        presenter = ViewModelProvider(this).get(PlanDetailPresenterImpl::class.java)

        epoxyController = PlanDetailEpoxyController(
            onDeliveryClicked = onClickDelivery,
            onSegmentClicked = onClickSegment,
            onRecipesClicked = onClickRecipes
        )

        // Started once per onCreate, this block first runs once the fragment is resumed, which is
        // after onViewCreated has given the presenter its view, so showData has a target.
        lifecycleScope.launchWhenResumed {
            loadData()
            showMessageBubblePopupIfNeeded(args.campWrapper)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlanDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must happen before getData, because the presenter reports results through this
        // view.
        presenter.setView(this, findNavController(), itemsByCategoriesViewModel)
        setupUI()
    }

    private fun setupUI() {
        setupEpoxyRecyclerView()
    }

    private fun setupEpoxyRecyclerView() {
        binding.epoxyRecycler.setController(epoxyController)

        binding.epoxyRecycler.addItemDecoration(
            CardItemDecoration(
                radiusResId = R.dimen.content_spacing_eighth
            )
        )
        binding.epoxyRecycler.setItemSpacingRes(R.dimen.content_spacing_normal)
    }

    private fun loadData() {
        // This only runs for a camp. When the camp is ordered, the plan's skuId is added to the
        // stored owned keys; for example, stored keys [a] and skuId b become [a, b].
        args.campWrapper?.let { camp ->
            lifecycleScope.launch {
                if (camp.ordered()) {
                    setOwnedCampsRecipeKeys(getOwnedCampsRecipeKeys() + args.plan.skuId)
                }
            }
        }
        // This runs straight away and does not wait for the key update launched above.
        presenter.getData(args.plan, args.campWrapper?.campTemplate)
    }

    override fun showData(data: PlanDetail, template: CampTemplate?) {
        epoxyController.setData(data, template)
    }

    override fun showError(throwable: Throwable) {
    }

    private fun showMessageBubblePopupIfNeeded(campWrapper: CampWrapper?) {
        // Nothing is shown when there is no camp or when messageForDay(false) yields null.
        campWrapper?.messageForDay(false)?.let { message ->

            // Setup Constraint Set
            val set = ConstraintSet()
            val bubble = messageBubbleView ?: run {
                MessageBubbleView(requireContext()).also {
                    messageBubbleView = it
                }
            }
            // The bubble gets a generated id once and keeps it on later calls.
            if (bubble.id == View.NO_ID) {
                bubble.id = View.generateViewId()
            }

            // The meta document is read on the IO dispatcher, and the bubble is filled on Main.
            // That can happen after the code below has already added and revealed the bubble.
            lifecycleScope.launch (Dispatchers.Main) {
                val metaMessage: MetaMessage? = withContext(Dispatchers.IO) {
                    MKApplication.db.metaRepo.document(
                        "messages",
                        MetaMessage::class.java
                    )
                }
                metaMessage?.let {

                    // For a fit template, the fit image is preferred, with a fallback to the
                    // general profile image when it is null.
                    val imageUrl = when (campWrapper.campTemplate.type) {
                        "healthy-brain" -> ""
                        "fit" -> it.profile_image_url_fit ?: it.profile_image_url
                        else -> it.profile_image_url
                    }
                    bubble.setup(message, imageUrl)
                }
            }

            // A view can have only one parent, and addView throws if the bubble is still attached
            // elsewhere. So it is detached when its parent is not this root.
            if (bubble.parent != null) {
                if (binding.planRoot?.indexOfChild(bubble) == -1) {
                    // We'll try to remove it from it's parent and re-add it
                    // since it was not a part of our Constraint Layout
                    (bubble.parent as ViewGroup).removeView(bubble);
                }
            }

            // The bubble is added only when it is not already a child, so repeated calls do not
            // add it twice.
            binding.planRoot?.let { root ->
                root.indexOfChild(bubble).takeIf {
                    it == -1
                }?.let {
                    bubble.visibility = View.INVISIBLE
                    root.addView(bubble)
                    bubble.layoutParams.let {
                        // This cast assumes planRoot is a ConstraintLayout, so the bubble receives
                        // ConstraintLayout params.
                        val lp = it as ConstraintLayout.LayoutParams
                        val m = 16.dp
                        lp.apply {
                            // Constraining bottom and end to the root anchors the bubble to its
                            // bottom-end corner, with 16.dp margins on every side.
                            bottomToBottom = root.id
                            endToEnd = root.id
                            setMargins(m, m, m, m)
                        }
                        bubble.layoutParams = lp

                        bubble.clipToPadding = false
                        // The bubble was added as invisible, so the delayed transition animates
                        // its change to visible.
                        TransitionManager.beginDelayedTransition(root)
                        bubble.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
