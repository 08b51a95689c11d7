/*
 * Shows a navigation-graph screen whose data-bound toolbar acts as the action bar. onCreate
 * inflates the layout and then calls setupUI, which links the toolbar to the NavController from
 * the navHost fragment. binding and navController are lateinit, so the title overrides and
 * onSupportNavigateUp only work after onCreate has run. startOnboarding can put the onboarding
 * dialog on top, and getIntent builds the launch intent with a fixed action.
 */
package dk.solribex.cookbook.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.ActivityAlgoliaSearchBinding
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingFragment
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingFragmentArgs
import timber.log.Timber

class AlgoliaSearchActivity : BaseActivity() {

    private lateinit var binding: ActivityAlgoliaSearchBinding

    private lateinit var navController : NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_algolia_search)

        setupUI()
    }

    fun startOnboarding(canGoBack: Boolean = true, loggingIn: Boolean = false, onlyGuide: Boolean = false) {
        Timber.d("User flow: Starting onboarding, canGoBack: $canGoBack, loggingIn: $loggingIn, onlyGuide: $onlyGuide")

        try {
            // The tag lookup stops a second onboarding dialog from being added when one is already
            // attached, for example on repeated calls.
            if (supportFragmentManager.findFragmentByTag("OnboardingFragment") == null) {
                OnboardingFragment().apply {
                    arguments = OnboardingFragmentArgs(canGoBack, loggingIn, onlyGuide).toBundle()
                }.show(supportFragmentManager, "OnboardingFragment")
            }
        } catch (e: Exception) {
            // Any exception while building or showing the dialog is only logged, so callers never
            // see the failure.
            Timber.e("Onboarding launch failed with exception: $e")
        }
    }

    override fun setTitle(titleId: Int) {
        binding.toolbar.setTitle(titleId)
    }

    override fun setTitle(title: CharSequence?) {
        binding.toolbar.setTitle(title)
    }

    private fun setupUI() {

        window.statusBarColor = ContextCompat.getColor(this, R.color.toolbar_background)

        // This throws if the navHost container is missing or is not a NavHostFragment.
        val nav = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        navController = nav.navController
        binding.toolbar.setupWithNavController(navController)


        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDefaultDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24)

    }

    override fun onSupportNavigateUp(): Boolean {
        // Make toolbar's up action the same as back press.
        if (!navController.navigateUp()) {
            // Once the graph has nothing left to pop, this falls through to BaseActivity's back
            // handling. That handling first offers the press to child fragments that implement
            // OnBackPressedListener.
            super.onBackPressed()
        }
        return true
    }

    companion object {
        private const val ACTION = "AlgoliaSearchActivity.ACTION"

        fun getIntent(context: Context): Intent {
            return Intent(context, AlgoliaSearchActivity::class.java).apply {
                action = ACTION
            }
        }
    }


}
