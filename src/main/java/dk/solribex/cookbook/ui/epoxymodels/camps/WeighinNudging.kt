/*
 * Binds a nudge card with a title, subtitle, banner text, a colored rounded background and one
 * button. Tapping the button calls the click lambda supplied as an Epoxy attribute. bind only
 * copies attributes into the Holder's views and keeps no state between binds.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.extensions.roundDimen

@EpoxyModelClass(layout = R.layout.cell_camp_weighin_nudging)
abstract class WeighinNudging : EpoxyModelWithHolder<WeighinNudging.Holder>() {
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var subtitle: String

    @EpoxyAttribute
    lateinit var banner: String

    /**
     * This is a color resource id, not a packed color value. bind resolves it with
     * ContextCompat.getColor against the background view's context, which throws if the id names
     * no color resource.
     */
    @EpoxyAttribute
    var backgroundColor: Int = 0

    @EpoxyAttribute
    lateinit var click: () -> Unit

    override fun bind(holder: Holder) {
        holder.button.round()
        holder.backgroundView.roundDimen(R.dimen.content_spacing_quarter)

        holder.title.text = title
        holder.subtitle.text = subtitle
        holder.banner.text = banner
        holder.backgroundView.setBackgroundColor(ContextCompat.getColor(holder.backgroundView.context, backgroundColor))

        // The listener is replaced on every bind, so a recycled button calls only the click of the
        // model most recently bound to it.
        holder.button.setOnClickListener {
            click.invoke()
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val title by bind<AppCompatTextView>(R.id.cell_camp_weighin_nudging_title)
        val subtitle by bind<AppCompatTextView>(R.id.cell_camp_weighin_nudging_subtitle)
        val button by bind<AppCompatButton>(R.id.cell_camp_weighin_nudging_set_button)
        val banner by bind<AppCompatTextView>(R.id.cell_camp_weighin_nudging_banner)
        val backgroundView by bind<ConstraintLayout>(R.id.cell_camp_weighin_nudging_background)
    }
}
