/*
 * Holds an achievement definition read from Firestore. Every property has a default, so the
 * reflection mapper can build it through the no-argument constructor. Snake_case document fields
 * are mapped onto both the backing field and the getter. The count type is stored as a raw string
 * and turned into a typed value by an excluded getter, so only the raw string is written back.
 */
package dk.solribex.cookbook.model.workouts

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * Document fields with no matching property are skipped on read.
 */
@IgnoreExtraProperties
data class WorkoutAchievement(
    @DocumentId val id: String = "",
    @field:PropertyName("creation_timestamp") @get:PropertyName("creation_timestamp") val creationTimestamp: Timestamp = Timestamp.now(),
    @field:PropertyName("sort_order") @get:PropertyName("sort_order") val sortOrder: Int = Int.MAX_VALUE,
    val title: String? = null,
    @field:PropertyName("icon_image_url") @get:PropertyName("icon_image_url") val iconImageUrl: String? = null,
    @field:PropertyName("workout_prize") @get:PropertyName("workout_prize") val workoutPrize: WorkoutPrize? = null,
    @field:PropertyName("hidden_to_public") @get:PropertyName("hidden_to_public") val hiddenToPublic: Boolean = true,
    @field:PropertyName("hide_for_not_completed_users_at") @get:PropertyName("hide_for_not_completed_users_at") val hideForNotCompletedUsersAt: Timestamp? = null,
    @field:PropertyName("start_date") @get:PropertyName("start_date") val startDate: Timestamp? = null,
    val requirements: List<AchievementQuery> = emptyList(),
    @field:PropertyName("count_type") @get:PropertyName("count_type") val _countType: String? = null,
    val count: Int = 0,
) {
    /**
     * Its defaults let nested requirement maps deserialize even when fields are absent.
     */
    data class AchievementQuery(val type: String = "", val tags: List<String> = emptyList(), @field:PropertyName("require_all_tags") @get:PropertyName("require_all_tags") val requireAllTags: Boolean = false)

    // Maps the raw stored count type to its typed form; unknown values give null.
    @get:Exclude val countType get() = when (_countType) {
        "distance" -> AchievementCountType.Distance
        "count" -> AchievementCountType.Count
        "duration" -> AchievementCountType.Duration
        else -> null
    }
}
