/*
 * Wraps a list of FAQ sections; nothing here sorts them by sortOrder.
 */
package dk.solribex.cookbook.model.faq

data class Faq(val sections: List<FaqSection>)
