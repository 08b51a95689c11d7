package dk.solribex.cookbook.ui.fragments.onboarding

import android.util.Patterns
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that extracts phone number validity from phone number updates.
 *
 * @property[collector] Downstream collector to collect the extracted value.
 */
class PhoneNumberValidityCollector<T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Trimmed so padding cannot fail the whole-string match; null becomes "null", which never
        // matches, so emits false.
        collector.emit(Patterns.PHONE.matcher((value as String?)?.trim().toString()).matches())
    }
}
