package dk.solribex.cookbook.ui.fragments.onboarding

import android.util.Patterns
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that extracts email validity from email updates.
 *
 * @property[collector] Downstream collector to collect the extracted value.
 */
class EmailValidityCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Trimmed so padding cannot fail the whole-string match; null becomes "null", which lacks
        // "@", so emits false.
        collector.emit(Patterns.EMAIL_ADDRESS.matcher((value as String?)?.trim().toString()).matches())
    }
}
