package dk.solribex.cookbook.model.camps

import com.pixplicity.easyprefs.library.Prefs

/**
 * Returns 1 until the preference is stored as true; an unset key counts as false.
 */
fun CampWrapper.badgeStatus(): Int {
    val shouldShowMessage = !Prefs.getBoolean("userDefaults_have_showed_camp_releated_message_on_start", false)
    return if (shouldShowMessage) 1 else 0
}
