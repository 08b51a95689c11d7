/*
 * Turns a PlanPage into the rows of the plan screen. The image, the "meal plan contains" header
 * and one bullet row per plan bullet are wrapped in a PriceHeaderModelGroup that also shows the
 * price and currency. When the plan has items, a second header and a horizontal carousel of large
 * item cards follow. buildModels runs each time setData is called, and a null page produces no
 * models. Ids are built from the plan id, plus the bullet index or item id, so Epoxy can tell rows
 * apart when it diffs rebuilds.
 */
package dk.solribex.cookbook.ui.mvp.plans.page

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.BulletItemBindingModel_
import dk.solribex.cookbook.ImgCellBindingModel_
import dk.solribex.cookbook.LargeItemBindingModel_
import dk.solribex.cookbook.PackageHeaderBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.plans.PlanPage
import dk.solribex.cookbook.util.getString
import dk.solribex.cookbook.util.extensions.CornerRounding
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.extensions.roundCorners

class PlanPageEpoxyController : TypedEpoxyController<PlanPage> () {

    override fun buildModels(data: PlanPage?) {
        data?.let {
            // The image and the bullet header come first, and the bullets are appended after them,
            // so the group draws them in that order.
            var models = listOf<EpoxyModel<*>>(
                ImgCellBindingModel_()
                    .id("img:" + it.plan.id)
                    .imageUrl(it.plan.image_url),
                PackageHeaderBindingModel_()
                    .id("header_bullets:" + it.plan.id)
                    .text(getString(R.string.MEAL_PLAN_CONTAINS))
            )
            // Bullet ids join the plan id and the position, for example "bullet:7:2" for the third
            // bullet of plan 7, so two bullets with the same text still get distinct ids.
            models = models + it.plan.bullets.mapIndexed { index, _bullet ->  BulletItemBindingModel_()
                .id("bullet:" + it.plan.id + ":" + index)
                .text(_bullet)
            }

            // The models are passed as varargs into the group, so they are drawn inside it instead
            // of being added to the controller one by one.
            PriceHeaderModelGroup(it.price, it.currency, *models.toTypedArray())
                .id("header:group")
                .addIf(models.isNotEmpty(), this)

            // A plan with no items gets neither the second header nor the carousel.
            if (it.planItems.isNotEmpty()) {
                PackageHeaderBindingModel_()
                    .id("header_items:" + it.plan.id)
                    .text(getString(R.string.YOU_CAN_LOOK_FORWARD_TO))
                    .addTo(this)

                // Each lambda captures its own _index, so onBind can pick the corner style from
                // the item's place in the carousel.
                val subModels = it.planItems.mapIndexed { _index, _it ->
                    LargeItemBindingModel_()
                        .id("smallItem:" + _it.item.id)
                        .title(_it.title)
                        .imageUrl(_it.imageUrl)
                        .onBind { model, holder, position ->
                            val _view = holder.dataBinding.root
                            // Only the outer items of the carousel get rounded corners
                            when (_index) {
                                0 -> _view.roundCorners(CornerRounding.LeftCorners(8.dp))
                                // `when` takes the first branch that matches. With a single item,
                                // index 0 is also lastIndex, so that item gets only left corners.
                                it.planItems.lastIndex -> _view.roundCorners(CornerRounding.RightCorners(8.dp))
                                else -> _view.round(0)
                            }

                        }
                }

                // With numViewsToShowOnScreen set to 1.2, each card fills the width so that one
                // full card and a fifth of the next are visible.
                val _carousel = CarouselModel_()
                    .id("carousel:" + it.plan.id)
                    .onBind { model, carousel, position ->
                        carousel.setBackgroundColor(0)
                        // Clipping is turned off so the children may draw past the carousel's
                        // padding and bounds.
                        carousel.clipToPadding = false
                        carousel.clipChildren = false
                    }
                    .numViewsToShowOnScreen(1.2f)
                    .padding(Carousel.Padding.dp(0, 0, 0, 0, 0))
                    .models(subModels)
                add(_carousel)
            }
        }
    }
}
