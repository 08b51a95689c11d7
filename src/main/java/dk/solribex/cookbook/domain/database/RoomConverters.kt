/*
 * Converts column values Room cannot store directly: Instant to whole epoch seconds, string lists
 * to one pipe-joined string, and content-element lists, exercise lists and string-to-boolean maps
 * to JSON through one shared Gson. Each pair must round-trip, since Room writes with one and reads
 * with the other.
 */
package dk.solribex.cookbook.domain.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dk.solribex.cookbook.model.items.ContentElement
import dk.solribex.cookbook.model.workoutvideos.WorkoutExercise

import java.time.Instant

import org.koin.core.component.KoinComponent

object RoomConverters : KoinComponent {

    private val gson = Gson()

    /**
     * Drops sub-second precision: an Instant 12.7 s after the epoch is stored as 12 and reads back
     * as 12.0 s.
     */
    @TypeConverter
    @JvmStatic
    fun fromInstant(v: Instant): Long = v.epochSecond

    @TypeConverter
    @JvmStatic
    fun toInstant(v: Long): Instant = Instant.ofEpochSecond(v)

    /**
     * Elements must not contain '|': ["a|b"] would read back as ["a", "b"]. An empty list and a
     * list of one empty string are both stored as "", which reads back as an empty list.
     */
    @TypeConverter
    @JvmStatic
    fun fromStringList(v: List<String>): String = v.joinToString("|")

    /**
     * Splitting keeps empty pieces, so "a||b" reads back as three elements with an empty middle
     * one.
     */
    @TypeConverter
    @JvmStatic
    fun toStringList(v: String): List<String> = if (v.isEmpty()) emptyList() else v.split("|")

    @TypeConverter
    @JvmStatic
    fun fromContentElementList(v: List<ContentElement>): String = gson.toJson(v)

    @TypeConverter
    @JvmStatic
    fun toContentElementList(v: String): List<ContentElement> = gson.fromJson(v, object : TypeToken<List<ContentElement>>() {}.type)

    @TypeConverter
    @JvmStatic
    fun fromStringBooleanMap(v: Map<String, Boolean>): String = gson.toJson(v)

    @TypeConverter
    @JvmStatic
    fun toStringBooleanMap(v: String): Map<String, Boolean> = gson.fromJson(v, object : TypeToken<Map<String, Boolean>>() {}.type)

    @TypeConverter
    @JvmStatic
    fun fromWorkoutExerciseList(v: List<WorkoutExercise>): String = gson.toJson(v)

    @TypeConverter
    @JvmStatic
    fun toWorkoutExerciseList(v: String): List<WorkoutExercise> = gson.fromJson(v, object : TypeToken<List<WorkoutExercise>>() {}.type)
}
