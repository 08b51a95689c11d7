package dk.solribex.cookbook.ui.fragments.onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extract email validity from updates regarding email updates received from [flow].
 *
 * @param[flow] Flow of email entered by the user.
 */
internal suspend fun FlowCollector<Boolean>.emitEmailValidity(flow: Flow<String?>) =
    flow.collect(EmailValidityCollector((this)))
