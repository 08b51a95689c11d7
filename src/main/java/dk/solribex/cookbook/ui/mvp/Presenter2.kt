/*
 * Presenter contract loading with a required first and an optional second argument that defaults
 * to null.
 */
package dk.solribex.cookbook.ui.mvp

import androidx.navigation.NavController

interface Presenter2<View, Data1, Data2> {
    fun setView(view: View, navigator: NavController)
    fun getData(data1: Data1, data2: Data2? = null)
}
