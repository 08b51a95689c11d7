/*
 * Binding adapters map layout attributes onto TextSwitch, covering the listener, the checked state
 * and both labels, and each one forwards to the view's own setter.
 */
@file:JvmName("TextSwitchKt")

package dk.solribex.cookbook.ui.fragments.workout.genericComponents

import androidx.databinding.BindingAdapter

@BindingAdapter("app:checkedChangeListener")
fun TextSwitch.setCheckedChangeListener(listener: TextSwitchCheckedChangeListener?) {
    setCheckedChangeListener(listener)
}

@BindingAdapter("app:checked")
fun TextSwitch.setChecked(checked: Boolean?) {
    // A null binding value counts as unchecked, and the change is reported with fromUser false.
    setChecked(checked == true)
}

@BindingAdapter("app:checkedText")
fun TextSwitch.setCheckedChangeListener(text: String?) {
    this.checkedText = text
}

@BindingAdapter("app:uncheckedText")
fun TextSwitch.setUncheckedChangeListener(text: String?) {
    this.uncheckedText = text
}
