package dk.solribex.cookbook.ui.fragments.onboarding

/**
 * This class is the post execution that set user information
 *
 */
internal class SetUserInfoCallback(private val onComplete: () -> Unit) : ((Void?) -> Unit) {
    /**
     * The Void result carries nothing; only completion is passed on.
     */
    override fun invoke(unused: Void?) {
        onComplete()
    }
}
