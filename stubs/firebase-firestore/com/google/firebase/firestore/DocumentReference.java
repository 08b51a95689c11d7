// Stand-in for Cloud Firestore's com.google.firebase.firestore.DocumentReference (working replacement): a
// document of the in-memory store by its path; reads, writes (set, merge, update with dotted field paths,
// delete) and snapshot listeners.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, FirebaseFirestore.path(path + "/" + collectionPath, false));
    }

    /**
     * Reads the in-memory store and completes at once. Cloud Firestore's get() without a Source
     * first tries the server and can wait on it.
     */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(firestore.snapshot(this));
    }

    /** Replaces the whole document. */
    public Task<Void> set(Object data) {
        Map<String, Object> fields = BeanMapper.toDocument(data, false);
        return firestore.write(this, current -> fields);
    }

    /** With SetOptions.merge(): the given fields are merged into the document, maps field by field. */
    public Task<Void> set(Object data, SetOptions options) {
        // options is never read, so any SetOptions merges every given field. In Cloud Firestore,
        // SetOptions.mergeFields limits the merge to the named fields.
        Map<String, Object> fields = BeanMapper.toDocument(data, true);
        return firestore.write(this, current -> {
            Map<String, Object> next = current == null ? new HashMap<>() : copy(current);
            merge(next, fields);
            return next;
        });
    }

    /**
     * Takes just one field and value. Cloud Firestore's update also accepts further field and
     * value pairs as varargs.
     */
    public Task<Void> update(String field, Object value) {
        Map<String, Object> data = new HashMap<>();
        data.put(field, value);
        return update(data);
    }

    /** Keys are field paths ("a.b" reaches into the map a); fails when the document is missing. */
    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            values.put(entry.getKey(), BeanMapper.toValue(entry.getValue(), true));
        }
        return firestore.write(this, current -> {
            if (current == null) throw new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path);
            Map<String, Object> next = copy(current);
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Map<String, Object> map = next;
                String[] keys = entry.getKey().split("\\.");
                for (int i = 0; i < keys.length - 1; i++) {
                    Object inner = map.get(keys[i]);
                    if (!(inner instanceof Map)) {
                        inner = new HashMap<String, Object>();
                        map.put(keys[i], inner);
                    }
                    map = cast(inner);
                }
                if (entry.getValue() == FieldValue.delete()) map.remove(keys[keys.length - 1]);
                else map.put(keys[keys.length - 1], entry.getValue());
            }
            return next;
        });
    }

    public Task<Void> delete() {
        return firestore.write(this, current -> null);
    }

    /**
     * Only this overload is here. Cloud Firestore also takes an Executor, an Activity or
     * MetadataChanges.
     */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(this, listener);
    }

    /** A copy whose maps, at every depth, may be changed without touching the stored document. */
    private static Map<String, Object> copy(Map<String, Object> fields) {
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            Object value = entry.getValue();
            copy.put(entry.getKey(), value instanceof Map ? copy(cast(value)) : value);
        }
        return copy;
    }

    private static void merge(Map<String, Object> into, Map<String, Object> fields) {
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            Object value = entry.getValue();
            Object old = into.get(entry.getKey());
            if (value == FieldValue.delete()) {
                into.remove(entry.getKey());
            } else if (value instanceof Map) {
                Map<String, Object> inner = old instanceof Map ? cast(old) : new HashMap<>();
                merge(inner, cast(value));
                into.put(entry.getKey(), inner);
            } else {
                into.put(entry.getKey(), value);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object map) {
        return (Map<String, Object>) map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && path.equals(((DocumentReference) other).path)
                && firestore == ((DocumentReference) other).firestore;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentReference(" + path + ")";
    }
}
