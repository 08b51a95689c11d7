/*
 * View contract that shows one loaded value or reports a Throwable.
 */
package dk.solribex.cookbook.ui.mvp

interface View<Data> {
    fun showData(data: Data)

    fun showError(throwable: Throwable)
}
