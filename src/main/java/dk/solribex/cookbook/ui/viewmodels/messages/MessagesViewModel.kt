package dk.solribex.cookbook.ui.viewmodels.messages

import androidx.lifecycle.ViewModel

/**
 * Declares no members; it only inherits the ViewModel lifecycle.
 */
class MessagesViewModel : ViewModel() {

}
