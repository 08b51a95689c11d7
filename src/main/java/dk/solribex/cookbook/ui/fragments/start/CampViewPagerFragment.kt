/*
 * Shows one start slide inside a pager. The slide arrives as a navigation argument and its image
 * URL is bound into the layout. Tapping the image follows the slide's deeplink and passes the
 * slide along.
 */
package dk.solribex.cookbook.ui.fragments.start

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.databinding.FragmentCampViewpagerBinding
import dk.solribex.cookbook.util.databinding.DataBindingFragment
import dk.solribex.cookbook.util.extensions.navigateWithDeeplink

class CampViewPagerFragment: DataBindingFragment<FragmentCampViewpagerBinding>(FragmentCampViewpagerBinding::inflate) {
    private val args: CampViewPagerFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setImage(args.startSlide.image_url)
        binding.imageView.setOnClickListener {
            navigateWithDeeplink(args.startSlide.deeplink, args.startSlide)
        }
    }
}
