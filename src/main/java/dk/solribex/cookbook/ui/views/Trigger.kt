/*
 * Holds one mutable, nullable trigger string, null by default.
 */
package dk.solribex.cookbook.ui.views

class Trigger(var trigger: String? = null)
