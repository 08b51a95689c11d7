// Stand-in for Cloud Storage for Firebase (com.google.firebase.storage; working replacement): files are kept on
// this machine, under the app's files directory in firebase-storage/<path>, and their download URI is the file's.
package com.google.firebase.storage

import android.content.Context
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.io.File

class FirebaseStorage private constructor() {
    fun getReference(path: String) = StorageReference(path.trim('/'))

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance() = instance
    }
}

class StorageReference internal constructor(private val path: String) {
    private val file: File
        get() {
            val context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            return File(context.filesDir, "firebase-storage/$path")
        }

    val downloadUrl: Task<Uri>
        get() = if (file.exists()) Tasks.forResult(Uri.fromFile(file)) else Tasks.forException(missing())

    /**
     * The task completes at once with the metadata it was given, and that metadata is never
     * stored. Cloud Storage instead returns an UploadTask whose result is a TaskSnapshot.
     */
    fun putFile(uri: Uri, metadata: StorageMetadata): Task<StorageMetadata> {
        val context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        val input = context.contentResolver.openInputStream(uri)
            ?: return Tasks.forException(FirebaseException("Cannot read $uri"))
        file.parentFile!!.mkdirs()
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return Tasks.forResult(metadata)
    }

    /**
     * A plain Task completes at once with null, unlike Cloud Storage's FileDownloadTask.
     */
    fun getFile(destination: File): Task<Void> {
        if (!file.exists()) return Tasks.forException(missing())
        file.copyTo(destination, overwrite = true)
        return Tasks.forResult(null)
    }

    /** Stores the bytes at this path, as a server that writes the file does (the Functions stand-in). */
    internal fun put(bytes: ByteArray) {
        file.parentFile!!.mkdirs()
        file.writeBytes(bytes)
    }

    private fun missing() = FirebaseException("Object does not exist at location $path")
}

class StorageMetadata private constructor(val contentType: String?) {
    class Builder {
        private var contentType: String? = null

        fun setContentType(contentType: String) = apply { this.contentType = contentType }

        fun build() = StorageMetadata(contentType)
    }
}
