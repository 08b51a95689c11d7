/*
 * Holds one workout video's data as an immutable value and exposes it through the IWorkoutVideo
 * interface, turning the stored minute count into a Duration on each read. It also lets the object
 * cross Android Parcel boundaries. writeToParcel writes the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence, so the two methods must change
 * together.
 */
package dk.solribex.cookbook.model.workoutvideos.room

import android.os.Parcel
import android.os.Parcelable
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.model.workoutvideos.WorkoutExercise
import java.time.Duration
import java.time.Instant
import kotlinx.parcelize.parcelableCreator

data class RoomWorkoutVideo(
    val mId: String,
    val mKey: String,
    val mTitle: String,
    val mDescription: String,
    val mSalesDescription: String,
    val mCreationInstant: Instant,
    val mDuration: Int,
    val mNumberOfExercises: Int,
    val mSalesVideoUrl: String,
    val mVideoUrl: String,
    val mThumbnailUrl: String,
    val mExercises: List<WorkoutExercise>,
    val mBullets: List<String>,
    val mFree: Boolean
) : IWorkoutVideo, Parcelable {
    override val iId: String get() {
        return mId
    }

    override val iKey: String get() {
        return mKey
    }

    override val iTitle: CharSequence get() {
        return mTitle
    }

    override val iDescription: CharSequence get() {
        return mDescription
    }

    override val iSalesDescription: CharSequence get() {
        return mSalesDescription
    }

    override val iCreationInstant: Instant get() {
        return mCreationInstant
    }

    /**
     * mDuration counts whole minutes, so 45 gives a Duration of PT45M, built anew on each access.
     */
    override val iDuration: Duration get() {
        return Duration.ofMinutes(mDuration.toLong())
    }

    override val iNumberOfExercises: Int get() {
        return mNumberOfExercises
    }

    override val iSalesVideoUrl: String get() {
        return mSalesVideoUrl
    }

    override val iVideoUrl: String get() {
        return mVideoUrl
    }

    override val iThumbnailUrl: String get() {
        return mThumbnailUrl
    }

    override val iExercises: List<WorkoutExercise> get() {
        return mExercises
    }

    override val iBullets: List<String> get() {
        return mBullets
    }

    override val iFree: Boolean get() {
        return mFree
    }

    override fun describeContents() = 0

    /**
     * This write order is the layout that createFromParcel reads by position, so adding, removing
     * or reordering a write without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(mId)
        writeString(mKey)
        writeString(mTitle)
        writeString(mDescription)
        writeString(mSalesDescription)
        writeSerializable(mCreationInstant)
        writeInt(mDuration)
        writeInt(mNumberOfExercises)
        writeString(mSalesVideoUrl)
        writeString(mVideoUrl)
        writeString(mThumbnailUrl)
        // The length goes first so the reader knows how many exercise records follow.
        writeInt(mExercises.size)
        for (i in mExercises) {
            i.writeToParcel(this, flags)
        }
        writeStringList(mBullets)
        // The boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        writeInt(if (mFree) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RoomWorkoutVideo> {
        override fun createFromParcel(parcel: Parcel): RoomWorkoutVideo = with(parcel) {
            // The non-null assertions throw if a string was written as null or the reads drift out
            // of step with the writes.
            var videoId = readString()!!
            var videoKey = readString()!!
            var videoTitle = readString()!!
            var videoDescription = readString()!!
            var salesVideoDescription = readString()!!
            // The cast throws ClassCastException if the value at this position is not an Instant.
            var instant = readSerializable() as Instant
            var duration = readInt()
            var numberOfExercises = readInt()
            var salesVideoUrl = readString()!!
            var videoUrl = readString()!!
            var thumbnailUrl = readString()!!


            var exercisesSize = readInt()
            // With a count of 3, the loop reads three exercise records in order.
            var exercises = ArrayList<WorkoutExercise>(exercisesSize)
            for (i in 0 until exercisesSize) {
                exercises.add(parcelableCreator<WorkoutExercise>().createFromParcel(this))
            }

            var bullets = createStringArrayList()!!

            var free = readInt() != 0

            return RoomWorkoutVideo(
                videoId, videoKey, videoTitle, videoDescription, salesVideoDescription, instant,
                duration, numberOfExercises, salesVideoUrl, videoUrl, thumbnailUrl, exercises, bullets, free
            )
        }

        override fun newArray(size: Int): Array<RoomWorkoutVideo?> {
            return arrayOfNulls(size)
        }
    }
}
