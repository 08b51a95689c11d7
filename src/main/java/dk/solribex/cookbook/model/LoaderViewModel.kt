/*
 * Base ViewModel holding one loading flag as LiveData, reachable through a public and a protected
 * getter.
 */
package dk.solribex.cookbook.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class LoaderViewModel : ViewModel() {

	private val loadingData = MutableLiveData<Boolean>()

	fun loadingLiveData() = loadingData
	protected fun getLoadingLiveData() = loadingData
}
