/*
 * Models a load outcome as a sealed hierarchy, so a when over State must cover Loading, Success
 * and Failed.
 */
package dk.solribex.cookbook.repository.firestore

sealed class State<out T> {
    companion object {
        fun <T> loading(): Loading<T> = Loading()
        fun <T> success(data: T): Success<T> = Success(data)
        fun <T> failed(message: String): Failed<T> = Failed(message)
    }

    class Loading<out T> : State<T>()
    data class Success<out T>(val data: T) : State<T>()
    data class Failed<out T>(val message: String) : State<T>()
}
