/*
 * Data binding adapters route the android:text attribute into the inner content text view and
 * app:onExpandListener into the view's listener field.
 */
@file:JvmName("ExpandableTextViewKt")

package dk.solribex.cookbook.ui.fragments.workout.genericComponents

import androidx.databinding.BindingAdapter

@BindingAdapter("android:text")
fun ExpandableTextView.setExpandableTextViewText(text: String?) {
    binding.contentTextView.setText(text)
}

@BindingAdapter("app:onExpandListener")
fun ExpandableTextView.setOnExpandListener(listener: ExpandableTextView.OnExpandListener?) {
    onExpandListener = listener
}
