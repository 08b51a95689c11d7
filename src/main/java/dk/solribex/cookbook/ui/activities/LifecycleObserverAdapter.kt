/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each changed value to it.
 */
package dk.solribex.cookbook.ui.activities

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    public override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when they wrap the same function, so equality-based lookups treat
     * adapters built around the same lambda as one observer. hashCode follows the same delegate to
     * keep the contract.
     */
    public override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            return false
        }
    }

    public override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
