/*
 * Carries the duration dialog's two navigation arguments, a config and a listener, to and from a
 * Bundle or a SavedStateHandle under the keys "config" and "listener". Writers and readers must
 * use the same keys, so renaming one side breaks the round trip. For each value the class is
 * checked at runtime: a Parcelable class is stored as Parcelable, else a Serializable class as
 * Serializable, and any other class raises UnsupportedOperationException. Both argument types here
 * are Parcelable, so the Parcelable branch is the one taken. Readers reject a missing key or a
 * stored null with IllegalArgumentException.
 */
package dk.solribex.cookbook.ui.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both fields are required and have no defaults, so callers must pass a config and a listener.
 */
data class DurationPickerBottomsheetDialogArgs(
    val config: DurationPickerBottomsheetDialog.DurationPickerConfig,
    val listener: DurationPickerBottomsheetDialog.Listener
) : NavArgs {
    /**
     * Each cast below is reached only after isAssignableFrom confirms the class implements that
     * interface, so the warning the casts draw is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so it gives the same answer on
        // every call.
        if (Parcelable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java)) {
            result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java)) {
            result.putSerializable("config", this.config as Serializable)
        } else {
            throw UnsupportedOperationException(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.Listener::class.java)) {
            result.putParcelable("listener", this.listener as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.Listener::class.java)) {
            result.putSerializable("listener", this.listener as Serializable)
        } else {
            throw UnsupportedOperationException(DurationPickerBottomsheetDialog.Listener::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same keys and type choice as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java)) {
            result.set("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java)) {
            result.set("config", this.config as Serializable)
        } else {
            throw UnsupportedOperationException(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.Listener::class.java)) {
            result.set("listener", this.listener as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.Listener::class.java)) {
            result.set("listener", this.listener as Serializable)
        } else {
            throw UnsupportedOperationException(DurationPickerBottomsheetDialog.Listener::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DurationPickerBottomsheetDialogArgs {
            // The classloader is set before any get so the Bundle can unparcel the dialog's nested
            // Parcelable classes; without it, unparcelling may use a loader that cannot find them.
            bundle.classLoader = DurationPickerBottomsheetDialogArgs::class.java.classLoader
            val __config : DurationPickerBottomsheetDialog.DurationPickerConfig?
            if (bundle.containsKey("config")) {
                if (Parcelable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java) || Serializable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java)) {
                    // The value is cast straight to the config type; an entry of another type
                    // under this key throws ClassCastException rather than the
                    // IllegalArgumentException below.
                    __config = bundle.get("config") as DurationPickerBottomsheetDialog.DurationPickerConfig?
                } else {
                    throw UnsupportedOperationException(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is true for a key stored with null, so a present but null entry is
                // caught here, apart from a missing one.
                if (__config == null) {
                    throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.")
                }
            } else {
                // config has no default value, so a missing key is fatal.
                throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
            }
            val __listener : DurationPickerBottomsheetDialog.Listener?
            if (bundle.containsKey("listener")) {
                if (Parcelable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.Listener::class.java) || Serializable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.Listener::class.java)) {
                    // listener is read the same way as config: cast, then null check, with a
                    // missing key rejected below.
                    __listener = bundle.get("listener") as DurationPickerBottomsheetDialog.Listener?
                } else {
                    throw UnsupportedOperationException(DurationPickerBottomsheetDialog.Listener::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__listener == null) {
                    throw IllegalArgumentException("Argument \"listener\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listener\" is missing and does not have an android:defaultValue")
            }
            // Reached only once both values are non-null, so the non-null constructor call is
            // valid.
            return DurationPickerBottomsheetDialogArgs(__config, __listener)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DurationPickerBottomsheetDialogArgs {
            // Mirrors fromBundle, with contains and the indexed get in place of containsKey and
            // get; no classloader is set here.
            val __config : DurationPickerBottomsheetDialog.DurationPickerConfig?
            if (savedStateHandle.contains("config")) {
                if (Parcelable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java) || Serializable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java)) {
                    // The indexed get takes its type from the declared variable; a stored null
                    // passes through and is caught by the check below.
                    __config = savedStateHandle["config"]
                } else {
                    throw UnsupportedOperationException(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__config == null) {
                    throw IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue")
            }
            val __listener : DurationPickerBottomsheetDialog.Listener?
            if (savedStateHandle.contains("listener")) {
                if (Parcelable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.Listener::class.java) || Serializable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.Listener::class.java)) {
                    __listener = savedStateHandle["listener"]
                } else {
                    throw UnsupportedOperationException(DurationPickerBottomsheetDialog.Listener::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__listener == null) {
                    throw IllegalArgumentException("Argument \"listener\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listener\" is missing and does not have an android:defaultValue")
            }
            return DurationPickerBottomsheetDialogArgs(__config, __listener)
        }
    }
}
