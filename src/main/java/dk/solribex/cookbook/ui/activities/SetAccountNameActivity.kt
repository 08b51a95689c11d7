/*
 * Collects a display name for the User handed over in the launching Intent and saves it to that
 * user's Firestore document. getIntent packs the User as a parcelable extra and the lazy user
 * property reads it back, so the activity has to be started through getIntent. After the layout is
 * bound, setupUI sets up a blurred background, rounded views, a delayed keyboard prompt and a
 * profile image loaded off the main thread. It also adds a confirm button that shows only while
 * the input passes validate. Clicking it writes the trimmed name, then returns RESULT_OK and
 * finishes.
 */
package dk.solribex.cookbook.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.kiwimob.firestore.coroutines.updateAwait
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.ActivitySetAccountNameBinding
import dk.solribex.cookbook.model.user.User
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.makeFullScreen
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.extensions.roundDimen
import dk.solribex.firestoreutilslib.utils.ref
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetAccountNameActivity : BaseActivity() {

    companion object {
        private const val EXTRA_USER = "SetAccountNameActivity.EXTRA_USER"
        fun getIntent(context: Context, user: User) = Intent(context, SetAccountNameActivity::class.java).apply {
            putExtra(EXTRA_USER, user)
        }
    }

    /**
     * Resolved on first access, which is the button click; the !! throws if the Intent carries no
     * User under EXTRA_USER.
     */
    internal val user: User by lazy {
        intent.getParcelableExtra<User>(EXTRA_USER)!!
    }

    private lateinit var binding: ActivitySetAccountNameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be set before setupUI, because every view that setupUI touches is reached
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_account_name)

        setupUI()
    }

    private fun setupUI() {
        val contentView = findViewById<View>(android.R.id.content)
        contentView.makeFullScreen()

        Glide
                .with(this)
                .load(R.drawable.img_login_background)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                .into(binding.backgroundImage)

        binding.dialogContainer.roundDimen(R.dimen.content_spacing_half)
        binding.nameInput.roundDimen(R.dimen.content_spacing_half)
        binding.image.round()

        binding.positiveButton.round()
        // Starts hidden because the input begins empty, and afterTextChanged reveals it; INVISIBLE
        // rather than GONE keeps its space in the layout.
        binding.positiveButton.visibility = View.INVISIBLE


        // Focuses the name field and asks for the soft keyboard 200 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.nameInput.requestFocus()
            val imm = getSystemService(
                    Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.showSoftInput(binding.nameInput, InputMethodManager.SHOW_IMPLICIT)
        }, 200)

        lifecycleScope.launch(Dispatchers.Main) {
            // Load the profile image from the message meta data
            val model = withContext(Dispatchers.IO) {
                // The lookup runs on the IO dispatcher; the result is used back on Main.
                MKApplication.db.metaRepo.messageMeta(false)
            }

            // When no meta data is found the image view keeps whatever it already shows.
            model?.let {
                Glide
                        .with(binding.image)
                        .load(it.profileImageUrl)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.image)
            }
        }

        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                val root = binding.positiveButton.parent as ViewGroup
                // Animates the button's visibility change inside its parent.
                TransitionManager.beginDelayedTransition(root)
                val valid = validate(text.toString())
                binding.positiveButton.visibility = if (valid) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.positiveButton.setOnClickListener {
            // The name is read at click time and trimmed before it is stored.
            val name = binding.nameInput.text.toString().trim()

            lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    // Updates only the name field of the user's document and suspends until the
                    // write completes; the !! throws if user.ref is null.
                    user.ref!!.updateAwait(mapOf("name" to name))
                }
                // Runs back on Main, and only after the update has finished.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * An empty string fails and any other string passes, e.g. "a".
     */
    private fun validate(name: String): Boolean = name.isNotEmpty()

}
