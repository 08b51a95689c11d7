/*
 * Shows one FAQ entry. onViewCreated sets the activity title from the navigation arguments, turns
 * on the options menu so that onCreateOptionsMenu can empty it, and then calls setupUI. setupUI
 * fills in the question and fades in the HTML answer.
 */
package dk.solribex.cookbook.ui.fragments.faq

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.databinding.FragmentFaqInfoBinding

class FaqInfoFragment : Fragment() {

    /**
     * Assigned in onCreateView. setupUI reads it, so setupUI is only safe to call after the view
     * has been inflated.
     */
    private lateinit var binding: FragmentFaqInfoBinding

    private val args: FaqInfoFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaqInfoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().title = args.title

        // Without this call onCreateOptionsMenu is never invoked, and the activity's menu items
        // would stay visible.
        setHasOptionsMenu( true )

        setupUI()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // No menu items are shown on this screen
        menu.clear()
    }

    private fun setupUI() {

        binding.fragmentFaqInfoTitle.text = args.question
        // With a null base URL, the answer string is rendered as UTF-8 HTML.
        binding.fragmentFaqInfoWebview.loadDataWithBaseURL(
            null, args.answerHtml, "text/html", "utf-8", null
        )

        // Alpha goes from 0 to 1 over 400 ms, so the answer fades in instead of popping in.
        val fade = ObjectAnimator.ofFloat(binding.fragmentFaqInfoWebview, View.ALPHA, 0f, 1f).apply {
            duration = 400L
        }
        fade.start()
    }
}
