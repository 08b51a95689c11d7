/*
 * Fills a ChipGroup with one chip per string, adding chips until their summed widths would pass
 * the available width, then showing a "+N" count for the rest. Each styling attribute applies only
 * when supplied, and clicking a shown string chip reports that string to the listener.
 */
package dk.solribex.android_ktx

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import android.view.ViewGroup

@BindingAdapter(
    "app:chips",
    "app:onChipClicked",
    "app:highlightedChip",
    "app:chipColor",
    "app:highlightedChipColor",
    "app:chipTextAppearance",
    "app:chipTextColor",
    requireAll = false
)
fun setChips(
    chipGroup: ChipGroup,
    strings: List<String>?,
    onChipClicked: OnChipClickedListener?,
    highlightedChip: String?,
    chipColor: Int?,
    highlightedChipColor: Int?,
    chipTextAppearance: Int?,
    chipTextColor: Int?
) {
    // A null list clears the group at once; an empty list clears it later inside post and adds
    // nothing.
    if (strings == null) {
        chipGroup.removeAllViews()
        return
    }

    // Deferred via post, so the width below is read later rather than during binding.
    chipGroup.post {
        val context = chipGroup.context
        chipGroup.removeAllViews()

        // A nonzero ConstraintLayout max width wins; otherwise the measured width is used.
        val maxWidth = (chipGroup.layoutParams as? ConstraintLayout.LayoutParams)?.matchConstraintMaxWidth.takeIf { it != 0 }
            ?: chipGroup.measuredWidth

        var addedChips = 0
        var lastChip: Chip? = null
        var sumWidth = 0

        for (string in strings) {
            val chip = Chip(context)
            chip.text = string
            chipColor?.let {
                chip.setChipBackgroundColorResource(
                    if (string == highlightedChip) highlightedChipColor ?: it
                    else it
                )
            }
            chipTextAppearance?.let {
                chip.setTextAppearanceResource(it)
            }
            chipTextColor?.let {
                chip.setTextColor(it)
            }
            chip.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            chip.setOnClickListener {
                onChipClicked?.onChipClicked(string)
            }
            // Unspecified specs give each chip its natural width.
            chip.measure(0, 0)
            val newWidth = chip.measuredWidth + 4.dp + sumWidth
            if (newWidth <= maxWidth) {
                chipGroup.addView(chip)
                addedChips++
                sumWidth = newWidth
                lastChip = chip
                continue
            }
            // Replace the current chip with "+N"
            chip.text = "+${strings.size - addedChips}"
            chipColor?.let {
                chip.setChipBackgroundColorResource(it)
            }
            // With 5 strings and 3 added, the count reads +2, covering the two strings not shown.
            chip.measure(0, 0)
            // Check if this last chip fits. If not,
            // replace the one before with a count
            if (chip.measuredWidth + 4.dp + sumWidth <= maxWidth) {
                // An empty handler replaces the string's click handler, so the count chip reports
                // nothing.
                chip.setOnClickListener {}
                chipGroup.addView(chip)
            } else {
                // If even the count won't fit, the last shown chip becomes +3 in that example,
                // counting itself; if no chip was shown yet, nothing appears.
                lastChip?.setOnClickListener {}
                chipColor?.let {
                    lastChip?.setChipBackgroundColorResource(it)
                }
                lastChip?.text = "+${strings.size - addedChips + 1}"
            }
            break
        }
    }
}
