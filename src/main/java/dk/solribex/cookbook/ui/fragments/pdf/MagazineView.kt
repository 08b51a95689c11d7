/*
 * Callback the view model uses to push loaded Ebooks to the screen.
 */
package dk.solribex.cookbook.ui.fragments.pdf

import dk.solribex.cookbook.model.ebook.Ebooks

interface MagazineView {
  fun setData(data: Ebooks)
}
