/*
 * Renders a message cell that promotes a Facebook group and opens that group when its button is
 * tapped. bind reads all three lateinit attributes, so each must be set before the model is bound.
 * bind fills the profile header, picks the description text by the camp template's type, and shows
 * the link row only when a group URL exists. The click handler first starts the intent that
 * newFacebookIntent builds normally. If that throws, it retries with a forced web intent, and if
 * that also fails it shows an error dialog.
 */
package dk.solribex.cookbook.ui.epoxymodels.message

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.model.messages.MessageMetaObject
import dk.solribex.cookbook.model.meta.FacebookMeta
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.round

/**
 * Message item linking to a Facebook group.
 */
@EpoxyModelClass(layout = R.layout.cell_facebook)
abstract class FacebookItem : EpoxyModelWithHolder<FacebookItem.Holder>() {

  /**
   * Supplies the name and image URL shown in the profile header.
   */
  @EpoxyAttribute lateinit var messageMetaObject: MessageMetaObject

  /**
   * Only its type is read, and only to choose which description variant is shown.
   */
  @EpoxyAttribute lateinit var campTemplate: CampTemplate

  @EpoxyAttribute lateinit var facebookMeta: FacebookMeta

  override fun bind(holder: Holder) {
    holder.linkButton.round()

    holder.profileImage.round()
    holder.profileName.text = messageMetaObject.profileName
    Glide.with(holder.itemView.context)
        .load(messageMetaObject.profileImageUrl)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(holder.profileImage)

    // The date label is fixed text and never comes from a timestamp.
    holder.messageDate.text = "Nu"

    holder.textviewFacebookTitle.text = facebookMeta.title
    // Any type not listed falls back to the plain description, the same text "on-the-go" gets. For
    // example, type "fit" shows description_fit.
    holder.textviewFacebookMessage.text = when (campTemplate.type) {
      "on-the-go" -> facebookMeta.description
      "fit" -> facebookMeta.description_fit
      "meal-plan" -> facebookMeta.description_meal_plan
      "healthy-brain" -> facebookMeta.description_healthy_brain
      "running-camp" -> facebookMeta.description_running_camp
      else -> facebookMeta.description
    }
    // An empty group URL hides the whole link row, so the button can't be tapped even if a
    // listener from an earlier bind is still attached.
    if (facebookMeta.group_url.isEmpty()) {
      holder.linkContainer.visibility = View.GONE
    } else {
      holder.linkButton.text = facebookMeta.button_text

      // The first attempt may use the app deep link. startActivity throws when nothing can handle
      // the intent, and that moves control to the web retry below.
      holder.linkButton.setOnClickListener {
        try {
          holder.itemView.context.startActivity(
              newFacebookIntent(holder.itemView.context.packageManager, facebookMeta)
          )

        } catch (e: Exception) {
          // forceWeb makes newFacebookIntent return the page_id web URL even when the Facebook app
          // is installed and enabled.
          try {
            holder.itemView.context.startActivity(
                newFacebookIntent(holder.itemView.context.packageManager, facebookMeta, true)
            )
          } catch (e: Throwable) {
            // This is the last resort when even the web intent can't start, and any Throwable is
            // caught here.
            AlertDialog.Builder(holder.itemView.context)
                .setTitle("Facebook Error")
                .setMessage("Facebook er ikke konfigureret")
                .show()
          }
        }
      }
      // Visibility is set explicitly because a recycled holder may still have the row hidden from
      // an earlier bind with an empty URL.
      holder.linkContainer.visibility = View.VISIBLE
    }
  }

  /**
   * Builds an ACTION_VIEW intent. Looking up the app package throws when the package is absent,
   * and the catch then returns the web URL. The app URL puts group_url after href= without
   * encoding it. Both web URLs use page_id rather than group_url.
   */
  fun newFacebookIntent(pm: PackageManager, facebookMeta: FacebookMeta, forceWeb: Boolean = false): Intent {
    val uri = Uri.parse(facebookMeta.group_url)
    return try {
      val applicationInfo = pm.getApplicationInfo("com.facebook.katana", 0)
      // Open in the Facebook app when it is installed and enabled, otherwise in the browser
      if (applicationInfo.enabled && !forceWeb) {
        Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=" + facebookMeta.group_url))
      } else {
        Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/${facebookMeta.page_id}"))
      }
    } catch (ignored: Exception) {
      Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/${facebookMeta.page_id}"))
    }
  }

  /**
   * Each view is found through its bind delegate. itemView is the cell root and provides the
   * Context used for Glide, startActivity and the dialog.
   */
  class Holder : KotlinEpoxyHolder() {
    val itemView: ConstraintLayout by bindItemView()

    val profileImage: AppCompatImageView by bind(R.id.cell_message_profile_image)
    val profileName: AppCompatTextView by bind(R.id.cell_message_profile_name)
    val messageDate: AppCompatTextView by bind(R.id.cell_message_profile_date)
    val textviewFacebookMessage: AppCompatTextView by bind(R.id.textviewFacebookMessage)
    val textviewFacebookTitle: AppCompatTextView by bind(R.id.textviewFacebookTitle)
    val linkContainer: ConstraintLayout by bind(R.id.cell_message_link_container)
    val linkText: AppCompatTextView by bind(R.id.cell_message_link_container_text)
    val linkButton: AppCompatButton by bind(R.id.cell_message_link_container_button)
  }
}
