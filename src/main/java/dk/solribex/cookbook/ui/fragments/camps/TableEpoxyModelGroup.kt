/*
 * Wraps a list of child models in the edit-measurements table layout and shows a title above them.
 * Each bind overload first lets EpoxyModelGroup bind the children, then writes the title into the
 * titleTxt view.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.widget.TextView

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder

import dk.solribex.cookbook.R

class TableEpoxyModelGroup(
  private val title: CharSequence,
  models: List<EpoxyModel<*>>
) : EpoxyModelGroup(R.layout.epoxy_group_edit_measurements_table, models) {

  /**
   * The title is set again on every bind because the holder's views may last have shown another
   * group's title.
   */
  private fun onBind(holder: ModelGroupHolder) {
    val textView = holder.rootView.findViewById<TextView>(R.id.titleTxt)
    textView.text = title
  }

  override fun bind(holder: ModelGroupHolder) {
    super.bind(holder)

    onBind(holder)
  }

  override fun bind(holder: ModelGroupHolder, previouslyBoundModel: EpoxyModel<*>) {
    super.bind(holder, previouslyBoundModel)

    onBind(holder)
  }

  override fun bind(holder: ModelGroupHolder, payloads: MutableList<Any>) {
    super.bind(holder, payloads)

    onBind(holder)
  }
}
