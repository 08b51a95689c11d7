/*
 * Shows a full-screen blurred remote image behind a rounded dialog holding accept and decline
 * buttons, and keeps the toolbar menu empty while this fragment is visible. The binding is created
 * in onCreateView and must exist before onViewCreated runs setupUI.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.ViewAcceptImagesBinding
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.extensions.roundDimen
import androidx.fragment.app.Fragment
import jp.wasabeef.glide.transformations.BlurTransformation

class AcceptImagesFragment : Fragment() {


    /**
     * Assigned in onCreateView. Reading it before then throws, because it is lateinit.
     */
    lateinit var binding: ViewAcceptImagesBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewAcceptImagesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed so onCreateOptionsMenu is called for this fragment at all. Without it the
        // menu.clear() below never runs.
        setHasOptionsMenu(true)
        setupUI()
    }

    private fun setupUI() {
        // Glide blurs with radius 25 and sampling 3, then cross-fades the result into the
        // background view.
        Glide.with(this)
            .load("https://picsum.photos/1440/2160")
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
            .into(binding.backgroundImage)

        binding.dialogContainer.roundDimen(R.dimen.content_spacing_half)
        binding.acceptImagesButton.round()
        binding.declineImagesButton.round()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items that other menu contributors already added, so no toolbar actions show on
        // this screen.
        menu.clear()
    }


}
