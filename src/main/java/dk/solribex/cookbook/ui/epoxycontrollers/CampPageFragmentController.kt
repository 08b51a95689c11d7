/*
 * Turns one camp (or nothing, when the data is null) into an Epoxy list whose sections depend on
 * whether the camp has not started, is running or is completed, using the camp template's type
 * string to pick some sections. buildModels works out the state, collects the peptalks unlocked so
 * far, then calls the add* helpers in a fixed order. Each helper emits its models and returns how
 * many cells it added; the running total tells the listener where the deliveries title sits. Every
 * click, timer, visibility and position event is forwarded to the single Listener set through
 * setListener, and nothing is reported before it is set.
 */
package dk.solribex.cookbook.ui.epoxycontrollers

import android.view.View
import com.airbnb.epoxy.Typed3EpoxyController
import com.google.firebase.Timestamp
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.campFinished
import dk.solribex.cookbook.model.camps.CampDeliveryExp
import dk.solribex.cookbook.model.camps.CampPeptalk
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.camps.Motivation
import dk.solribex.cookbook.model.messages.MessageMetaObject
import dk.solribex.cookbook.model.meta.FacebookMeta
import dk.solribex.cookbook.repository.controllers.Clock
import dk.solribex.cookbook.seeMoreButton
import dk.solribex.cookbook.ui.epoxymodels.camps.iconTitleSubtitle
import dk.solribex.cookbook.ui.epoxymodels.camps.imageWithTitle
import dk.solribex.cookbook.ui.epoxymodels.camps.imageWithTitleAndLoader
import dk.solribex.cookbook.ui.epoxymodels.camps.italicCenteredText
import dk.solribex.cookbook.ui.epoxymodels.camps.narrowSeparator
import dk.solribex.cookbook.ui.epoxymodels.camps.peptalk
import dk.solribex.cookbook.ui.epoxymodels.camps.titleWithIcon
import dk.solribex.cookbook.ui.epoxymodels.camps.titleWithVideoAndTimer
import dk.solribex.cookbook.ui.epoxymodels.message.facebookItem
import dk.solribex.cookbook.ui.epoxymodels.spacing
import dk.solribex.cookbook.util.MKApplication.Companion.appContext
import dk.solribex.cookbook.util.getString
import timber.log.Timber

/**
 * Takes the camp (nullable), Facebook metadata and message metadata as the three typed inputs;
 * setData on these drives buildModels.
 */
class CampPageFragmentController : Typed3EpoxyController<CampWrapper?, FacebookMeta, MessageMetaObject>() {

    /**
     * Held as nullable and always called with ?., so events raised before setListener are dropped
     * silently.
     */
    private var listener: Listener? = null

    /**
     * Written by addPeptalks with the size of the full unlocked peptalk list, not the up-to-five
     * shown; it stays at its previous value when a build adds no peptalk section.
     */
    var shownPeptalkCount: Int = 0

    abstract class Listener {
        abstract fun onPeptalkClicked(peptalk: CampPeptalk)
        abstract fun onPeptalkChecked(peptalk: CampPeptalk)
        abstract fun onCampDeliveryClicked(basic: CampDeliveryExp)
        abstract fun onDiplomaModelClicked(diplomaUrl: String)
        abstract fun onShowContentUrl(title: String, contentUrl: String)
        abstract fun onBeforeAfterPicturesModelClicked(campRecord: CampRecord)
        abstract fun onSendMaterialButtonClicked()
        abstract fun onDeliveriesContainerVisibilityChanged(cellView: View, heightVisiblePercentage: Float)
        abstract fun onDeliveriesContainerVisibilityStateChanged(cellView: View, visibilityState: Int)
        abstract fun onDeliveriesContainerIndexChanged(deliveriesContainerIndex: Int)
        abstract fun onSeeMoreButtonClicked(campWrapper: CampWrapper)
        abstract fun onTimerEnded()
    }

    enum class CampState {
        NOT_STARTED,
        STARTED,
        ENDED
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * A null camp builds no models, so the list is empty until data arrives.
     */
    override fun buildModels(campWrapper: CampWrapper?, facebookMeta: FacebookMeta, messageMetaObject: MessageMetaObject) {
        campWrapper?.let { campData ->
            buildModelsForState(campData, getCampState(campData), facebookMeta, messageMetaObject)
        }
    }

    /**
     * Collects peptalks from the template days, then emits sections in the order fixed for the
     * state. cellCount sums the helpers' return values and is passed to addDeliveries so it can
     * report its title position.
     */
    private fun buildModelsForState(campWrapper: CampWrapper, campState: CampState, facebookMeta: FacebookMeta, messageObject: MessageMetaObject) {
        var cellCount = 0
        val days = campWrapper.campTemplate.days
        val peptalks: MutableList<CampPeptalk> = mutableListOf()
        days.keys.forEach { day ->
            val dayCountFromJson = day.toInt()
            var peptalk = days.get(day)?.peptalk
            // Only days up to the camp's current day are unlocked. With campWrapper.day = 2, keys
            // 0, 1 and 2 keep their peptalk and key 3 is dropped.
            if (dayCountFromJson > campWrapper.day) {
                peptalk = null
            }
            // Writes the 1-based day into the shared peptalk object (key 0 becomes day 1).
            // addPeptalks relies on this value for sorting and for peptalk.day!! in the badge.
            peptalk?.day = dayCountFromJson.plus(1)
            peptalk?.let {
                peptalks.add(it)
            }
        }

        when (campState) {
            // Before the start only the welcome video with countdown, the deliveries and the
            // motivation points are shown; the peptalks collected above are not used.
            CampState.NOT_STARTED -> {
                // show pre-camp video
                cellCount = addVideoAndTimer(campWrapper)
                // we also have to display list of days and deliveries
                cellCount += addDeliveries(
                    campWrapper.campTemplate,
                    campWrapper.campTemplate.deliveries_exp.filter {
                        // A delivery is kept when its flag is false, or when it is true and the
                        // camp is completed. The same filter is repeated in the STARTED and ENDED
                        // branches.
                        it.accessible_after_completion == false || (it.accessible_after_completion == true && campWrapper.isCompleted)
                    },
                    cellCount
                )
                cellCount += addMotivation(campWrapper.campTemplate.motivation)
            }

            CampState.STARTED -> {
                // For healthy-brain camps the completion cell already appears while the state is
                // STARTED, once the camp's end_time is before the current clock time.
                if (campWrapper.campTemplate.type.equals("healthy-brain") && campWrapper.camp.end_time.toDate().time < Clock.newDate().time) {
                    cellCount += addFacebookCell(facebookMeta, messageObject, campWrapper.campTemplate)
                }
                // The day badge text is built only for on-the-go and running-camp templates.
                cellCount += addPeptalks(
                    campWrapper,
                    campWrapper.campTemplate.type.equals("on-the-go") || (campWrapper.campTemplate.type.equals("running-camp")),
                    peptalks
                )
                // and the list of deliveries
                cellCount += addDeliveries(
                    campWrapper.campTemplate, campWrapper.campTemplate.deliveries_exp.filter {
                        it.accessible_after_completion == false || (it.accessible_after_completion == true && campWrapper.isCompleted)
                    },
                    cellCount
                )
            }

            CampState.ENDED -> {
                // Healthy-brain camps skip the certificate and before/after section; other types
                // need campInfo to be non-null here, or !! throws.
                if (campWrapper.campTemplate.type.equals("healthy-brain")) {
                    cellCount += addFacebookCell(facebookMeta, messageObject, campWrapper.campTemplate)
                    cellCount += addPeptalks(
                        campWrapper,
                        campWrapper.campTemplate.type.equals("on-the-go") || (campWrapper.campTemplate.type.equals("running-camp")),
                        peptalks
                    )
                } else {
                    val campRecord = campWrapper.campInfo!!
                    cellCount += addBeforeAfterInfo(campRecord, campWrapper)
                    cellCount += addFacebookCell(facebookMeta, messageObject, campWrapper.campTemplate)
                    cellCount += addPeptalks(
                        campWrapper,
                        campWrapper.campTemplate.type.equals("on-the-go") || (campWrapper.campTemplate.type.equals("running-camp")),
                        peptalks
                    )
                }
                // Deliveries are appended after the other sections in every ended camp.
                cellCount += addDeliveries(
                    campWrapper.campTemplate, campWrapper.campTemplate.deliveries_exp.filter {
                        it.accessible_after_completion == false || (it.accessible_after_completion == true && campWrapper.isCompleted)
                    },
                    cellCount
                )
            }
        }
    }

    /**
     * Checks are made in order: a completed record means ENDED whatever the times are. Otherwise
     * the start time is compared with a fresh Clock date, so a start equal to that moment matches
     * neither branch and throws. A null campInfo throws before any time check.
     */
    fun getCampState(data: CampWrapper): CampState {
        return when {
            data.campInfo!!.completed -> CampState.ENDED
            data.camp.start_time > Timestamp(Clock.newDate()) -> CampState.NOT_STARTED
            data.camp.start_time < Timestamp(Clock.newDate()) -> CampState.STARTED
            else -> throw IllegalArgumentException("CampWrapper $data does not fit any of the CampStates. Something is wrong?!.")
        }
    }

    /**
     * The timer's end date is the camp start time. When it fires, onTimerEnded lets the owner
     * rebuild, and the new build then leaves NOT_STARTED.
     */
    private fun addVideoAndTimer(camp: CampWrapper): Int {
        titleWithVideoAndTimer {
            id("buildModels.titleWithVideo")
            title(appContext.getString(R.string.WELCOME_FORMATTED, camp.camp.title))
            iconRes(R.drawable.ic_play)
            videoUrl(camp.campTemplate.welcome.video_url)
            thumbnailUrl(camp.campTemplate.welcome.image_url)
            timerTitle(camp.camp.title)
            // Falls back to getBeReadyAt() only when the template has no countdown_subtitle.
            timerSubTitle(camp.campTemplate.countdown_subtitle ?: camp.getBeReadyAt())
            timerImageResId(R.drawable.img_timer_background)
            timerEndDate(camp.camp.start_time.toDate())
            onTimerEnd {
                Timber.d("Timer ended. Requesting model build.")
                this@CampPageFragmentController.listener?.onTimerEnded()
            }
        }
        // Counted as a single cell.
        return 1
    }

    /**
     * Emits a spacer and a section title, then a 1dp spacer and a row for each delivery, sorted by
     * sort_order. Returns 2 per delivery plus 2; for 3 deliveries that is 8.
     */
    private fun addDeliveries(campTemplate: CampTemplate, deliveries: List<CampDeliveryExp>, numberOfCellsUntilNow: Int): Int {
        spacing {
            id("addDeliveries.spacing")
            height(16.dp)
        }
        titleWithIcon {
            id("addDeliveries.titleWithIcon")
            this.tag("deliveriesTitle")
            title(appContext.getString(R.string.GET_STARTED))
            iconRes(R.drawable.ic_info)
            // The send-material area on the title is visible only when the template has a
            // download_url.
            this.sendMaterialContainerVisibility(campTemplate.download_url != null)
            this.click {
                this@CampPageFragmentController.listener?.onSendMaterialButtonClicked()
            }
            onVisibilityStateChanged { _, holder, visibilityState ->
                this@CampPageFragmentController.listener?.onDeliveriesContainerVisibilityStateChanged(holder.itemView, visibilityState)
                Timber.d("deliveriesContainer onVisibilityStateChanged-visibilityState: $visibilityState")
            }
            onVisibilityChanged { _, holder, percentVisibleHeight, _, _, _ ->
                this@CampPageFragmentController.listener?.onDeliveriesContainerVisibilityChanged(holder.itemView, percentVisibleHeight)
                Timber.d("deliveriesContainer onVisibilityChanged-percentVisibleHeight: $percentVisibleHeight")
            }
            // The view tag is set on bind and cleared on unbind, so a recycled view that later
            // shows another model no longer carries it.
            onBind { _, holder, _ ->
                holder.itemView.tag = "deliveriesCell"
            }
            onUnbind { _, holder ->
                holder.itemView.tag = null
            }
            // Runs while the model is being built, not when it is bound, so the listener is told
            // the title's position on every build. The +1 skips the spacer that precedes the
            // title.
            this@CampPageFragmentController.listener?.onDeliveriesContainerIndexChanged(numberOfCellsUntilNow + 1)
        }
        var modelCellCount = 1
        // Ids carry the index of the sorted list, so they stay unique within a build.
        deliveries.sortedBy { it.sort_order }.forEachIndexed { index, deliveryExp ->
            spacing {
                id("addDeliveries.spacing$index")
                height(1.dp)
            }
            imageWithTitle {
                id("addDeliveries.imageWithTitle$index")
                title(deliveryExp.title)
                imageUrl(deliveryExp.icon_url)
                hide_icon_background(deliveryExp.hide_icon_background)
                primaryColor(campTemplate.primary_color)
                click {
                    this@CampPageFragmentController.listener?.onCampDeliveryClicked(deliveryExp)
                }
            }
        }
        // One spacer and one row per delivery, plus the leading spacer (the initial 1 already
        // counts the title).
        modelCellCount += deliveries.size.times(2) + 1
        return modelCellCount
    }

    /**
     * Emits a centred heading, then a separator and an icon row for each motivation point. Returns
     * 2 per point plus 1; 4 points give 9.
     */
    private fun addMotivation(motivation: Motivation): Int {
        italicCenteredText {
            id("addMotivation.italicCenteredText")
            title(motivation.title)
        }
        motivation.motivation_points.forEachIndexed { index, motivationPoint ->
            narrowSeparator {
                id("addMotivation.narrowSeparator$index")
            }
            iconTitleSubtitle {
                id("addMotivation.iconTitleSubtitle$index")
                iconRes(motivationPoint.icon.iconRes)
                title(motivationPoint.title)
                subtitle(motivationPoint.subtitle)
            }
        }
        return motivation.motivation_points.size.times(2) + 1
    }

    /**
     * Emits a spacer, a type-specific headline and up to five peptalks, newest day first. A
     * see-more button follows when more than five are unlocked. Each item's day must already be
     * set by buildModelsForState.
     */
    private fun addPeptalks(campWrapper: CampWrapper, showDayText: Boolean, peptalks: List<CampPeptalk>): Int {
        shownPeptalkCount = peptalks.size

        spacing {
            id("addPeptalks.spacing")
            height(16.dp)
        }
        // Any type other than the four listed gets an empty headline.
        val headline = when (campWrapper.campTemplate.type) {
            "healthy-brain" -> getString(R.string.MOTVATION)
            "fit" -> getString(R.string.YOUR_DAILY_WORKOUT)
            "on-the-go" -> getString(R.string.PEPTALKS)
            "running-camp" -> getString(R.string.RUNNING_CAMP_TITLE)
            else -> ""
        }

        titleWithIcon {
            id("addPeptalks.titleWithIcon")
            title(headline)
            iconRes(R.drawable.ic_megaphone)
        }
        // Keeps the five highest day numbers; with 7 unlocked peptalks, days 7 to 3 are shown.
        var items = if (peptalks.size > 5) {
            peptalks.sortedByDescending { it.day }.take(5)
        } else {
            peptalks.sortedByDescending { it.day }
        }
        items = items.sortedByDescending { it.day }

        items.forEachIndexed { index, peptalk ->
            val badgeString = if (showDayText) "${appContext.getString(R.string.DAY).uppercase()} ${peptalk.day!!}" else null
            peptalk {
                id("addPeptalks.peptalk$index")
                title(peptalk.title)
                // the day badge is only shown when the template explicitly allows it
                badge(if (campWrapper.campTemplate.hide_day_tag != false) "" else badgeString)
                imageUrl(peptalk.image_url)
                click {
                    this@CampPageFragmentController.listener?.onPeptalkClicked(peptalk)
                }
                templateColor(campWrapper.campTemplate.primary_color)
                onChecked {
                    this@CampPageFragmentController.listener?.onPeptalkChecked(peptalk)
                }
                isPeptalkChecked(peptalk.isChecked)
            }
        }

        // The button shows the full count and hands the whole camp to the listener, so the owner
        // can show every unlocked peptalk.
        if (peptalks.size > 5) {
            seeMoreButton {
                id("Se flere ")
                text("Se alle (${peptalks.size})")
                openAll { view ->
                    Timber.i("Navigate to see all")
                    this@CampPageFragmentController.listener?.onSeeMoreButtonClicked(campWrapper)
                }
            }
        }

        // Counts the spacer and headline plus one per peptalk in the full list, whatever number is
        // displayed and whether or not the see-more button is shown.
        return peptalks.size.plus(2)
    }

    /**
     * Emits the certificate section for a finished camp: a spacer, a title, a 1dp spacer and the
     * certificate row, plus a spacer and a before/after row when declined_images is exactly false.
     * Returns 4 or 6 to match.
     */
    private fun addBeforeAfterInfo(campRecord: CampRecord, data: CampWrapper): Int {
        spacing {
            id("addBeforeAfterInfo.spacing")
            height(16.dp)
        }
        titleWithIcon {
            id("addBeforeAfterInfo.titleWithIcon")
            // A null declined_images is handled like true: the title leaves out the images.
            if (campRecord.declined_images == false) {
                title(appContext.getString(R.string.YOUR_CERTIFICATE_AND_IMAGES))
            } else {
                title(appContext.getString(R.string.YOUR_CERTIFICATE))
            }
            iconRes(R.drawable.ic_diploma)
        }
        spacing {
            id("addBeforeAfterInfo.spacing2")
            height(1.dp)
        }
        imageWithTitleAndLoader {
            id("addDeliveries.imageWithTitle")
            // While diploma_url is null the row shows a loader and a "creating" title, and a click
            // reports nothing.
            if (campRecord.diploma_url == null) {
                title(appContext.getString(R.string.CREATING_CERTIFICATE))
            } else {
                title(appContext.getString(R.string.HERE_IS_YOUR_CERTIFICATE))
            }
            loading(campRecord.diploma_url == null)
            // Picks the certificate image from the template type; every type other than fit and
            // running-camp gets the on-the-go image.
            imageRes(
                when (data.campTemplate.type) {
                    "fit" -> R.drawable.img_certificate_fit
                    "running-camp" -> R.drawable.img_certificate_run
                    else -> R.drawable.img_certificate_go
                }
            )
            click {
                campRecord.diploma_url?.let { this@CampPageFragmentController.listener?.onDiplomaModelClicked(it) }
            }
        }
        if (campRecord.declined_images == false) {
            spacing {
                id("addBeforeAfterInfo.spacing3")
                height(1.dp)
            }
            imageWithTitleAndLoader {
                id("addDeliveries.imageWithTitle2222")
                // Loading lasts until before_after_images is non-null; a click is forwarded even
                // while it is loading.
                if (campRecord.before_after_images == null) {
                    title(appContext.getString(R.string.CREATING_IMAGES))
                } else {
                    title(appContext.getString(R.string.SEE_YOUR_BEFORE_AND_AFTER_IMAGES))
                }
                loading(campRecord.before_after_images == null)
                imageRes(R.drawable.ic_before_after)
                click {
                    this@CampPageFragmentController.listener?.onBeforeAfterPicturesModelClicked(campRecord)
                }
            }
        }
        return 4.plus(if (campRecord.declined_images == false) 2 else 0)
    }

    /**
     * Emits a spacer and then exactly one of two cells, so it always returns 2.
     */
    private fun addFacebookCell(metaData: FacebookMeta, messageItem: MessageMetaObject, campTemplate: CampTemplate): Int {
        spacing {
            id("facebookItem.spacing")
            height(16.dp)
        }

        // A non-blank completion image selects the camp-finished card, whose button passes the
        // short text and content URL to the listener. Otherwise the Facebook item gets all three
        // inputs.
        if (campTemplate.completed.image_url.isNotBlank()) {
            campFinished {
                id("campFinished")
                profileName(messageItem.profileName)
                profileImage(messageItem.profileImageUrl)
                buttonText(campTemplate.completed.button_text)
                shortText(campTemplate.completed.short_text)
                imageUrl(campTemplate.completed.image_url)
                buttonClick { view ->
                    this@CampPageFragmentController.listener?.onShowContentUrl(campTemplate.completed.short_text, campTemplate.completed.content_url)
                }
            }
        } else {
            facebookItem {
                id("facebookItem")
                facebookMeta(metaData)
                messageMetaObject(messageItem)
                campTemplate(campTemplate)
            }
        }
        return 2
    }
}
