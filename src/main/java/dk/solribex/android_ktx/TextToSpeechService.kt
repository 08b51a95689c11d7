/*
 * Holds one shared TextToSpeech engine. setupWithActivity must run first, or speak only logs and
 * returns. The engine initialises asynchronously; on success it sets Locale.ROOT and a listener
 * that mirrors speech start and end into speakInProgress. speak drops a repeat of the last spoken
 * text within 2500 ms, and clearDuplicateCheck resets that memory.
 */
package dk.solribex.android_ktx

import android.app.Activity
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import androidx.lifecycle.MutableLiveData
import java.util.Locale

internal object TextToSpeechService {

    internal val speakInProgress = MutableLiveData(false)

    private var lastText: String = ""
    private var lastSpoke: Long = 0L

    @Volatile
    private var textToSpeech: TextToSpeech? = null

    fun setupWithActivity(activity: Activity) {
        // Shuts down the previous engine before replacing it, so a second setup does not leave the
        // old one running.
        textToSpeech?.shutdown()
        textToSpeech = TextToSpeech(activity) { status ->
            if (status == TextToSpeech.SUCCESS) {
                textToSpeech?.language = Locale.ROOT
                textToSpeech?.setOnUtteranceProgressListener(object :
                    UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        // postValue may be called from any thread, so listener callbacks can
                        // update the LiveData directly.
                        speakInProgress.postValue(true)
                    }

                    override fun onDone(utteranceId: String?) {
                        speakInProgress.postValue(false)
                    }

                    @Suppress("OVERRIDE_DEPRECATION")
                    override fun onError(utteranceId: String?) {
                        // unused
                    }
                })
            }
        }
    }

    fun speak(text: String) {
        val textToSpeech = textToSpeech
        if (textToSpeech == null) {
            Log.e("TextToSpeechService", "TextToSpeech not initialized", Throwable("TextToSpeech not initialized"))
            return
        }
        val now = System.currentTimeMillis()
        // lastSpoke changes only when text is spoken: "hi" at 1000 ms and again at 3000 ms is
        // skipped because 2000 < 2500, but at 3600 ms it is spoken.
        val isDuplicate = lastText == text && now - lastSpoke < 2500
        // Logs whenever the text equals the last spoken text, even outside the 2500 ms window.
        if (lastText == text) {
            Log.e(
                "TextToSpeechService",
                "Dublicate text: $text",
                Throwable("Dublicate text")
            )
        }
        if (!isDuplicate) {
            lastSpoke = now
            lastText = text
            // QUEUE_FLUSH drops anything still queued or speaking in favour of this text.
            textToSpeech.speak(
                text,
                TextToSpeech.QUEUE_FLUSH,
                null,
                TextToSpeech.ACTION_TTS_QUEUE_PROCESSING_COMPLETED
            )
        }
    }

    fun clearDuplicateCheck() {
        lastText = ""
        lastSpoke = 0
    }

    fun stop() {
        textToSpeech?.stop()
    }
}
