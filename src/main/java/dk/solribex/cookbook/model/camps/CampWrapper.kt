/*
 * CampWrapper joins a camp, its template, an optional type and an optional user record, and
 * derives banners, subtitles and measurement scheduling from them, relative to Clock. performInit
 * stamps every template day message with the camp id and its numeric day. It runs on construction
 * and again whenever a liveData source emits. Template days and recorded measurements are both
 * maps keyed by decimal day strings and are compared against the day count from the camp's start.
 * Parceling writes camp and template, then the type and the record, each behind a 0/1 presence
 * flag. CREATOR reads them back in exactly that order.
 */
package dk.solribex.cookbook.model.camps

import com.pixplicity.easyprefs.library.Prefs
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.order.Order
import dk.solribex.cookbook.repository.controllers.Clock
import dk.solribex.cookbook.repository.controllers.LocalStorageController
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.fragments.camps.MeasurementsStatusController
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.getString
import dk.solribex.cookbook.util.extensions.addingDays
import dk.solribex.cookbook.util.extensions.formattedDate
import dk.solribex.cookbook.util.extensions.fromHtml
import dk.solribex.cookbook.util.extensions.fullDayName
import dk.solribex.cookbook.util.extensions.minutesSecondsFormatted
import dk.solribex.cookbook.util.extensions.numDaysBetween
import dk.solribex.cookbook.util.extensions.startOfDay
import dk.solribex.firestoreutilslib.models.ObservableFirestoreObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

/**
 * Returns 1 while the stored preference flag is unset or false, otherwise 0. It reads only shared
 * preferences, so every camp gets the same value.
 */
fun CampWrapper.badgeStatus(): Int {
    val shouldShowMessage = !Prefs.getBoolean("userDefaults_have_showed_camp_releated_message_on_start", false)
    return if (shouldShowMessage) 1 else 0
}

class CampWrapper(var camp: Camp,
                  var campTemplate: CampTemplate,
                  var campType: CampType?,
                  var campInfo: CampRecord?) : CampsAdapterItem, Parcelable {

    /**
     * Runs after the constructor properties are assigned, so messages are stamped before any
     * getter or caller reads them. This includes wrappers rebuilt by CREATOR.
     */
    init {
        // Process messages associated with the camp
        performInit()
    }

    /**
     * Mutates the template's message objects in place. A template shared between wrappers keeps
     * the stamps of whichever wrapper ran last.
     */
    private fun performInit() {
        for ((key, value) in campTemplate.days) {
            value.messages?.forEach { CampDayMessage ->
                CampDayMessage.campId = camp.id
                // Day keys must be integer strings; toInt throws NumberFormatException on any
                // other key.
                CampDayMessage.day = key.toInt()
            }
        }
    }

    // <editor-fold desc="CampsAdapterItem">
    val banner: CharSequence?
        get() {
            // Having a record wins over the offer flag. A record means completed or active, and
            // only a camp with no record can show the sale text. bannerColor and bannerTextColor
            // must keep this same branch order.
            return if (isCompleted && campInfo != null) {
                "Afsluttet"
            } else if (!isCompleted && campInfo != null) {
                "Aktiv"
            } else if (camp.offer && campInfo == null) {
                "Tilbud"
            } else {
                null
            }
        }

    val bannerColor: Int?
        get() {
            // Example: a record with completed false and offer true gives "Aktiv", banner_active
            // and primary_text.
            return if (isCompleted && campInfo != null) {
                ContextCompat.getColor(MKApplication.appContext, R.color.banner_ended)
            } else if (!isCompleted && campInfo != null) {
                ContextCompat.getColor(MKApplication.appContext, R.color.banner_active)
            } else if (camp.offer && campInfo == null) {
                ContextCompat.getColor(MKApplication.appContext, R.color.banner_sale)
            } else {
                null
            }
        }

    val bannerTextColor: Int?
        get() {
            return if (isCompleted && campInfo != null) {
                ContextCompat.getColor(MKApplication.appContext, R.color.primary_text)
            } else if (!isCompleted && campInfo != null) {
                ContextCompat.getColor(MKApplication.appContext, R.color.primary_text)
            } else if (camp.offer && campInfo == null) {
                // The sale banner is the only case with a fixed white text color instead of a
                // resource color.
                Color.WHITE
            } else {
                null
            }
        }

    val subtitle: CharSequence
        get() {
            // The branches below treat this as days from the start of today until the start of the
            // camp's start day, so 0 is today and 1 is tomorrow.
            val numOfDays = numDaysBetween(
                Clock.getCalendarInstance(),
                Clock.getCalendarInstance().time.startOfDay().time,
                camp.start_time.toDate().startOfDay().time
            )

            // The ended text shows the start date plus duration days. A completed camp whose start
            // is today or later skips this branch and falls through.
            val text: String = if ((numOfDays < 0 && isCompleted)) {
                MKApplication.appContext.getString(
                    R.string.ENDED_AT_FORMATTED,
                    camp.start_time.toDate().addingDays(camp.duration).fullDayName,
                    camp.start_time.toDate().addingDays(camp.duration).formattedDate
                )
            } else if (camp.start_time.toDate().startOfDay().time < (
                    Clock.getCalendarInstance().time
                ).startOfDay().time
            ) {
                // Catches every camp whose start day is before today and is not handled above, so
                // the when below normally sees only non-negative counts.
                MKApplication.appContext.getString(
                    R.string.STARTED_AT_FORMATTED,
                    camp.start_time.toDate().fullDayName,
                    camp.start_time.toDate().formattedDate
                )
            } else {
                when {
                    numOfDays == 0 -> MKApplication.appContext.getString(
                        R.string.STARTS_AT_FORMATTED,
                        MKApplication.appContext.getString(R.string.TODAY)
                    )
                    numOfDays == 1 -> MKApplication.appContext.getString(
                        R.string.STARTS_AT_FORMATTED,
                        MKApplication.appContext.getString(R.string.TOMORROW)
                    )
                    // For counts 2 to 7 only the weekday name is shown. Beyond 7, the weekday and
                    // the date are both shown.
                    numOfDays <= 7 -> MKApplication.appContext.getString(
                        R.string.STARTING_ON_FORMATTED,
                        camp.start_time.toDate().fullDayName
                    )
                    else -> MKApplication.appContext.getString(
                        R.string.STARTING_AT_FORMATTED,
                        camp.start_time.toDate().fullDayName,
                        camp.start_time.toDate().formattedDate
                    )
                }
            }

            // The string resources can carry HTML markup, so the result is a styled CharSequence.
            return text.fromHtml
        }

    val isStarted: Boolean
        get() {
            // Compares exact instants, so this turns true at the start moment itself. Subtitle and
            // day use day boundaries instead.
            return Timestamp(Clock.newDate()) > camp.start_time
        }

    val isCompleted: Boolean
        get() {
            // A missing record counts as not completed.
            return campInfo?.completed ?: false
        }

    /**
     * Returns true only if a completed order for this camp exists. The query runs on the IO
     * dispatcher.
     */
    suspend fun ordered(): Boolean {
        // Signed-out and anonymous users have no orders
        return withContext(Dispatchers.IO) {
            val currentUser = UserController.auth.currentUser
            // Signed-out and anonymous users skip the network and get an empty list, so the result
            // is false.
            val orders = if (currentUser == null || currentUser.isAnonymous) {
                emptyList<Order>()
            } else {
                // Orders are matched by a reference to users/{current user id}, not by a plain id
                // string. await rethrows the task's failure, so a failed query propagates out of
                // ordered.
                FirebaseFirestore.getInstance().collection("orders")
                    .whereEqualTo(
                        "user",
                        FirebaseFirestore.getInstance().collection("users")
                            .document(UserController.getCurrentUserId()!!)
                    )
                    .get()
                    .addOnFailureListener { }
                    .await()
                    .toObjects(Order::class.java)
            }

            // Only status exactly "COMPLETED" counts; orders with any other status are ignored.
            orders.filter { it.status == "COMPLETED" }.map { it.campId }
                .contains(camp.id)
        }
    }
    // </editor-fold>

    // <editor-fold desc="Recipe support">
    fun getDayName(): CharSequence {
        return camp.start_time.toDate().fullDayName
    }

    fun getDate(): CharSequence {
        // Builds a new formatter with the device locale on each call, using a two-digit day,
        // two-digit month and four-digit year pattern.
        return SimpleDateFormat(
            "dd.MM.yyyy",
            Locale.getDefault()
        ).format(camp.start_time.toDate())
    }

    fun getBeReadyAt(): CharSequence {
        // Same day count as subtitle: 0 is today, 1 is tomorrow, and negative means the start day
        // has passed.
        val numOfDays = numDaysBetween(
            Clock.getCalendarInstance(),
            Clock.getCalendarInstance().time.startOfDay().time,
            camp.start_time.toDate().startOfDay().time
        )
        val day = camp.start_time.toDate().fullDayName
        // Lazy, so the formatted date is only computed when the else branch uses it.
        val time by lazy { camp.start_time.toDate().formattedDate }

        val text = when {
            // A fixed literal rather than a string resource, returned for every negative count.
            numOfDays < 0 -> "Campen er startet"
            numOfDays == 0 -> MKApplication.appContext.getString(
                R.string.BE_READY_FOR_FORMATTED,
                MKApplication.appContext.getString(R.string.TODAY)
            )
            numOfDays == 1 -> MKApplication.appContext.getString(
                R.string.BE_READY_FOR_FORMATTED,
                MKApplication.appContext.getString(R.string.TOMORROW)
            )
            numOfDays in 2..7 -> MKApplication.appContext.getString(
                R.string.BE_READY_ON_FORMATTED,
                day
            )
            else -> MKApplication.appContext.getString(R.string.BE_READY_AT_FORMATTED, day, time)
        }

        return text.fromHtml
    }
    // </editor-fold>

    // <editor-fold desc="Camp recorder logic">
    val day: Int
        get() {
            // Uses the same helper as subtitle with the operands swapped, so it counts up from the
            // start day. Day 0 is the start day, and the day before the start is -1. Example: a
            // camp that started two days ago gives 2, and template lookups use days["2"].
            val start = camp.start_time.toDate().startOfDay().time
            val today = Clock.newDate().startOfDay().time
            return numDaysBetween(Clock.getCalendarInstance(), start, today)
        }

    // Start of the first template day after today that has measurements
    val nextMeasurementsDate: Date?
        get() {
            // Sorts keys numerically; a string sort would place "10" before "2". Example: day 3
            // with measurement days 0, 7 and 14 picks 7. The result is null when no later
            // measurement day remains.
            return campTemplate.days
                .toSortedMap(compareBy<String> { it.toInt() })
                .entries
                .firstOrNull { it.key.toInt() > day && it.value.measurements != null }
                ?.key
                ?.let { dayKey ->
                    val calendar = Clock.getCalendarInstance()
                    // Starts from the exact start instant and adds the day offset. startOfDay is
                    // applied afterwards, so the time of day is dropped.
                    calendar.time = camp.start_time.toDate()
                    calendar.add(Calendar.DAY_OF_YEAR, dayKey.toInt())
                    calendar.time.startOfDay()
                }
        }

    /**
     * Finds the measurements that should be recorded now.
     * @return The first or last measurement day if it was missed, otherwise today's measurements
     * if they haven't been recorded yet, or `null`.
     */
    fun measurementsForDay(): MeasurementsForDay? {
        // Templates typed "healthy-brain" or "meal-plan", and camps that have not started, never
        // get measurements.
        if (isStarted && (campTemplate.type != "healthy-brain" && campTemplate.type != "meal-plan")) {
            var sortedDays = campTemplate.days
                .toSortedMap(compareBy<String> { it.toInt() })
                .toList()

            // The first and last template days that define measurements, in numeric day order.
            val firstMeasurement = sortedDays.firstOrNull { it.second.measurements != null }?.let {
                MeasurementsForDay(it.first.toInt(), it.second.measurements!!)
            }
            val lastMeasurement = sortedDays.lastOrNull { CampDay -> CampDay.second.measurements != null }?.let {
                MeasurementsForDay(it.first.toInt(), it.second.measurements!!)
            }
            // If the template has no measurement days at all, control falls through to return
            // null.
            if (firstMeasurement != null && lastMeasurement != null) {
                // Did record day 0?
                val day0Missing = this.day > firstMeasurement.day && campInfo?.measurements?.get(firstMeasurement.day.toString()) == null
                // A day counts as missed only once today is strictly after it and the record has
                // no entry under that key. A null record counts as missing. The first day takes
                // priority over the last.
                val day7Missing = this.day > lastMeasurement.day && campInfo?.measurements?.get(lastMeasurement.day.toString()) == null
                if (day0Missing) {
                    return firstMeasurement
                } else if (day7Missing) {
                    // Example: measurements on days 0 and 7, today is day 9, and the record has
                    // "0" but not "7", so day 7 is returned.
                    return lastMeasurement
                } else {
                    // On the last measurement day itself the missed check is false, so that day is
                    // offered here if it is still unrecorded.
                    val day = this.day
                    val measurements = campTemplate.days[day.toString()]?.measurements

                    return measurements?.let {
                        // Create only if a recorder doesn't already exist
                        val shouldCreateRecorder = campInfo?.measurements?.get(day.toString()) == null

                        if (shouldCreateRecorder) MeasurementsForDay(
                            day,
                            it
                        ) else null
                    }
                }
            }
        }

        return null
    }

    /**
     * The same as the final branch of measurementsForDay, without catching up on a missed first or
     * last day.
     */
    fun runningMeasurementsForDay(): MeasurementsForDay? {
        if (isStarted && (campTemplate.type != "healthy-brain" && campTemplate.type != "meal-plan")) {
            val day = this.day
            val measurements = campTemplate.days[day.toString()]?.measurements
            // Create only if a recorder doesn't already exist
            val shouldCreateRecorder = campInfo?.measurements?.get(day.toString()) == null

            return measurements?.let {
                if (shouldCreateRecorder) MeasurementsForDay(
                    day,
                    it
                ) else null
            }
        } else {
            return null
        }
    }

    /**
     * Check if we should show measurements for the current day.
     * @return `true` if this method needs to ensure that we show measurements, `false` if not.
     */
    fun shouldShowMeasurements(): Boolean {

        // One flag per camp and day, so each camp-day can return true at most once from this
        // storage.
        val didShowMeasurementsKey = "didShowMeasurements_${camp.id}_$day"
        // A value never stored comes back as non-true, which opens measurements.
        val didShowMeasurements = LocalStorageController.instance.getObject<Boolean>(
            Boolean::class.java, didShowMeasurementsKey
        )

        // Only show if we didn't already show measurements once
        val shouldOpenMeasurements = when (true) {
            (didShowMeasurements != true) -> true
            else -> false
        }

        if (shouldOpenMeasurements) {
            // Calling this marks the day as shown, so a second call on the same day returns false
            // even if nothing was displayed.
            LocalStorageController.instance.storeObject(true, didShowMeasurementsKey)
        }

        return shouldOpenMeasurements
    }

    /**
     * Checks if this camp has a message for a day
     * @param plusOne Checks for next day, not today
     * @return The message for the day if present
     */
    fun messageForDay(plusOne: Boolean = false): CampDayMessage? {
        // On the day before the start, day is -1, so plusOne looks up key "0".
        val messageDay = if (plusOne) this.day.plus(1) else this.day
        // Returns only the first message; the result is null if the day is absent or has no
        // messages.
        return campTemplate.days[messageDay.toString()]?.messages?.firstOrNull()
    }
    // </editor-fold>

    override fun toString(): String {
        // campType is not included.
        return "CampWrapper[camp: $camp, campTemplate: $campTemplate, campInfo: $campInfo]"
    }

    /**
     * Each read builds new Firestore observers and a new MediatorLiveData, so callers must keep
     * the instance they observe.
     */
    val liveData: LiveData<CampWrapper> get() {
        // Empty ids are filled from mId before the objects are handed to
        // ObservableFirestoreObject.
        if (camp.id.isEmpty()) {
            camp.id = camp.mId
        }
        if (campTemplate.id.isEmpty()) {
            campTemplate.id = campTemplate.mId
        }
        val campLiveObject = ObservableFirestoreObject(camp, Camp::class.java)
        val campTemplateLiveObject = ObservableFirestoreObject(
            campTemplate,
            CampTemplate::class.java
        )
        // The record is observed only if it exists at the time of this read. A record created
        // later is not picked up by this LiveData.
        val campInfoLiveObject = campInfo?.let {
            ObservableFirestoreObject(
                it,
                CampRecord::class.java
            )
        }

        val liveData = MediatorLiveData<CampWrapper>()

        // Each source replaces its own property, re-stamps messages, and posts this same wrapper
        // instance mutated in place. postValue can run from any thread.
        liveData.addSource(campLiveObject) { updatedCamp ->
            camp = updatedCamp
            // Also needed for camp updates, because each message stores camp.id.
            performInit()
            liveData.postValue(this@CampWrapper)
        }
        liveData.addSource(campTemplateLiveObject) { updatedCampTemplate ->
            campTemplate = updatedCampTemplate
            performInit()
            liveData.postValue(this@CampWrapper)
        }

        campInfoLiveObject?.let {
            liveData.addSource(it) { updatedCampInfo ->
                campInfo = updatedCampInfo
                performInit()
                liveData.postValue(this@CampWrapper)
            }
        }

        return liveData
    }

    // <editor-fold desc="Measurements Status">
    suspend fun mapToMeasurementsStatus(): MeasurementsStatusController.MeasurementsStatus {
        // Only allow mapping if this camp has recorded measurements
        if (!campInfo?.measurements.isNullOrEmpty()) return coroutineScope {

            // The earliest recorded measurement in numeric day order; its length keys choose which
            // flows become rows.
            val firstMeasurements = campInfo!!.measurements!!
                .toSortedMap(compareBy { it.toInt() })
                .entries
                .first()
                .value

            // Runs one query per length key in parallel. awaitAll keeps the key order, and first()
            // throws if a key matches no flow.
            val flows = firstMeasurements.lengths.keys.map { flowKey ->
                async(Dispatchers.IO) {
                    MKApplication.db.flowsRepo.all {
                        it.whereEqualTo("key", flowKey)
                    }
                }
            }.awaitAll().map { it.first() }

            // First values are read from key "0" specifically, not from the earliest key, and the
            // !! requires that entry.
            val firstCampLengths = campInfo!!.measurements!!["0"]?.lengths!!
            // Only with more than one recorded day is the latest day's lengths used. Otherwise the
            // last column and the difference stay empty.
            val lastCampLengths = campInfo!!.measurements!!
                .toSortedMap(compareBy { it.toInt() })
                .let { if (it.size > 1) it[it.lastKey()]?.lengths!! else null }

            // Rows are sorted by flow title. Every flow key must exist in both length maps, or the
            // !! lookups throw.
            val measurements = Pair(firstCampLengths, lastCampLengths)
                .let { (firstLengths, lastLengths) ->
                    flows.sortedBy { it.current_status_title!! }.map { flow ->
                        val decimalFormat = DecimalFormat("0.#")
                        val firstText = MKApplication.appContext.getString(
                            R.string.MEASUREMENT_CM,
                            firstLengths[flow.key]!!
                        )
                        val lastText = lastLengths?.let {
                            MKApplication.appContext.getString(
                                R.string.MEASUREMENT_CM,
                                it[flow.key]!!
                            )
                        }
                        // Difference is last minus first. Example: 90.0 then 87.5 gives -2.5,
                        // which uses #30AD23. A positive difference uses #DB0000, and zero or no
                        // last value uses #242424.
                        val difference = lastLengths?.let { it[flow.key]!! - firstLengths[flow.key]!! }
                        val differenceText = difference?.let {
                            MKApplication.appContext.getString(R.string.MEASUREMENT_CM, it)
                        } ?: "-"
                        val color = when {
                            difference != null && difference > 0.0 -> "#DB0000"
                            difference != null && difference < 0.0 -> "#30AD23"
                            else -> "#242424"
                        }
                        MeasurementsStatusController.MeasurementsStatus.MeasurementRow(
                            flow.current_status_title!!,
                            firstText,
                            lastText,
                            "<font color=\"$color\">$differenceText</font>".fromHtml
                        )
                    }
                }

            // Only the first key of the "0" splits map makes a row, and an empty map gives no time
            // row.
            val timeMeasurements = Pair(
                campInfo!!.measurements!!["0"]?.splits!!,
                campInfo!!.measurements!!
                    .toSortedMap(compareBy { it.toInt() })
                    .let { if (it.size > 1) it[it.lastKey()]?.splits!! else null }
            ).let { (firstSplits, lastSplits) ->
                firstSplits.keys.firstOrNull()?.let { splitKey ->
                    val firstTime = firstSplits[splitKey]!!.toLong().minutesSecondsFormatted
                    val lastTime = lastSplits?.let { it[splitKey]!!.toLong().minutesSecondsFormatted }
                    // Example: 600 then 540 gives -60. The sign is taken apart and
                    // formatElapsedTime(60) yields "01:00", so the text is "-01:00".
                    // formatElapsedTime gets the absolute value and the sign is prepended.
                    val difference = lastSplits?.let { it[splitKey]!! - firstSplits[splitKey]!! }
                    val color = when {
                        difference != null && difference > 0 -> "#DB0000"
                        difference != null && difference < 0 -> "#30AD23"
                        else -> "#242424"
                    }
                    val sign = when {
                        difference != null && difference > 0 -> "+"
                        difference != null && difference < 0 -> "-"
                        else -> ""
                    }
                    val differenceText = difference?.let {
                        sign + DateUtils.formatElapsedTime(Math.abs(it).toLong())
                    }
                    listOf(
                        MeasurementsStatusController.MeasurementsStatus.MeasurementRow(
                            getString(R.string.TOTAL_TIME),
                            firstTime,
                            lastTime,
                            "<font color=\"$color\">${differenceText ?: "-"}</font>".fromHtml
                        )
                    )
                } ?: emptyList()
            }

            // Images come from the earliest recorded day in numeric order.
            val images = campInfo!!.measurements!!
                .toSortedMap(compareBy { it.toInt() })
                .entries
                .first()
                .value
                .images

            // Runs one flow query per image key in parallel, with the same first() rule as the
            // length flows.
            val flowImages =
                images.map { entry ->
                    async(Dispatchers.IO) {
                        MKApplication.db.flowsRepo.all {
                            it.whereEqualTo("key", entry.key)
                        }
                    }
                }.awaitAll()
                    .map { it.first() }

            // This sort compares keys as strings, unlike the numeric sorts above. The image keys
            // are sorted as strings as well.
            val campImages = campInfo?.measurements?.toSortedMap()?.firstKey()
                ?.let { campInfo?.measurements!![it] }?.images
                ?.toSortedMap()
                ?.map { image ->
                    val keyFlow = flowImages.first { it.key == image.key }
                    // Collects this image across every recorded day that has any images. The !!
                    // requires each such day to contain this key, and the pairs are ordered by
                    // numeric day.
                    Pair(keyFlow.before_after_weekly_title ?: "",
                        campInfo!!.measurements!!.filter {
                            it.value.images.isNotEmpty()
                        }.map {
                            Pair(
                                it.key.toInt(),
                                it.value.images[image.key]!!.image_url
                            )
                        }
                            .toMap()
                            .toSortedMap()
                            .toList()
                            .map {
                                // Arguments are the image URL, the flow title and the day number.
                                MeasurementsStatusController.MeasurementsStatus.MeasurementProgressImage(
                                    it.second,
                                    keyFlow.before_after_weekly_title ?: "",
                                    it.first
                                )
                            })
                }

            // Length rows come first, then the time row. toMap keeps only the last list for a
            // duplicated title.
            MeasurementsStatusController.MeasurementsStatus(
                camp.image_url,
                measurements + timeMeasurements,
                campInfo!!,
                campTemplate,
                progressImages = campImages?.toMap()
            )
        } else throw IllegalStateException("mapToMeasurements should only be called on a camp with at least 2 measurements, which is not yet completed.")
    }
    // </editor-fold>

    // make sure the format layout is matching the format layout directly under
    override fun describeContents(): Int {
        // No file descriptors are written.
        return 0
    }

    /**
     * The write order must match createFromParcel: camp, template, a flag plus the type, and a
     * flag plus the record.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        camp.writeToParcel(dest, flags)
        campTemplate.writeToParcel(dest, flags)
        if (campType == null) {
            // 0 marks null and 1 marks present; CREATOR reads the int before deciding whether to
            // read the object.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Uses the Parcelize-generated writer, matched by parcelableCreator<CampType>() on
            // read.
            campType?.writeToParcel(dest, flags)
        }
        if (campInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            campInfo?.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField

        val CREATOR: Parcelable.Creator<CampWrapper> =
            object : Parcelable.Creator<CampWrapper> {

                override fun createFromParcel(parcel: Parcel): CampWrapper {
                    // Kotlin evaluates the arguments left to right, which keeps the reads in write
                    // order. The constructor then runs performInit on the rebuilt template.
                    return CampWrapper(
                        Camp.CREATOR.createFromParcel(parcel),
                        CampTemplate.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcelableCreator<CampType>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else CampRecord.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<CampWrapper?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
