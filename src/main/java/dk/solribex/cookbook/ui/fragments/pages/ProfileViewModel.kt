/*
 * Holds the birthday picked on the profile page until it is saved; null means none.
 */
package dk.solribex.cookbook.ui.fragments.pages

import androidx.lifecycle.ViewModel

import com.google.firebase.Timestamp

import kotlinx.coroutines.flow.MutableStateFlow

class ProfileViewModel : ViewModel() {

    val birthday = MutableStateFlow<Timestamp?>(null)
}
