/*
 * Adapts a Kotlin function to a Play services OnSuccessListener, forwarding each result.
 */
package dk.solribex.cookbook.ui.activities

import com.google.android.gms.tasks.OnSuccessListener

internal class SuccessListenerAdapter<T>(private val function: (T) -> Unit) : OnSuccessListener<T> {
    override fun onSuccess(result: T) {
        function.invoke(result)
    }
}
