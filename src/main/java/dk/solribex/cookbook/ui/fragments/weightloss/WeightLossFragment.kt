/*
 * Hosts the three-tab weight-loss screen. onCreateView only inflates the binding. After the view
 * exists, the pager gets its adapter and TabLayoutMediator links the tabs to the pager pages.
 */
package dk.solribex.cookbook.ui.fragments.weightloss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.WeightLossFragmentBinding

import org.koin.core.component.KoinComponent

class WeightLossFragment : Fragment(), KoinComponent {

    private lateinit var viewBinding: WeightLossFragmentBinding
    private lateinit var viewpagerAdapter: WeightlossViewpagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false because the fragment manager attaches the returned root view itself.
        viewBinding = WeightLossFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // Built with this fragment, so the pages are child fragments tied to this fragment's
        // lifecycle.
        viewpagerAdapter = WeightlossViewpagerAdapter(this)
        viewBinding.pager.adapter = viewpagerAdapter

        // The positions here must match the page order in WeightlossViewpagerAdapter. attach()
        // runs after the adapter is set so the tabs are created from its item count.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.pager) { tab, position ->
            when (position) {
                0 -> tab.setText(getString(R.string.BODY_WEIGHT))
                1 -> tab.setText(getString(R.string.BODY_MEASUREMENTS))
                2 -> tab.setText(getString(R.string.IMAGES))
            }
        }.attach()
    }
}
