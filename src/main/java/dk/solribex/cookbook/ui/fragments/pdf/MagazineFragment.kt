/*
 * Builds the e-books and magazines screen. onCreateView sets the host title when the activity is a
 * MoreActivity, then inflates the binding and passes it, together with the injected view model,
 * the deeplinkId argument and the view lifecycle owner, to MagazineFragmentView. That class does
 * all the wiring, and its root becomes the fragment's view.
 */
package dk.solribex.cookbook.ui.fragments.pdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.MagazineFragmentBinding
import dk.solribex.cookbook.ui.activities.more.MoreActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MagazineFragment : Fragment(), KoinComponent {

    private val viewModel: MagazineViewModel by inject()
    private val args: MagazineFragmentArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true)
        (requireActivity() as? MoreActivity)?.title = this.getString(R.string.EBOOKS_AND_MAGAZINES)

        val binding = MagazineFragmentBinding.inflate(inflater, container, false)

        val deepLinkId = args.deeplinkId
        // The MagazineFragmentView is not kept in a field; the view model's view reference and the
        // observer on viewLifecycleOwner are what hold it.
        return MagazineFragmentView(binding, viewModel, deepLinkId, viewLifecycleOwner).containerView
    }
}
