/*
 * Shows the help screen: a searchable list of FAQ sections drawn by an Epoxy controller, plus an
 * options-menu action that opens a support e-mail. The fragment inflates its view binding, gets a
 * fragment-scoped FaqViewModel, attaches the controller to the recycler and then passes each
 * emitted Faq to the controller with setData. The controller calls back into onItemClicked, which
 * navigates to the detail screen with the question's strings in a bundle, and into
 * onOssLicensesClicked, which opens the licenses activity.
 */
package dk.solribex.cookbook.ui.fragments.faq

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentFaqBinding
import dk.solribex.cookbook.model.faq.FaqItem
import dk.solribex.cookbook.ui.viewmodels.faq.FaqViewModel

import java.util.Locale

class FaqFragment: Fragment() {

  /**
   * The binding is set in onCreateView and the view model in onViewCreated; reading either before
   * then throws.
   */
  private lateinit var binding: FragmentFaqBinding
  private lateinit var viewModel: FaqViewModel

  /**
   * Created with the fragment and kept while it lives; the bound references let row clicks in the
   * list reach this fragment.
   */
  private val controller: FaqFragmentEpoxyController =
    FaqFragmentEpoxyController(this::onItemClicked, this::onOssLicensesClicked)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentFaqBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireActivity().title = getString(R.string.HELP)
    setHasOptionsMenu(true)

    viewModel = ViewModelProvider(this).get(FaqViewModel::class.java)

    setupUI()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    // Clearing first keeps items added by other menus from showing beside the FAQ menu.
    menu.clear()
    inflater.inflate(R.menu.menu_faq, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Opens an e-mail chooser prefilled with app and device details for support.
    fun contactClicked(fragment: FaqFragment) {
      val device = Build.MANUFACTURER + " " + Build.MODEL
      val subject = fragment.getString(R.string.SUPPORT_EMAIL_SUBJECT, fragment.getString(R.string.app_name))
      val body = fragment.getString(
        R.string.SUPPORT_EMAIL_BODY,
        fragment.getString(R.string.app_name),
        "3.15.0",
        "1744200321",
        Build.VERSION.RELEASE + " - " + device,
        Locale.getDefault().language,
        Locale.getDefault().country
      )
      val receivers = arrayOf(fragment.getString(R.string.SUPPORT_RECEIVER_EMAIL))
      // SENDTO with a mailto: URI limits the chooser to apps that handle e-mail; recipient,
      // subject and body travel as extras.
      val intent = Intent(Intent.ACTION_SENDTO)
      intent.data = Uri.parse("mailto:")
      intent.putExtra(Intent.EXTRA_EMAIL, receivers)
      intent.putExtra(Intent.EXTRA_SUBJECT, subject)
      intent.putExtra(Intent.EXTRA_TEXT, body)
      fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.SUPPORT_CHOOSER_TITLE)))
    }

    return when (item.itemId) {
      R.id.action_contact -> {
        contactClicked(this)
        return true
      }
      else -> false
    }
  }

  private fun setupUI() {
    setupRecycler()
    loadData()
  }

  private fun setupRecycler() {
    binding.epoxyRecycler.setController(controller)
  }

  private fun loadData() {
    // Observing with the view lifecycle drops the observer when the view is destroyed; each
    // emission calls setData, which rebuilds the rows.
    viewModel.faq.observe(viewLifecycleOwner, { faq ->
      controller.setData(faq)
    })
  }

  /**
   * The bundle keys match those FaqFragmentDirections writes for the same action.
   */
  fun onItemClicked(item: FaqItem, sectionTitle: String) {
    findNavController().navigate(
      R.id.action_faqFragment4_to_faqInfoFragment2,
      bundleOf(
        "titleTransitionName" to "",
        "title" to sectionTitle,
        "question" to item.question,
        "answerHtml" to item.answerHtml
      )
    )
  }

  fun onOssLicensesClicked() {
    OssLicensesMenuActivity.setActivityTitle("Open Source Licenser")
    startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
  }
}
