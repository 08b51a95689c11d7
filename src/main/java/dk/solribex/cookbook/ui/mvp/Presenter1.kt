/*
 * Presenter contract whose data load takes one argument of type Data1.
 */
package dk.solribex.cookbook.ui.mvp

import androidx.navigation.NavController

interface Presenter1<View, Data1> {
    fun setView(view: View, navigator: NavController)
    fun getData(data1: Data1)
}
