/*
 * Receives the new checked state and whether a tap caused it.
 */
package dk.solribex.cookbook.ui.fragments.workout.genericComponents

interface TextSwitchCheckedChangeListener {
    fun checkedChanged(checked: Boolean, fromUser: Boolean)
}
