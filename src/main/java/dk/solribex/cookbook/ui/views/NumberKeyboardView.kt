package dk.solribex.cookbook.ui.views

import android.content.Context
import android.text.InputType
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.MKApplication

/**
 * Numeric keyboard that is used instead of the soft keyboard for an attached [EditText].
 *
 * The view is visible while the attached [EditText] has focus.
 * Digits are inserted at the cursor position of the [EditText].
 * [attachTo] has to be called again for changed settings to take effect on the view.
 */
class NumberKeyboardView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /** The currently attached [EditText] or null if not attached yet */
    private var editText: EditText? = null

    /** The settings that will be used when calling [attachTo] without settings */
    private var settings = KeyboardSettingsBuilder().build()

    /** The [EditTextCallbacks] passed to the latest [attachTo] call */
    private var editTextCallbacks: EditTextCallbacks? = null

    init {
        // Every id looked up in this class must exist in this layout; the casts in attachTo throw
        // if one is missing.
        inflate(context, R.layout.number_keyboard, this)
    }

    // Only the digit and comma buttons reach this path. Backspace and OK get their own listeners
    // in attachTo, and unknown ids are ignored.
    private fun onButtonClicked(buttonId: Int, editText: EditText) {
        when (buttonId) {
            R.id.number_keyboard_0 -> buttonClicked(Button.ZERO, editText)
            R.id.number_keyboard_1 -> buttonClicked(Button.ONE, editText)
            R.id.number_keyboard_2 -> buttonClicked(Button.TWO, editText)
            R.id.number_keyboard_3 -> buttonClicked(Button.THREE, editText)
            R.id.number_keyboard_4 -> buttonClicked(Button.FOUR, editText)
            R.id.number_keyboard_5 -> buttonClicked(Button.FIVE, editText)
            R.id.number_keyboard_6 -> buttonClicked(Button.SIX, editText)
            R.id.number_keyboard_7 -> buttonClicked(Button.SEVEN, editText)
            R.id.number_keyboard_8 -> buttonClicked(Button.EIGHT, editText)
            R.id.number_keyboard_9 -> buttonClicked(Button.NINE, editText)
            R.id.number_keyboard_backspace -> buttonClicked(Button.BACKSPACE, editText)
            R.id.number_keyboard_comma -> buttonClicked(Button.COMMA, editText)
            R.id.number_keyboard_positive -> buttonClicked(Button.POSITIVE, editText)
        }
    }

    private enum class Button{
        ONE,
        TWO,
        THREE,
        FOUR,
        FIVE,
        SIX,
        SEVEN,
        EIGHT,
        NINE,
        ZERO,
        BACKSPACE,
        /** Used when clicking the positive button, has no direct inputs */
        POSITIVE,
        COMMA
    }

    // The character goes in at the selection start, so selected text is kept, not replaced.
    private fun insert(text: EditText, c: Char){
        //get cursor index
        val pos = text.selectionStart
        //insert char
        text.text.insert(pos, c.toString())
    }

    // Always removes the last character, wherever the cursor is. Does nothing on empty text.
    private fun backspace(text: EditText){
        if (text.text.length > 0) text.text.delete(text.text.length - 1, text.text.length)
    }

    private fun buttonClicked(button: Button, editText: EditText){
        when (button){
            Button.ONE -> insert(editText, '1')
            Button.TWO -> insert(editText, '2')
            Button.THREE -> insert(editText, '3')
            Button.FOUR -> insert(editText, '4')
            Button.FIVE -> insert(editText, '5')
            Button.SIX -> insert(editText, '6')
            Button.SEVEN -> insert(editText, '7')
            Button.EIGHT -> insert(editText, '8')
            Button.NINE -> insert(editText, '9')
            Button.ZERO -> insert(editText, '0')
            Button.BACKSPACE -> backspace(editText)
            // The comma key inserts a period character.
            Button.COMMA -> insert(editText, '.')
            else -> {}
        }
    }

    /** Update the keyboard to use the [settings] for all *further* calls to the following; [attachTo], [updateSettings].
     * If an [EditText] is already attached, [attachTo] is called again with the new settings */
    fun setSettings(settings: KeyboardSettings) {
        // Stored before re-attaching. Re-attaching keeps the last EditTextCallbacks and does not
        // request focus again.
        this.settings = settings
        this.editText?.run {
            attachTo(this, settings, false, editTextCallbacks)
        }
    }

    /**
     * Updates the current [KeyboardSettings] and then calls [attachTo] to make the new settings take effect.
     *
     * @param updateSettingCallback The callback for updating the settings of this view by returning a new builder with the relevant settings updated. All fields not changed keep their current values
     */
    /*
    Step 1:
        * Read current settings into a builder and pass it to the callback to allow updating it
    Step 2:
        * Update the settings of the view with the settings from the builder (set & build)
    */
    fun updateSettings(updateSettingCallback: KeyboardSettingsBuilder.() -> KeyboardSettingsBuilder) =
            KeyboardSettingsBuilder()
                    .setShowOkButton(show = this.settings.showOkButton)
                    .setOkButtonText(this.settings.okButtonTextResId)
                    .setOnOkButtonClickListener(this.settings.onOkButtonClickListener ?: {})
                    .setBackspaceClearsTextOnLongClick(this.settings.backspaceClearsTextOnLongClick)
                    .setKeyboardMode(this.settings.keyboardMode)
                    .apply {
                        // Copied only when set, because the builder setter takes no null. An
                        // absent OK listener, by contrast, becomes an empty lambda above, so it is
                        // never null after this call.
                        this@NumberKeyboardView.settings.onBackSpaceButtonClickListener?.let {
                            setOnBackspaceButtonClickListener(it)
                        }
                    }.run {  // 'this' is the builder holding the current settings, passed on to the updateSettingCallback
                        // The callback must return a builder. Every setter returns its own
                        // receiver, so a plain setter chain works.
                        updateSettingCallback(this)
                    }.run {  // this 'run' will return the value from the 'build()' call which is the new KeyboardSettings object
                        build()
                    }.let {
                        // Stores the new settings and re-attaches if an EditText is already
                        // attached.
                        setSettings(it)
                    }


    /**
     * Attaches the keyboard to the [editText] and configures the keyboard the use the [settings] specified.
     *
     * <b>Note:</b> This method should be called after changing the [settings].
     *
     * @param editText The [EditText] which the keyboard is to be attached to
     * @param settings The settings that the keyboard should use. Defaults to the current settings of this view.
     * @param focusInputImmediately If true the [EditText] will acquire focus which will prompt the keyboard to appear
     * @param editTextCallbacks Extra settings to give the possibility to override default behaviour of EditTexts
     */
    fun attachTo(editText: EditText, settings: KeyboardSettings = this.settings, focusInputImmediately: Boolean = true, editTextCallbacks: EditTextCallbacks? = null) {
        // Kept so setSettings can re-attach to the same EditText.
        this.editText = editText
        this.editTextCallbacks = editTextCallbacks

        // Replaces any earlier touch listener on this EditText, so only the latest attachTo's
        // callbacks are used.
        editText.setOnTouchListener { v, et ->

            val inputType = editText.inputType // Backup the input type

            editText.inputType = InputType.TYPE_NULL // Set to null to keep cursor etc but hide keyboard

            editText.onTouchEvent(et) // Call native handler

            editText.inputType = inputType // Restore input type

            // Hides a soft keyboard that may already be open from an earlier focus.
            // HIDE_NOT_ALWAYS leaves it open if it was forced open.
            val imm: InputMethodManager = MKApplication.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

            editTextCallbacks?.onTouch(v, et)

            // Consumes the event so the EditText's default touch handling, which would open the
            // soft keyboard, does not run a second time.
            return@setOnTouchListener true
        }

        if(focusInputImmediately)
            editText.requestFocus()

        // Set after requestFocus so the first visibility matches the focus state. The listener
        // below only handles later changes.
        this.visibility = if (editText.hasFocus()) View.VISIBLE else View.GONE
        val view = this
        // Show the keyboard with a short animation while the EditText has focus
        editText.setOnFocusChangeListener { v, hasFocus ->
            val parent = view.parent as ViewGroup
            // The parent cast above throws if the keyboard has no parent when focus changes.
            val autoTransition = AutoTransition()
            // Animation length in milliseconds.
            autoTransition.duration = 150.toLong()
            TransitionManager.beginDelayedTransition(parent, autoTransition)

            view.visibility = if (hasFocus) View.VISIBLE else View.GONE

            editTextCallbacks?.onFocusChange(v, hasFocus)
        }

        //register listener
        (view.findViewById(R.id.number_keyboard_comma) as android.widget.Button).apply{
            // Keeps the comma button, because `this` refers to other buttons inside the nested
            // apply blocks below.
            val button = this
            (arrayOf(this,
                    view.findViewById(R.id.number_keyboard_0) as android.widget.Button,
                    view.findViewById(R.id.number_keyboard_1) as android.widget.Button,
                    view.findViewById(R.id.number_keyboard_2) as android.widget.Button,
                    view.findViewById(R.id.number_keyboard_3) as android.widget.Button,
                    view.findViewById(R.id.number_keyboard_4) as android.widget.Button,
                    view.findViewById(R.id.number_keyboard_5) as android.widget.Button,
                    view.findViewById(R.id.number_keyboard_6) as android.widget.Button,
                    view.findViewById(R.id.number_keyboard_7) as android.widget.Button,
                    view.findViewById(R.id.number_keyboard_8) as android.widget.Button,
                    view.findViewById(R.id.number_keyboard_9) as android.widget.Button)).onEach {
                // Each attachTo replaces these listeners, so input always goes to the most
                // recently attached EditText.
                it.setOnClickListener {v ->
                    onButtonClicked(v.id, editText)
                }
            }

            //ok-button
            (view.findViewById(R.id.number_keyboard_positive) as android.widget.Button).apply{
                //register listener
                visibility = if(settings.showOkButton) View.VISIBLE else View.INVISIBLE
                // Takes a string resource id, not literal text. The OK button is hidden with
                // INVISIBLE, so its slot stays in the layout.
                this.setText(settings.okButtonTextResId)
                // A null listener makes the OK button a no-op.
                this.setOnClickListener { settings.onOkButtonClickListener?.invoke() }
            }

            //Setup comma button...
            when(settings.keyboardMode){
                // INVISIBLE rather than GONE keeps the remaining keys in their grid positions.
                KeyboardMode.INTEGERS_NO_BACKSPACE -> {
                    button.visibility = View.INVISIBLE
                    (view.findViewById(R.id.number_keyboard_backspace) as AppCompatImageButton).visibility = View.INVISIBLE
                }
                KeyboardMode.INTEGERS_WITH_BACKSPACE -> {
                    button.visibility = View.INVISIBLE
                    (view.findViewById(R.id.number_keyboard_backspace) as AppCompatImageButton).visibility = View.VISIBLE
                }
                // The comma key inserts '.', and backspace is hidden in this mode.
                KeyboardMode.DECIMALS_COMMA_AS_BACKSPACE -> {
                    button.visibility = View.VISIBLE
                    (view.findViewById(R.id.number_keyboard_backspace) as AppCompatImageButton).visibility = View.INVISIBLE
                }
            }

            //register backspace button listener
            (view.findViewById(R.id.number_keyboard_backspace) as AppCompatImageButton).apply{
                if(settings.backspaceClearsTextOnLongClick)
                    // Returns true so a normal click does not also fire after the long click.
                    setOnLongClickListener { editText.text.clear(); return@setOnLongClickListener true }
                else
                    setOnLongClickListener(null)
                // backspace() returns Unit, which is never null, so the default only runs when no
                // custom listener is set.
                this.setOnClickListener {
                    // First use the custom backspace click listener, if the callback is present
                    // Else, just perform the default backspace on the editText content
                    settings.onBackSpaceButtonClickListener?.backspace() ?: BackSpaceListener(editText).backspace()
                }
            }
        }
    }

    /** Interfaces the simple actions  supported by the EditText that is user customizable **/
    abstract class EditTextCallbacks{
        /**
         * No-op by default. Called after the keyboard has handled the focus change and set its own
         * visibility.
         */
        open fun onFocusChange(v: View, hasFocus: Boolean){}
        /**
         * No-op by default. Called after the touch has moved the cursor and the soft keyboard has
         * been hidden.
         */
        open fun onTouch(v: View, event: MotionEvent){}
    }

    // Open so callers can replace the default behavior. The default removes the last character
    // regardless of cursor, and does nothing on empty text.
    open class BackSpaceListener(private val editText: EditText) {
        open fun backspace(){
            if (editText.text.length > 0)
                editText.text.delete(editText.text.length - 1, editText.text.length)
        }
    }

    /** The different keyboard modes to choose from that will decide how the keyboard is shown.
     * This also determines whether to operate with a Comma button */
    enum class KeyboardMode {
        /** Keyboard will be in integer mode, the comma button is invisible and the backspace button is visible */
        INTEGERS_WITH_BACKSPACE,
        /** Keyboard will be in integer mode and both the comma button and the backspace button will be invisible */
        INTEGERS_NO_BACKSPACE,
        /** Keyboard will use the comma button to enter comma in Decimal numbers, the backspace button is invisible */
        DECIMALS_COMMA_AS_BACKSPACE
    }

    /** Settings that will be embedded in a [NumberKeyboardView]. To update settings use [KeyboardSettingsBuilder] to create a new
     * [KeyboardSettings] object.
     *
     * The settings take effect on the view when [attachTo] is called with them.
     * @param showOkButton Whether the positive (OK) button should be invisible or visible on the keyboard
     * @param onOkButtonClickListener The listener to invoke when the OK button is clicked
     * @param onBackSpaceButtonClickListener The listener to invoke when the backspace is clicked
     * @param okButtonTextResId The [androidx.annotation.StringRes] that will be used as text on the button
     * @param backspaceClearsTextOnLongClick Whether the backspace button should clear the text on long-click
     * @param keyboardMode The keyboard mode to decide what the keyboard should look like and if it supports comma*/
    class KeyboardSettings(
            val showOkButton: Boolean,
            val onOkButtonClickListener: (() -> Unit)?,
            val onBackSpaceButtonClickListener: BackSpaceListener? = null,
            @StringRes
            val okButtonTextResId: Int,
            val backspaceClearsTextOnLongClick: Boolean,
            val keyboardMode: NumberKeyboardView.KeyboardMode)

    // Defaults: OK button visible with the platform "OK" text, long click clears the text, integer
    // mode with backspace.
    class KeyboardSettingsBuilder{
        /** Whether the positive (OK) button should be invisible or visible on the keyboard */
        private var showOkButton = true

        /** The listener to invoke when the OK button is clicked*/
        private var onOkButtonClickListener: (() -> Unit)? = null

        /** The listener to invoke when the backspace button is clicked*/
        private var onBackSpaceButtonClickListener: BackSpaceListener? = null

        /** The [androidx.annotation.StringRes] that will be used as text on the button */
        private var okButtonTextResId: Int = android.R.string.ok

        /** Whether the button should clear the text after long-click */
        private var backspaceClearsTextOnLongClick = true

        /** The keyboard mode to decide what the keyboard should look like and if it supports comma. Defaults to [KeyboardMode.INTEGERS_WITH_BACKSPACE] */
        private var keyboardMode = KeyboardMode.INTEGERS_WITH_BACKSPACE

        /** Sets the visibility of the OK button of the keyboard */
        fun setShowOkButton(show: Boolean) = apply { this.showOkButton = show }
        /** Change the onClick listener of the OK button*/
        fun setOnOkButtonClickListener(listener: () -> Unit) = apply { this.onOkButtonClickListener = listener }
        /**
         * Replaces the default backspace behavior. There is no way to reset it to null through the
         * builder.
         */
        fun setOnBackspaceButtonClickListener(listener: BackSpaceListener) = apply { this.onBackSpaceButtonClickListener = listener }
        /** Sets the Text resource of the OK button of the keyboard */
        fun setOkButtonText(@StringRes resId: Int) = apply { this.okButtonTextResId = resId }
        /** Sets whether or not the backspace button should clear the text on a long click */
        fun setBackspaceClearsTextOnLongClick(clearsText: Boolean) = apply { this.backspaceClearsTextOnLongClick = clearsText }
        /** Sets whether the keyboard is in Integer or Decimals Mode. This will alter whether the comma button is present on the keyboard*/
        fun setKeyboardMode(mode: KeyboardMode) = apply { this.keyboardMode = mode }

        /**
         * Copies the current values, so the builder can keep being changed without affecting built
         * settings.
         */
        fun build() = KeyboardSettings(showOkButton,onOkButtonClickListener, onBackSpaceButtonClickListener, okButtonTextResId, backspaceClearsTextOnLongClick, keyboardMode)
    }
}
