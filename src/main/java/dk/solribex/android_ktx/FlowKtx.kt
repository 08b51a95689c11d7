/*
 * Helpers that turn coroutine flows into state holders and collect them with awareness of the
 * Android lifecycle. Each mediator builder returns a MutableStateFlow that starts at null, and
 * launches a collector in the given scope that writes every transformed or combined upstream value
 * into it. That collector runs until the scope is cancelled or the upstream completes. The combine
 * overloads wrap the library's array-based combine and cast each slot back to its type by
 * position. onFirst and mapWithState keep their state in variables captured once per call, so
 * every collection of the returned flow shares that state.
 */
package dk.solribex.android_ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

// The returned flow holds null until the first transformed value arrives.
fun <T, R> mediatorMutableStateFlowOf(
    flow: Flow<T>,
    coroutineScope: CoroutineScope,
    transform: suspend (value: T) -> R
): MutableStateFlow<R?> = MutableStateFlow<R?>(null).also { result ->
    coroutineScope.launch {
        // Each emission overwrites the state, but StateFlow conflates equal values, so a result
        // equal to the current value reaches no collector.
        flow.collect { value -> result.value = transform(value) }
    }
}

fun <T, T2, R> mediatorMutableStateFlowOf(
    flow: Flow<T>,
    flow2: Flow<T2>,
    coroutineScope: CoroutineScope,
    transform: suspend (value: T, value2: T2) -> R
): MutableStateFlow<R?> = MutableStateFlow<R?>(null).also { result ->
    coroutineScope.launch {
        // combine emits only after both flows have produced a value, so the result stays null
        // until then. After that, an emission from either flow recomputes with the latest value of
        // the other.
        flow.combine(flow2) { value, value2 -> Pair(value, value2) }.collect { (value, value2) ->
            result.value = transform(value, value2)
        }
    }
}

fun <T, T2, T3, R> mediatorMutableStateFlowOf(
    flow: Flow<T>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    coroutineScope: CoroutineScope,
    transform: suspend (value: T, value2: T2, value3: T3) -> R
): MutableStateFlow<R?> = MutableStateFlow<R?>(null).also { result ->
    coroutineScope.launch {
        // The three latest values are packed into a Triple only so the collector can destructure
        // them.
        combine(flow, flow2, flow3) { value, value2, value3 -> Triple(value, value2, value3) }.collect { (value, value2, value3) ->
            result.value = transform(value, value2, value3)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T, T2, T3, T4, R> mediatorMutableStateFlowOf(
    flow: Flow<T>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    coroutineScope: CoroutineScope,
    transform: suspend (value: T, value2: T2, value3: T3, value4: T4) -> R
): MutableStateFlow<R?> = MutableStateFlow<R?>(null).also { result ->
    coroutineScope.launch {
        // The vararg combine passes an Array in argument order, so index 0 is flow and index 3 is
        // flow4. The casts are unchecked because the array's element type is Any?.
        combine<Any?, Array<Any?>>(
            flow,
            flow2,
            flow3,
            flow4
        ) { it }.collect { values ->
            result.value = transform(
                values[0] as T,
                values[1] as T2,
                values[2] as T3,
                values[3] as T4
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T, T2, T3, T4, T5, R> mediatorMutableStateFlowOf(
    flow: Flow<T>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    coroutineScope: CoroutineScope,
    transform: suspend (value: T, value2: T2, value3: T3, value4: T4, value5: T5) -> R
): MutableStateFlow<R?> = MutableStateFlow<R?>(null).also { result ->
    coroutineScope.launch {
        // Same positional unpacking as the four-flow version, with index 4 mapped to flow5.
        combine<Any?, Array<Any?>>(
            flow,
            flow2,
            flow3,
            flow4,
            flow5
        ) { it }.collect { values ->
            result.value = transform(
                values[0] as T,
                values[1] as T2,
                values[2] as T3,
                values[3] as T4,
                values[4] as T5
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T, T2, T3, T4, T5, T6, R> mediatorMutableStateFlowOf(
    flow: Flow<T>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    coroutineScope: CoroutineScope,
    transform: suspend (value: T, value2: T2, value3: T3, value4: T4, value5: T5, value6: T6) -> R
): MutableStateFlow<R?> = MutableStateFlow<R?>(null).also { result ->
    coroutineScope.launch {
        // Indices 0 to 5 follow the argument order flow to flow6.
        combine<Any?, Array<Any?>>(
            flow,
            flow2,
            flow3,
            flow4,
            flow5,
            flow6
        ) { it }.collect { values ->
            result.value = transform(
                values[0] as T,
                values[1] as T2,
                values[2] as T3,
                values[3] as T4,
                values[4] as T5,
                values[5] as T6
            )
        }
    }
}

fun <T : Any?> Fragment.collectWithLifecycle(
    flow: Flow<T>,
    block: suspend (T) -> Unit
): Unit {
    // The view owner is read once, when this is called. Fragment.viewLifecycleOwner throws while
    // the fragment has no view, so call this only while the view exists.
    val viewLifecycleOwner = viewLifecycleOwner
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection runs only while the view is at least STARTED. It is cancelled on stop and
        // restarted on start, so a cold flow is collected again from its beginning after each
        // restart. The job ends when the view lifecycle is destroyed.
        flow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { value ->
            block(value)
        }
    }
}

/**
 * Returns StateFlow<T?>. Lazily starts the upstream at the first subscriber and keeps it running
 * for the life of the scope.
 */
fun <T> Flow<T>.stateIn(
    scope: CoroutineScope,
    initialValue: T? = null
) =
    stateIn(scope, SharingStarted.Lazily, initialValue)

/**
 * The collector starts at once. A value written directly to the result is overwritten by the next
 * upstream emission.
 */
fun <T> Flow<T>.mutableStateIn(scope: CoroutineScope, initialValue: T) =
    MutableStateFlow(initialValue).also { result ->
        scope.launch {
            collect { value -> result.value = value }
        }
    }

/**
 * initialValue is exposed until the first mapped value arrives.
 */
fun <T, R> Flow<T>.mapAsState(
    scope: CoroutineScope,
    initialValue: R,
    sharingStarted: SharingStarted = SharingStarted.Lazily,
    transform: suspend (value: T) -> R
): StateFlow<R> = map(transform).stateIn(scope, sharingStarted, initialValue)

fun <T> Flow<T>.onFirst(action: suspend (value: T) -> Unit): Flow<T> {
    // Only the first value of the first collection triggers action. Later collections never run
    // it, because isFirst stays false.
    var isFirst = true
    return onEach { value ->
        if(isFirst) {
            isFirst = false
            action(value)
        }
    }
}

fun <T, R> StateFlow<T>.mapWithState(
    transform: (prevValue: T, nextValue: T) -> R
): Flow<R> {
    // prevValue is taken when this is called, not when collection starts. Example: if the state is
    // 1 at the call and 2 by the first collection, the first output is transform(1, 2). If nothing
    // changed, the first pair holds equal values.
    var prevValue = value
    return this.transform { nextValue ->
        emit(transform(prevValue, nextValue))
        // Updated after emit, so each transform sees the value that came before nextValue.
        prevValue = nextValue
    }
}

// Suspends until the flow emits a value that differs from the first one it emitted.
suspend fun <T> Flow<T>.waitUntilChanged() {
    var initialValue: T? = null
    // A separate flag is needed because T may be nullable, so a stored null cannot mean "nothing
    // stored yet".
    var isStored = false
    first { value ->
        if (isStored) {
            // Values are compared with ==. For emissions 5, 5, 7 this returns at 7, and first then
            // cancels the upstream. If the flow completes without a change, first throws
            // NoSuchElementException.
            initialValue != value
        } else {
            initialValue = value
            isStored = true
            false
        }
    }
}

/**
 * Despite its name, toList is the array of latest values in argument order, so index 0 is flow and
 * index 5 is flow6.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> = combine<Any?, R>(flow, flow2, flow3, flow4, flow5, flow6) { toList ->
    transform(
        toList[0] as T1,
        toList[1] as T2,
        toList[2] as T3,
        toList[3] as T4,
        toList[4] as T5,
        toList[5] as T6
    )
}

/**
 * Same positional casting, extended to flow7 at index 6.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R
): Flow<R> = combine<Any?, R>(flow, flow2, flow3, flow4, flow5, flow6, flow7) { toList ->
    transform(
        toList[0] as T1,
        toList[1] as T2,
        toList[2] as T3,
        toList[3] as T4,
        toList[4] as T5,
        toList[5] as T6,
        toList[6] as T7
    )
}

/**
 * Same positional casting, extended to flow8 at index 7.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R
): Flow<R> = combine<Any?, R>(flow, flow2, flow3, flow4, flow5, flow6, flow7, flow8) { toList ->
    transform(
        toList[0] as T1,
        toList[1] as T2,
        toList[2] as T3,
        toList[3] as T4,
        toList[4] as T5,
        toList[5] as T6,
        toList[6] as T7,
        toList[7] as T8
    )
}
