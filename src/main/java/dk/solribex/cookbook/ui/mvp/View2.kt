/*
 * View contract that shows two values together or reports a Throwable.
 */
package dk.solribex.cookbook.ui.mvp

interface View2<Data1, Data2> {
    fun showData(data1: Data1, data2: Data2)

    fun showError(throwable: Throwable)
}
