/*
 * Shows a screen whose layout is inflated through data binding, uses the layout's toolbar as the
 * action bar, and adds a close item to its menu that finishes the activity.
 */
package dk.solribex.cookbook.ui.activities.more

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.ActivityMoreBinding

class MoreActivity : AppCompatActivity() {

    lateinit var dataBinder: ActivityMoreBinding
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinder =
            DataBindingUtil.setContentView(this, R.layout.activity_more)
        setSupportActionBar(dataBinder.toolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the close item as handled; any other item returns false, so the
            // platform can pass it on.
            R.id.action_close -> {
                finish(); true
            }
            else -> false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_close, menu)
        return super.onCreateOptionsMenu(menu)
    }
}
