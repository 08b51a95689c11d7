/*
 * Epoxy holder exposing a bullet-points item's container, title and image. Each view is looked up
 * by ID once, on first access, through KotlinEpoxyHolder.bind.
 */
package dk.solribex.cookbook.util.epoxy

import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import dk.solribex.cookbook.R

class BulletPointsViewHolder : KotlinEpoxyHolder() {
    val linearLayout by bind<LinearLayout>(R.id.epoxy_model_group_child_container)
    val header by bind<MaterialTextView>(R.id.subscriptionBulletPointsTitle)
    val imageView by bind<ImageView>(R.id.image)
}
