/*
 * Corner choices for the roundCorners binding; NONE leaves the view unrounded.
 */
package dk.solribex.cookbook.util.databinding

enum class Corners {
    All,
    Top,
    Left,
    Right,
    Bottom,
    NONE
}
