/*
 * Sealed set of corner-rounding choices. Five side-based variants each carry an optional radius,
 * while Skewed gives each corner its own radius (default 0) and an optional background colour.
 */
package dk.solribex.cookbook.util.extensions

sealed class CornerRounding {
	class All(val radius: Int? = null) : CornerRounding()
	class LeftCorners(val radius: Int? = null) : CornerRounding()
	class RightCorners(val radius: Int? = null) : CornerRounding()
	class BottomCorners(val radius: Int? = null) : CornerRounding()
	class TopCorners(val radius: Int? = null) : CornerRounding()
	class Skewed(val backgroundColor: Int? = null, val topLeftRadius: Int = 0, val topRightRadius: Int = 0, val bottomLeftRadius: Int = 0, val bottomRightRadius: Int = 0) : CornerRounding()
}
