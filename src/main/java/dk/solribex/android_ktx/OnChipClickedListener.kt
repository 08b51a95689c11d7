/*
 * One-method callback; the implementer receives the clicked chip's text as a String.
 */
package dk.solribex.android_ktx

/**
 * Called with the text of the chip that was clicked (see [setChips]).
 */
interface OnChipClickedListener {
    fun onChipClicked(chip: String)
}
