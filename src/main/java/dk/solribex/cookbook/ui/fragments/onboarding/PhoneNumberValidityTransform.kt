package dk.solribex.cookbook.ui.fragments.onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extract phone number validity from updates regarding phone numbers updates received from [flow].
 *
 * @param[flow] Flow of phone numbers provided by the user.
 */
internal suspend fun FlowCollector<Boolean>.emitPhoneNumberValidity(flow: Flow<String?>) =
    flow.collect(PhoneNumberValidityCollector((this)))
