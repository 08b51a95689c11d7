/*
 * Holds an optional program list, which defaults to empty, and an optional camp.
 */
package dk.solribex.cookbook.ui.fragments.run

import dk.solribex.cookbook.model.camps.Camp

data class ModelData(val programs: List<Program>? = listOf(), val camp: Camp? = null)
