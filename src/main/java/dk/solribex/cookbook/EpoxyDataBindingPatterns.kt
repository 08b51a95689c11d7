package dk.solribex.cookbook

import com.airbnb.epoxy.EpoxyDataBindingPattern

/**
 * Epoxy makes a `XBindingModel_` for each `epoxy_binding_x` data binding layout.
 */
@EpoxyDataBindingPattern(rClass = R::class, layoutPrefix = "epoxy_binding")
object EpoxyDataBindingPatterns
