/*
 * Models a workout document read from Firestore and lets it be passed between Android components
 * as a Parcelable. Firestore maps snake_case document fields onto the Kotlin properties through
 * PropertyName on both field and getter, fills id from the document id, and skips unknown fields.
 * Because every parameter has a default, a no-argument constructor exists for that mapping.
 * Parceling is hand-written: Workout.writeToParcel writes every field in a fixed order, hands time
 * sections to TimeSection and WorkoutTimestamp and references to two parceler objects, and
 * CREATOR.createFromParcel reads them back in exactly that order, so any change to one side must
 * be mirrored in the other.
 */
package dk.solribex.cookbook.model.workouts

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import dk.solribex.cookbook.ui.fragments.workout.search.DocumentReferenceParceler
import dk.solribex.cookbook.ui.fragments.workout.search.OptionalDocumentReferenceParceler

/**
 * A document missing sort_order maps with Int.MAX_VALUE, and one missing hidden_to_public maps as
 * hidden (true).
 */
@IgnoreExtraProperties
data class Workout(
    @DocumentId val id: String = "",
    @field:PropertyName("creation_timestamp") @get:PropertyName("creation_timestamp") val creationTimestamp: Timestamp = Timestamp.now(),
    @field:PropertyName("sort_order") @get:PropertyName("sort_order") val sortOrder: Int = Int.MAX_VALUE,
    @field:PropertyName("hidden_to_public") @get:PropertyName("hidden_to_public") val hiddenToPublic: Boolean = true,

    val name: String = "",
    val trainer: DocumentReference? = null,

    @field:PropertyName("thumbnail_image_url") @get:PropertyName("thumbnail_image_url") val thumbnailImageUrl: String = "",
    @field:PropertyName("video_url") @get:PropertyName("video_url") val videoUrl: String? = null,
    @field:PropertyName("silent_video_url") @get:PropertyName("silent_video_url") val silentVideoUrl: String? = null,
    @field:PropertyName("intro_video_url") @get:PropertyName("intro_video_url") val introVideoUrl: String? = null,

    val description: String? = null,
    @field:PropertyName("webwatch_url") @get:PropertyName("webwatch_url") val webwatchUrl: String? = null,
    val duration: Int? = null,
    @field:PropertyName("number_of_exercises") @get:PropertyName("number_of_exercises") val numberOfExercises: Int? = null,
    @field:PropertyName("time_sections") @get:PropertyName("time_sections") val timeSections: List<TimeSection> = emptyList(),
    @field:PropertyName("workout_equipment") @get:PropertyName("workout_equipment") val workoutEquipment: List<DocumentReference>? = null
) : Parcelable {

    // Parcels its fields inline with no null flag, so name is written and read as a plain string.
    data class TimeSection(
        val name: String = "",
        val timestamp: WorkoutTimestamp = WorkoutTimestamp()
    ) : Parcelable {

        /**
         * Written as the readable string followed by the seconds int.
         */
        data class WorkoutTimestamp(
            val readable: String = "",
            val seconds: Int = 0
        ) : Parcelable {
            override fun describeContents() = 0
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(readable)
                out.writeInt(seconds)
            }

            companion object CREATOR : Parcelable.Creator<WorkoutTimestamp> {
                override fun createFromParcel(parcel: Parcel): WorkoutTimestamp {
                    // Reads in write order; the !! holds because readable is non-null when
                    // written.
                    return WorkoutTimestamp(parcel.readString()!!, parcel.readInt())
                }

                override fun newArray(size: Int): Array<WorkoutTimestamp?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            // Writes the timestamp's fields inline rather than as a Parcelable, so no class name
            // is stored and the reader must call WorkoutTimestamp.createFromParcel directly.
            timestamp.writeToParcel(out, flags)
        }

        companion object CREATOR : Parcelable.Creator<TimeSection> {
            override fun createFromParcel(parcel: Parcel): TimeSection {
                return TimeSection(parcel.readString()!!, WorkoutTimestamp.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<TimeSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // writeParcelable stores the class name too, which is why the reader passes a class
        // loader.
        out.writeParcelable(creationTimestamp, flags)
        out.writeInt(sortOrder)
        // Stored as 1 or 0; the reader treats any non-zero value as true.
        out.writeInt(if (hiddenToPublic) 1 else 0)

        out.writeString(name)
        // The with block brings the parceler's write extension into scope for the nullable
        // trainer; OptionalDocumentReferenceParceler.create reads it back.
        with(OptionalDocumentReferenceParceler) { trainer.write(out, flags) }

        out.writeString(thumbnailImageUrl)
        // writeString accepts null and readString returns it, so the nullable strings need no
        // separate flag.
        out.writeString(videoUrl)
        out.writeString(silentVideoUrl)
        out.writeString(introVideoUrl)

        out.writeString(description)
        out.writeString(webwatchUrl)
        // A nullable Int becomes a flag then a value: null writes 0, while 45 writes 1 then 45.
        if (duration == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(duration)
        }
        if (numberOfExercises == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(numberOfExercises)
        }
        // The count lets the reader know how many sections follow; an empty list writes only 0.
        out.writeInt(timeSections.size)
        for (section in timeSections)
            section.writeToParcel(out, flags)
        // Keeps null apart from empty: null writes 0, an empty list writes 1 and 0, and two
        // references write 1, 2 and then each reference.
        if (workoutEquipment == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(workoutEquipment.size)
            for (equipment in workoutEquipment)
                with(DocumentReferenceParceler) { equipment.write(out, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<Workout> {

        override fun createFromParcel(parcel: Parcel): Workout {
            // The !! on id, name and thumbnailImageUrl holds because the writer always writes
            // these non-null strings.
            val id = parcel.readString()!!
            val creationTimestamp = parcel.readParcelable<Timestamp>(Workout::class.java.classLoader)!!
            val sortOrder = parcel.readInt()
            val hiddenToPublic = parcel.readInt() != 0

            val name = parcel.readString()!!

            val trainer = OptionalDocumentReferenceParceler.create(parcel)
            val thumbnailImageUrl = parcel.readString()!!
            val videoUrl = parcel.readString()
            val silentVideoUrl = parcel.readString()
            val introVideoUrl = parcel.readString()
            val description = parcel.readString()
            val webwatchUrl = parcel.readString()
            // The flag is read in the condition first, so the value is read only when the flag is
            // non-zero, matching the writer.
            val duration = if (parcel.readInt() == 0) null else parcel.readInt()
            val numberOfExercises = if (parcel.readInt() == 0) null else parcel.readInt()
            val timeSectionCount = parcel.readInt()
            val timeSections = mutableListOf<TimeSection>()
            repeat(timeSectionCount) {
                timeSections.add(TimeSection.createFromParcel(parcel))
            }
            val workoutEquipment =
                if (parcel.readInt() == 0) null
                else mutableListOf<DocumentReference>().run {
                    repeat(parcel.readInt()) {
                        add(DocumentReferenceParceler.create(parcel))
                    }
                    this
                }

            // Arguments are positional, so their order must match the constructor's parameter
            // order.
            return Workout(
                id,
                creationTimestamp,
                sortOrder,
                hiddenToPublic,
                name,
                trainer,
                thumbnailImageUrl,
                videoUrl,
                silentVideoUrl,
                introVideoUrl,
                description,
                webwatchUrl,
                duration,
                numberOfExercises,
                timeSections,
                workoutEquipment
            )
        }

        /**
         * Supplies the array factory that Parcelable arrays need.
         */
        override fun newArray(size: Int) = arrayOfNulls<Workout>(size)
    }
}
