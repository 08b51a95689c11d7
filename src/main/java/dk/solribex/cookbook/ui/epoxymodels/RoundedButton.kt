/*
 * Binds a button row whose label comes from a string resource and whose taps call the click lambda
 * set on the model.
 */
package dk.solribex.cookbook.ui.epoxymodels

import androidx.appcompat.widget.AppCompatButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.round

@EpoxyModelClass(layout = R.layout.cell_rounded_button)
abstract class RoundedButton : EpoxyModelWithHolder<RoundedButton.Holder>() {

    /**
     * Must be set to a real string resource id, because setText with the default 0 finds no
     * resource and throws.
     */
    @EpoxyAttribute
    var titleRes = 0

    @EpoxyAttribute
    lateinit var click : () -> Unit

    override fun bind(holder: Holder) {
        holder.button.round()
        holder.button.setText(titleRes)
        holder.button.setOnClickListener {
            click()
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val button by bind<AppCompatButton>(R.id.cell_rounded_button_button)
    }
}
