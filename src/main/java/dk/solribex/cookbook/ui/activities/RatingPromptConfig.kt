/*
 * Configures the rating prompt MainActivity initialises: criteria of 5 install days and 5
 * launches, not cancellable, with a custom layout, title and message strings, and three button
 * labels.
 */
package dk.solribex.cookbook.ui.activities

import dk.solribex.cookbook.R
import dk.solribex.ratinglib.MARating

object RatingPromptConfig : (MARating.Config) -> Unit {
    override fun invoke(config: MARating.Config) {
        config.run {
            criteriaInstallDays = 5
            criteriaLaunchTimes = 5
            isCancellable = false
            layoutResId = R.layout.ma_rating_prompt
            titleResId = R.string.LIKE_APP_RATE_NOW_TITLE
            messageResId = R.string.LIKE_APP_RATE_NOW_SUBTITLE
            positiveResId = R.string.RATE_NOW
            neutralResId = R.string.LATER
            negativeResId = R.string.NO_THANKS
        }
    }
}
