/*
 * Adapter item holding camp counts, with a Danish subtitle derived from the active and past
 * totals.
 */
package dk.solribex.cookbook.model.camps

class MyCamps(
    val title: String,
    val activeCamps: Int,
    val pastCamps: Int
) : CampsAdapterItem {

    val subtitle: String
        get() {
            // The singular form is used only at exactly one, so 1 gives "aktiv" and 2 gives
            // "aktive".
            val active = if (activeCamps == 1) "aktiv" else "aktive"
            // The noun follows the combined total, so 1 active and 2 past gives "camps".
            val camps = if (activeCamps + pastCamps == 1) "camp" else "camps"
            // With zero active and zero past, the else branch yields "0 tidligere camps".
            return when {
                activeCamps > 0 && pastCamps > 0 -> "$activeCamps $active og $pastCamps tidligere $camps"
                activeCamps > 0 -> "$activeCamps $active $camps"
                else -> "$pastCamps tidligere $camps"
            }
        }
}
