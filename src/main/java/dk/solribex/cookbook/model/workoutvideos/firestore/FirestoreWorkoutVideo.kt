/*
 * Maps a workout video stored in Firestore to a Kotlin object, exposes it through the
 * IWorkoutVideo read interface, and converts it to a RoomWorkoutVideo for local storage. Firestore
 * fills the mutable properties through their PropertyName-mapped setters, which need the
 * no-argument constructor that the all-defaults parameters provide. The i-prefixed getters turn
 * nullable or raw values into interface types, such as empty text for a missing description. For
 * passing between Android components, writeToParcel and Creator.createFromParcel must read and
 * write the same fields in the same order.
 */
package dk.solribex.cookbook.model.workoutvideos.firestore

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.Timestamp
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName

import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.model.workoutvideos.WorkoutExercise
import dk.solribex.cookbook.model.workoutvideos.room.RoomWorkoutVideo
import dk.solribex.firestoreutilslib.models.FirestoreObject

import java.time.Duration
import java.time.Instant
import kotlinx.parcelize.parcelableCreator

/**
 * Each PropertyName pair ties a Kotlin property to a Firestore field name for both reading and
 * writing, so myExercises is stored under time_sections; id is excluded from that mapping.
 */
data class FirestoreWorkoutVideo(
    @get:Exclude
    override var id: String = "",

    @set:PropertyName("title")
    @get:PropertyName("title")
    var myTitle :String = "",

    @set:PropertyName("description")
    @get:PropertyName("description")
    var myDescription: String? = null,

    @set:PropertyName("sales_description")
    @get:PropertyName("sales_description")
    var mySalesDescription: String? = null,

    @set:PropertyName("creation_timestamp")
    @get:PropertyName("creation_timestamp")
    var myCreationTimestamp: Timestamp = Timestamp.now(),

    @set:PropertyName("duration")
    @get:PropertyName("duration")
    var myDuration: Int = 0,

    @set:PropertyName("number_of_exercises")
    @get:PropertyName("number_of_exercises")
    var myNumberOfExercises: Int = 0,

    @set:PropertyName("sales_video_url")
    @get:PropertyName("sales_video_url")
    var mySalesVideoUrl: String = "",

    @set:PropertyName("video_url")
    @get:PropertyName("video_url")
    var myVideoUrl: String = "",

    @set:PropertyName("image_url")
    @get:PropertyName("image_url")
    var myThumbnailUrl: String = "",

    @set:PropertyName("time_sections")
    @get:PropertyName("time_sections")
    var myExercises: List<WorkoutExercise> = listOf(),

    @set:PropertyName("sales_points")
    @get:PropertyName("sales_points")
    var myBullets: List<String> = listOf(),

    @set:PropertyName("key")
    @get:PropertyName("key")
    var myKey: String = "",

    @set:PropertyName("free")
    @get:PropertyName("free")
    var free: Boolean? = false,

    @set:PropertyName("hidden_to_public")
    @get:PropertyName("hidden_to_public")
    var hidden_to_public: Boolean? = false,

    ): FirestoreObject(), IWorkoutVideo, Parcelable {

    // Names the Firestore collection that this object type belongs to.
    override val collectionPath: String
        get() = "workout_videos"

    override val iId: String
        get() = id

    override val iKey: String
        get() = myKey

    override val iTitle: CharSequence
        get() = myTitle

    override val iDescription: CharSequence
        get() = myDescription ?: ""

    override val iSalesDescription: CharSequence
        get() = mySalesDescription ?: ""

    // Keeps only whole seconds, so a timestamp of 100 seconds and 500 nanoseconds becomes the
    // instant at second 100.
    override val iCreationInstant: Instant
        get() = Instant.ofEpochSecond(myCreationTimestamp.seconds)

    // The stored duration is read as minutes, so 45 becomes a 45-minute Duration.
    override val iDuration: Duration
        get() = Duration.ofMinutes(myDuration.toLong())

    override val iNumberOfExercises: Int
        get() = myNumberOfExercises

    override val iSalesVideoUrl: String
        get() = mySalesVideoUrl

    override val iVideoUrl: String
        get() = myVideoUrl

    override val iThumbnailUrl: String
        get() = myThumbnailUrl

    override val iExercises: List<WorkoutExercise>
        get() = myExercises

    override val iBullets: List<String>
        get() = myBullets

    // A missing free flag counts as not free.
    override val iFree: Boolean
        get() = free ?: false

    // Passes the creation time as an Instant and replaces null descriptions or a null free flag
    // with empty text or false.
    fun toRoomVideo() = RoomWorkoutVideo( id, myKey, myTitle, myDescription ?: "", mySalesDescription ?: "", iCreationInstant,
        myDuration, myNumberOfExercises, mySalesVideoUrl, myVideoUrl, myThumbnailUrl, myExercises, myBullets, free ?: false)

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(myTitle)
        writeString(myDescription)
        writeString(mySalesDescription)
        writeParcelable(myCreationTimestamp, flags)
        writeInt(myDuration)
        writeInt(myNumberOfExercises)
        writeString(mySalesVideoUrl)
        writeString(myVideoUrl)
        writeString(myThumbnailUrl)
        // The count goes first so the reader knows how many exercises follow.
        writeInt(myExercises.size)
        myExercises.forEach {
            it.writeToParcel(this, flags)
        }
        writeStringList(myBullets)
        writeString(myKey)
        // Nullable booleans use a presence flag: null writes a single 0, while true writes 1 then
        // 1 and false writes 1 then 0.
        free.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt( if (it) 1 else 0)
            }
        }

        hidden_to_public.let {
            if (it == null) writeInt(0)
            else {
                writeInt(1)
                writeInt( if (it) 1 else 0)
            }
        }
    }


    // Rebuilds an object from a default instance by reading fields in exactly the order
    // writeToParcel wrote them; any change to one side must be mirrored in the other.
    class Creator : Parcelable.Creator<FirestoreWorkoutVideo> {
        override fun createFromParcel(parcel: Parcel): FirestoreWorkoutVideo {
            return FirestoreWorkoutVideo().run {
                // The non-null assertions rely on these strings having been written as non-null
                // values.
                id = parcel.readString()!!
                myTitle = parcel.readString()!!
                myDescription = parcel.readString()
                mySalesDescription = parcel.readString()
                // Reads the timestamp with this class's class loader.
                myCreationTimestamp = parcel.readParcelable<Timestamp>(FirestoreWorkoutVideo::class.java.classLoader)!!
                myDuration = parcel.readInt()
                myNumberOfExercises = parcel.readInt()
                mySalesVideoUrl = parcel.readString()!!
                myVideoUrl = parcel.readString()!!
                myThumbnailUrl = parcel.readString()!!

                val exerciseCount = parcel.readInt()
                // Reads exactly exerciseCount exercises, each through WorkoutExercise's own
                // creator, and leaves the parcel positioned at the bullet list.
                myExercises = MutableList(exerciseCount) { parcelableCreator<WorkoutExercise>().createFromParcel(parcel) }

                myBullets = parcel.createStringArrayList()!!
                myKey = parcel.readString()!!
                // A 0 flag means null and no value follows; otherwise the next int gives the
                // value.
                free = parcel.readInt().let {
                    if (it == 0) null else
                        parcel.readInt() != 0
                }

                hidden_to_public = parcel.readInt().let {
                    if (it == 0) null else
                        parcel.readInt() != 0
                }

                this
            }
        }

        override fun newArray(size: Int): Array<FirestoreWorkoutVideo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up this static CREATOR field to unparcel instances, and JvmField exposes
         * it as a plain Java field.
         */
        @JvmField val CREATOR: Parcelable.Creator<FirestoreWorkoutVideo> = Creator()
    }

}
