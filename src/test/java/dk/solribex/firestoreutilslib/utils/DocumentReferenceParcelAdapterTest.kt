/*
 * Tests that a Firestore document reference survives being written to a `Parcel` and read back as
 * an equal reference.
 */
package dk.solribex.firestoreutilslib.utils

import android.os.Parcel
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentReferenceParcelAdapterTest {

    @Test
    fun parcelsADocumentReference() {
        // The path "u1/camp_records/r1" reaches through a subcollection, so the round trip must
        // keep the full nested path, not only the last id.
        val reference = FirebaseFirestore.getInstance().collection("users").document("u1/camp_records/r1")
        val parcel = Parcel.obtain()
        DocumentReferenceParcelAdapter.writeToParcel(reference, parcel, 0)
        // The read starts at the position where the write began, so it must be rewound first.
        parcel.setDataPosition(0)
        assertEquals(reference, DocumentReferenceParcelAdapter.readFromParcel(parcel))
        // `recycle` returns the parcel to the platform pool once the test is done with it.
        parcel.recycle()
    }
}
