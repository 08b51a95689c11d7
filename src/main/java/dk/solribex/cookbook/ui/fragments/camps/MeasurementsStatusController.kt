/*
 * Turns a MeasurementsStatus snapshot into the Epoxy models for a camp progress screen. That
 * screen is a table of measurement rows, then either shareable result images or a loading row,
 * then week-by-week carousels of progress photos. buildModels reads only the data passed to
 * setData and adds at most one spaced group to the controller. MeasurementsStatus is also
 * Parcelable, so its writeToParcel and CREATOR must write and read fields in exactly the same
 * order. mapToTables reshapes the same record into editable tables whose rows carry the Firestore
 * document and field path to update.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.text.format.DateUtils
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.TypedEpoxyController
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.LargeImageWithLabelBindingModel_
import dk.solribex.cookbook.MeasurementImageBindingModel_
import dk.solribex.cookbook.MeasurementRowBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.TitleLoaderBindingModel_
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.CampRecordMeasurements
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.ui.epoxymodels.BigHeader_
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.getString
import dk.solribex.coremedialib.util.ShareManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlin.math.ceil
import kotlin.math.max

class MeasurementsStatusController : TypedEpoxyController<MeasurementsStatusController.MeasurementsStatus>() {

    /**
     * Called by TypedEpoxyController after setData, and every model is rebuilt from data on each
     * call. Ids are strings built from list positions or keys, so Epoxy can match models between
     * builds.
     */
    override fun buildModels(data: MeasurementsStatus) {

        // Null when measurements is null. A missing latest or total value is shown as "-", so
        // every row fills all four cells.
        val rowModels = data.measurements?.mapIndexed { i, row ->
            MeasurementRowBindingModel_()
                .id("measurementRow:$i")
                .name(row.name)
                .start(row.start)
                .latest(row.latest ?: "-")
                .total(row.total ?: "-")
        }

        // Records with split times use the fit camp layout
        val measurementGroupLayoutId =
            if (data.record.measurements.values.any { it.splits.isNotEmpty() })
                R.layout.epoxy_group_view_your_progress_fit_camp
            else R.layout.epoxy_group_view_your_progress

        // EpoxyModelGroup does not accept an empty model list, so having no measurement rows means
        // no group at all rather than an empty one.
        val measurementsGroup =
            if (rowModels.isNullOrEmpty()) null
            else EpoxyModelGroup(measurementGroupLayoutId, rowModels)

        // Branches are tried in order, and real images win. The loader shows only when there are
        // no images, the record has at least two measurement keys and the template type is exactly
        // "on-the-go". Otherwise this slot stays empty.
        val imageModels = when {
            !data.images.isNullOrEmpty() -> data.images.mapIndexed { i, image ->
                MeasurementImageBindingModel_()
                    .id("measurementImage:$i")
                    .title(image.title)
                    .imageUrl(image.imageUrl)
                    .shareClick { view ->
                        ShareManager.shareImage(
                            context = view.context,
                            imageUrl = image.imageUrl,
                            shareSheetTitle = getString(R.string.SHARE)
                        )
                    }
            }

            // Example: images null, measurement keys {"1", "8"} and type "on-the-go" give a single
            // loader model with id "loader". With only key "1" the list is empty.
            data.record.measurements.keys
                .size >= 2 && data.template.type == "on-the-go" -> listOf(
                TitleLoaderBindingModel_()
                    .id("loader")
                    .title(MKApplication.appContext.getString(R.string.GENERATING_IMAGES))
            )

            else -> listOf()
        }

        val progressImagesModels =
            if (data.progressImages.isNullOrEmpty()) emptyList()
            else buildList {
                // Each map entry, a week label with its photos, yields two models, a header and a
                // carousel. So n weeks produce 2n models in the map's iteration order.
                data.progressImages.forEach { (week, images) ->
                    val padding =
                        MKApplication.appContext.resources.getDimensionPixelSize(R.dimen.content_spacing_normal)
                    // Every image model gets the whole week's URL list as well as its own URL. The
                    // day is zero-based, so day 0 is labelled "Dag 1".
                    val imageModels = images.mapIndexed { i, image ->
                        LargeImageWithLabelBindingModel_()
                            .id("largeImageWithLabel${i}Day${image.day}")
                            .aspectRatio("5:7")
                            .imageUrl(image.imageUrl)
                            .imageUrls(images.map { it.imageUrl })
                            .text("Dag ${image.day + 1}")
                    }

                    // The week key serves as both the header id and its text, and the carousel id
                    // appends "carousel" to it. Because the keys come from a map, they are
                    // distinct, and so are these ids.
                    val weekHeader = BigHeader_()
                        .id(week)
                        .paddingRes(R.dimen.content_spacing_normal)
                        .text(week)

                    // Showing 1.5 views lets part of the next photo show at the edge. The same
                    // content_spacing_normal size is passed as both the carousel padding and the
                    // spacing between items.
                    val carousel = CarouselModel_()
                        .id("${week}carousel")
                        .numViewsToShowOnScreen(1.5f)
                        .padding(
                            Carousel.Padding(
                                padding,
                                padding
                            )
                        )
                        .models(imageModels)

                    addAll(listOf(weekHeader, carousel))
                }
            }

        // Measurements, followed by the images unless the user declined them
        val models = buildList<EpoxyModel<*>> {
            // The order is the measurement group, then result images or the loader, then progress
            // carousels. The check uses != true, so a null declined_images still shows the images.
            measurementsGroup?.let { add(it) }
            if (data.record.declined_images != true) {
                addAll(imageModels)
                addAll(progressImagesModels)
            }
        }

        // All sections go into one spaced group. Because the group cannot be built from an empty
        // list, nothing is added when every section is empty, and the controller then shows no
        // models.
        if (models.isNotEmpty()) EpoxyModelGroup(
            R.layout.epoxy_group_spaced_items,
            models
        ).addTo(this)
    }

    /**
     * Every field except record and template may be null. A null list and an empty list parcel
     * differently (flag 0 versus flag 1 with size 0), but buildModels treats both as nothing to
     * show.
     */
    data class MeasurementsStatus(
        val backgroundImageUrl: String? = null,
        val measurements: List<MeasurementRow>? = null,
        val record: CampRecord,
        val template: CampTemplate,
        val images: List<MeasurementImage>? = null,
        val progressImages: Map<String, List<MeasurementProgressImage>>? = null,
    ) : Parcelable, KoinComponent {

        /**
         * Reads fields in the order writeToParcel writes them: background URL, measurements,
         * record, template, images, then progress images. Each optional collection starts with a
         * presence int (0 means null), then a count, then the items.
         */
        companion object CREATOR : Parcelable.Creator<MeasurementsStatus> {
            override fun createFromParcel(parcel: Parcel): MeasurementsStatus =
                with(parcel) {
                    MeasurementsStatus(
                        readString(),
                        if (readInt() == 0) null else ArrayList<MeasurementRow>()
                            .apply { repeat(readInt()) { add(MeasurementRow.CREATOR.createFromParcel(parcel)) } },
                        CampRecord.CREATOR.createFromParcel(parcel),
                        CampTemplate.CREATOR.createFromParcel(parcel),
                        if (readInt() == 0) null else ArrayList<MeasurementImage>()
                            .apply { repeat(readInt()) { add(MeasurementImage.CREATOR.createFromParcel(parcel)) } },
                        if (readInt() == 0) null else LinkedHashMap<String, List<MeasurementProgressImage>>().apply {
                            // Filling a LinkedHashMap keeps the weeks in the order they were
                            // written, so the carousels come back in the same on-screen order.
                            repeat(readInt()) {
                                put(
                                    readString()!!,
                                    buildList {
                                        repeat(readInt()) {
                                            add( MeasurementProgressImage.CREATOR.createFromParcel(parcel) )
                                        }
                                    }
                                )
                            }
                        },
                    )
                }

            override fun newArray(size: Int): Array<MeasurementsStatus?> = arrayOfNulls(size)
        }

        class MeasurementRow(
            val name: CharSequence,
            val start: CharSequence,
            val latest: CharSequence?,
            val total: CharSequence?,
        ) : Parcelable {
            /**
             * Reads four CharSequences in field order. TextUtils' CharSequence parcelling keeps
             * parcelable spans and restores a null latest or total as null.
             */
            companion object CREATOR : Parcelable.Creator<MeasurementRow> {
                override fun createFromParcel(parcel: Parcel): MeasurementRow =
                    with(parcel) {
                        MeasurementRow(
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        )
                    }

                override fun newArray(size: Int): Array<MeasurementRow?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) =
                with(parcel) {
                    TextUtils.writeToParcel(name, parcel, flags)
                    TextUtils.writeToParcel(start, parcel, flags)
                    TextUtils.writeToParcel(latest, parcel, flags)
                    TextUtils.writeToParcel(total, parcel, flags)
                }
        }

        /**
         * A result image that can be shared. The parcel holds the URL first, then the title.
         */
        class MeasurementImage(
            val imageUrl: String,
            val title: CharSequence,
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<MeasurementImage> {
                override fun createFromParcel(parcel: Parcel): MeasurementImage =
                    MeasurementImage(
                        parcel.readString()!!,
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    )

                override fun newArray(size: Int): Array<MeasurementImage?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) =
                with(parcel) {
                    writeString(imageUrl)
                    TextUtils.writeToParcel(title, parcel, flags)
                }
        }

        /**
         * The day is a zero-based index within the week, and the label shows day + 1.
         */
        class MeasurementProgressImage(
            val imageUrl: String,
            val title: CharSequence,
            val day: Int,
        ) : Parcelable {
            /**
             * Reads the URL, the title, then the day as an int, matching writeToParcel. A null URL
             * in the parcel throws at the !!.
             */
            companion object CREATOR : Parcelable.Creator<MeasurementProgressImage> {
                override fun createFromParcel(parcel: Parcel): MeasurementProgressImage =
                    MeasurementProgressImage(
                        parcel.readString()!!,
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        parcel.readInt()
                    )

                override fun newArray(size: Int): Array<MeasurementProgressImage?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) =
                with(parcel) {
                    writeString(imageUrl)
                    TextUtils.writeToParcel(title, parcel, flags)
                    writeInt(day)
                }
        }

        class Run(
            val distance: CharSequence,
            val time: CharSequence,
            val type: CharSequence?,
        ) : Parcelable {
            companion object CREATOR : Parcelable.Creator<Run> {
                override fun createFromParcel(parcel: Parcel): Run =
                    Run(
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    )

                override fun newArray(size: Int): Array<Run?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) =
                with(parcel) {
                    TextUtils.writeToParcel(distance, parcel, flags)
                    TextUtils.writeToParcel(time, parcel, flags)
                    TextUtils.writeToParcel(type, parcel, flags)
                }
        }

        /**
         * Map model to list of tables
         */
        fun mapToTables(): List<EditMeasurementsEpoxyController.ITable> {
            // Requires record.collectionPath to be non-null, or the !! throws. This one document
            // reference is shared by every row of every table, so all edits go to this record's
            // document. Every measurement key must parse as an Int, or toInt throws during
            // sorting. Keys with the same number, such as "07" and "7", fall back to string order.
            val routine = Firebase.firestore.collection(record.collectionPath!!).document(record.id)
            // toSortedMap orders the tables by the numeric value of the key, so "9" sorts before
            // "10".
            return record.measurements
                .toSortedMap(compareBy<String>({ it.toInt() }, { it }))
                .map { (mid, measurements) ->
                    val intRows = measurements.splits.map { (id, value) ->
                        val updater = object : EditMeasurementsEpoxyController.RowUpdater<Int> {
                            // Builds the replacement row after an edit and re-formats the seconds,
                            // so 75 becomes "01:15". Passing updater = this gives the new row the
                            // same updater, so later edits keep working.
                            override fun copy(
                                newValue: Int
                            ): EditMeasurementsEpoxyController.ITable.IRow<Int> =
                                EditMeasurementsEpoxyController.Table.IntRow(
                                    CampRecordMeasurements.getReadableKey(id),
                                    DateUtils.formatElapsedTime(newValue.toLong()),
                                    newValue,
                                    "sek",
                                    routine,
                                    updater = this
                                )

                            // A dotted Firestore field path into the nested map: mid "8" and split
                            // id "a" give "measurements.8.splits.a".
                            override fun getUpdatablePair(newValue: Int): Pair<String, Int> =
                                "measurements.$mid.splits.$id" to newValue
                        }
                        // The starting row is built from the stored value, labelled by
                        // getReadableKey(id), with unit "sek" and the same updater that later
                        // copies use.
                        EditMeasurementsEpoxyController.Table.IntRow(
                            CampRecordMeasurements.getReadableKey(id),
                            DateUtils.formatElapsedTime(value.toLong()),
                            value,
                            "sek",
                            routine,
                            updater
                        )
                    }

                    // Lengths follow the splits pattern, but the values are Doubles formatted
                    // through a string resource and written under "lengths".
                    val lengthRows = measurements.lengths.map { (id, value) ->
                        val updater = object : EditMeasurementsEpoxyController.RowUpdater<Double> {
                            // The text comes from the MEASUREMENT_CM resource on the Koin-provided
                            // application, which is why MeasurementsStatus implements
                            // KoinComponent.
                            override fun copy(
                                newValue: Double
                            ): EditMeasurementsEpoxyController.ITable.IRow<Double> =
                                EditMeasurementsEpoxyController.Table.DoubleRow(
                                    CampRecordMeasurements.getReadableKey(id),
                                    get<MKApplication>().getString(R.string.MEASUREMENT_CM, newValue),
                                    newValue,
                                    "cm",
                                    routine,
                                    updater = this
                                )

                            override fun getUpdatablePair(newValue: Double): Pair<String, Double> =
                                "measurements.$mid.lengths.$id" to newValue
                        }
                        EditMeasurementsEpoxyController.Table.DoubleRow(
                            CampRecordMeasurements.getReadableKey(id),
                            get<MKApplication>().getString(R.string.MEASUREMENT_CM, value),
                            value,
                            "cm",
                            routine,
                            updater
                        )
                    }

                    // Weights mirror lengths, using the MEASUREMENT_KG resource, unit "kg" and the
                    // "weights" path segment.
                    val weightRows = measurements.weights.map { (id, value) ->
                        val updater = object : EditMeasurementsEpoxyController.RowUpdater<Double> {
                            override fun copy(
                                newValue: Double
                            ): EditMeasurementsEpoxyController.ITable.IRow<Double> =
                                EditMeasurementsEpoxyController.Table.DoubleRow(
                                    CampRecordMeasurements.getReadableKey(id),
                                    get<MKApplication>().getString(R.string.MEASUREMENT_KG, newValue),
                                    newValue,
                                    "kg",
                                    routine,
                                    updater = this
                                )

                            override fun getUpdatablePair(newValue: Double): Pair<String, Double> =
                                "measurements.$mid.weights.$id" to newValue
                        }

                        EditMeasurementsEpoxyController.Table.DoubleRow(
                            CampRecordMeasurements.getReadableKey(id),
                            get<MKApplication>().getString(R.string.MEASUREMENT_KG, value),
                            value,
                            "kg",
                            routine,
                            updater
                        )
                    }

                    // The key is read as a day number and turned into a week label. 7 gives
                    // ceil(1.0) = 1, so "Uge 1"; 8 gives ceil(1.14) = 2, so "Uge 2"; 0 or a
                    // negative key is lifted to 1 by max. Several days in one week give several
                    // tables with the same name.
                    val tableName = "Uge ${
                        max(
                            1,
                            ceil(mid.toInt() / 7.0).toInt()
                        )
                    }"


                    // Rebuilds the table with edited rows but the same name and updater, mirroring
                    // the row updaters.
                    val updater = object : EditMeasurementsEpoxyController.TableUpdater() {
                        override fun copy(
                            newRows: List<EditMeasurementsEpoxyController.ITable.IRow<*>>
                        ): EditMeasurementsEpoxyController.ITable =
                            EditMeasurementsEpoxyController.Table(
                                tableName,
                                newRows,
                                updater = this,
                            )
                    }

                    // Rows come in the order splits, lengths, weights, each in its map's iteration
                    // order.
                    EditMeasurementsEpoxyController.Table(
                        name = tableName,
                        rows = intRows + lengthRows + weightRows,
                        updater = updater
                    )
                }
        }

        override fun describeContents(): Int = 0

        /**
         * This write order must stay in step with CREATOR.createFromParcel. Changing one without
         * the other makes every later field read back wrong.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) =
            with(parcel) {
                writeString(backgroundImageUrl)
                // An empty list writes 1 then 0 and reads back as an empty list, not as null.
                if (measurements == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(measurements.size)
                    measurements.forEach { it.writeToParcel(parcel, flags) }
                }
                // Record and template are parcelled by their own writeToParcel and read back by
                // their CREATORs at this same position.
                record.writeToParcel(parcel, flags)
                template.writeToParcel(parcel, flags)
                if (images == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(images.size)
                    images.forEach { it.writeToParcel(parcel, flags) }
                }
                if (progressImages == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(progressImages.size)
                    // Each entry writes its key, then its image count, then the images, which is
                    // how the reader knows how many images belong to each week.
                    progressImages.forEach { (key, value) ->
                        writeString(key)
                        writeInt(value.size)
                        value.forEach { it.writeToParcel(parcel, flags) }
                    }
                }
            }
    }
}
