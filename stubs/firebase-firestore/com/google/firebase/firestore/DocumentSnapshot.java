// Stand-in for Cloud Firestore's com.google.firebase.firestore.DocumentSnapshot (working replacement): a
// document's fields as they were when read; mapped to objects by BeanMapper.
package com.google.firebase.firestore;

import java.util.Map;
import java.util.Objects;

/**
 * Only a few getters are here. Cloud Firestore's DocumentSnapshot also has getData, getString,
 * getDouble, getTimestamp and getMetadata.
 */
public class DocumentSnapshot {
    /** What field() gives for a field the document lacks. */
    static final Object MISSING = new Object();

    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    /** The field's value ("a.b" reaches into the map a), null when missing. */
    public Object get(String field) {
        Object value = field(field);
        return value == MISSING ? null : value;
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    public Long getLong(String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.longValue();
    }

    /** The document as an object of the type, null when the document does not exist. */
    public <T> T toObject(Class<T> type) {
        return data == null ? null : BeanMapper.toObject(data, type, reference);
    }

    Object field(String path) {
        Object value = data;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(key)) return MISSING;
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentSnapshot && reference.equals(((DocumentSnapshot) other).reference)
                && Objects.equals(data, ((DocumentSnapshot) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reference, data);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot(" + reference.getPath() + ", " + data + ")";
    }
}
