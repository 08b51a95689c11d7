/*
 * Presenter contract: attach a view and NavController, then load data without arguments.
 */
package dk.solribex.cookbook.ui.mvp

import androidx.navigation.NavController

interface Presenter<View> {
    fun setView(view: View, navigator: NavController)
    fun getData()
}
