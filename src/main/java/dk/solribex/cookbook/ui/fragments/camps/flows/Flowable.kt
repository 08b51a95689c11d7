/*
 * Common contract for flow elements, exposing only the isStepped flag.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows

interface Flowable {
    val isStepped: Boolean
}
