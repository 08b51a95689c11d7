/*
 * Shows workout tags in a horizontal Epoxy list. Callers build a Tags value with Tags.create and
 * its Builder, which records each tag as a function of the final colours. build resolves the
 * colour resources once and applies them to every recorded tag. Setting tags on the view then
 * rebuilds the Epoxy models from that list.
 */
package dk.solribex.cookbook.ui.fragments.workout.genericComponents

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.model.workouts.WorkoutEquipment
import dk.solribex.cookbook.workoutTag

/**
 * Horizontal row of workout tags (category, time, exercise count, equipment), one
 * epoxy_binding_workout_tag cell per tag.
 */
class WorkoutTagsEpoxyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    /**
     * Set through data binding (app:tags). A null value shows no tags.
     */
    var tags: Tags? = null
        set(value) {
            field = value
            // withModels rebuilds all models each time tags is set, so a new value replaces every
            // cell.
            withModels {
                value?.tags?.forEachIndexed { index, tag ->
                    workoutTag {
                        // Ids come from the position, so tags at the same index in successive
                        // values count as the same item and are re-bound.
                        id("tag_$index")
                        text(tag.text)
                        iconRes(tag.iconRes)
                        iconUrl(tag.iconUrl)
                        backgroundColorInt(tag.backgroundColor)
                        tintColor(tag.tintColor)
                        url(tag.url)
                        // A tag with a url opens it when tapped; the others ignore taps.
                        onBind { _, holder, _ ->
                            holder.dataBinding.root.setOnClickListener(tag.url?.let { url ->
                                OnClickListener { view ->
                                    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                }
                            })
                        }
                    }
                }
            }
        }

    /**
     * Replaces the default layout so tags run side by side in one row, not reversed.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    /**
     * The tags in the order they were added.
     */
    data class Tags(val tags: List<WorkoutTagData>) {

        /**
         * Collects tags. Background and tint apply to every tag added with the add functions,
         * whenever they are set; addCustom keeps the colours of its own data.
         */
        class Builder(private val resources: Resources) {
            @ColorRes
            private var backgroundRes: Int? = R.color.less_opaque_gray_background

            @ColorRes
            private var tintColorRes: Int = R.color.primary_text
            /**
             * Each entry waits for the background and tint resolved in build, so a colour set
             * after a tag is added still applies to it.
             */
            private val entries = mutableListOf<(Int?, Int) -> WorkoutTagData>()

            /**
             * A null colour gives tags with no background.
             */
            fun setBackground(@ColorRes colorRes: Int?) {
                backgroundRes = colorRes
            }

            fun setTintColor(@ColorRes colorRes: Int) {
                tintColorRes = colorRes
            }

            /**
             * The category name becomes the text, with no icon.
             */
            fun addCategory(category: WorkoutCategory) = add(category.name)

            /**
             * The duration is in seconds and shown in whole minutes.
             */
            fun addTime(durationSeconds: Int) = add(
                resources.getString(R.string.DURATION_READABLE_FORMATTED, durationSeconds / 60),
                R.drawable.ic_stopwatch
            )

            fun addExerciseCount(count: Int) = add(
                resources.getString(R.string.EXERCISES_READABLE_FORMATTED, count),
                R.drawable.ic_workout
            )

            /**
             * One tag per piece of equipment, with its icon and link.
             */
            fun addEquipment(equipment: List<WorkoutEquipment>) = equipment.forEach {
                // An empty icon URL becomes null, so the tag gets no URL icon. The link is passed
                // as given, and a non-null link makes the tag tappable.
                add(it.title, iconUrl = it.iconUrl.takeIf { url -> url.isNotEmpty() }, url = it.url)
            }

            fun addCustom(tag: WorkoutTagData) {
                // Kept in the same list as the other entries, so custom tags keep their place in
                // order.
                entries += { _, _ -> tag }
            }

            private fun add(text: String, iconRes: Int? = null, iconUrl: String? = null, url: String? = null) {
                entries += { background, tint -> WorkoutTagData(text, iconRes, iconUrl, background, tint, url) }
            }

            @Suppress("DEPRECATION")
            fun build(): Tags {
                // A null background resource gives a null background colour. getColor without a
                // theme is deprecated, which the suppression covers.
                val background = backgroundRes?.let { resources.getColor(it) }
                val tint = resources.getColor(tintColorRes)
                // Every add call made before build is included. Calling build again gives a new
                // Tags with the same entries and the colours set at that time.
                return Tags(entries.map { it(background, tint) })
            }
        }

        companion object {
            fun create(resources: Resources, block: Builder.() -> Unit): Tags =
                Builder(resources).apply(block).build()

            /**
             * Uses the context's resources, so colours and strings follow its configuration.
             */
            fun create(context: Context, block: Builder.() -> Unit): Tags =
                create(context.resources, block)
        }
    }
}
