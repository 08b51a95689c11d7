/*
 * Adapts a lambda into a LiveData Observer; equality and hash follow the wrapped function, so two
 * wrappers of one lambda match.
 */
package dk.solribex.cookbook.ui.fragments.camps

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class CampPageFragmentObserver(private val function: (t: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
