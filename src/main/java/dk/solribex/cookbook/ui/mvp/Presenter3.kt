/*
 * Like Presenter2, but attaching a view also supplies a ViewModel alongside the NavController.
 */
package dk.solribex.cookbook.ui.mvp

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

interface Presenter3<View, Data1, Data2, Data3> {
    fun setView(view: View, navigator: NavController, viewModel: ViewModel)
    fun getData(data1: Data1, data2: Data2? = null)
}
