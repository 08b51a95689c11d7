// Stand-in for Cloud Firestore's com.google.firebase.firestore.FirebaseFirestore (working replacement): one
// in-memory document store for the process, needing no FirebaseApp. Reads and writes complete at once as real
// Tasks; snapshot listeners get their events posted to the main looper, a first one at once and then one for
// each write that changes what they see, those of the running application only (a host that runs one application
// after another in this process, as Robolectric does, ends the earlier one's listeners with it). When the system property "firestore.data" names a JSON file, the store
// starts with its documents: {"collection/id": {"field": value, ...}, ...}, where {"$timestamp": "<ISO-8601>"}
// stands for a Timestamp and {"$ref": "collection/id"} for a DocumentReference.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    // document path -> fields; a stored map is never changed, a write puts a new one
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private Handler mainHandler;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            String data = System.getProperty("firestore.data");
            if (data != null) instance.load(new File(data));
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, path(collectionPath, false));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, path(documentPath, true));
    }

    /** The path without leading and trailing slashes; a document path has an even number of segments. */
    static String path(String path, boolean document) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        String[] segments = trimmed.split("/", -1);
        for (String segment : segments) {
            if (segment.isEmpty()) throw new IllegalArgumentException("Invalid path: " + path);
        }
        if ((segments.length % 2 == 0) != document) {
            throw new IllegalArgumentException("Invalid " + (document ? "document" : "collection") + " path: " + path);
        }
        return trimmed;
    }

    synchronized DocumentSnapshot snapshot(DocumentReference reference) {
        return new DocumentSnapshot(reference, documents.get(reference.getPath()));
    }

    synchronized QuerySnapshot snapshot(Query query) {
        String prefix = query.collectionPath + "/";
        List<QueryDocumentSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry
                : documents.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
            if (entry.getKey().indexOf('/', prefix.length()) < 0) {
                children.add(new QueryDocumentSnapshot(new DocumentReference(this, entry.getKey()), entry.getValue()));
            }
        }
        return new QuerySnapshot(query.apply(children));
    }

    /** A change of one document: its new fields from the current ones (null: missing). */
    interface Change {
        Map<String, Object> apply(Map<String, Object> current) throws FirebaseFirestoreException;
    }

    /**
     * Checks no security rules and completes the Task at once. A Cloud Firestore write completes
     * only after the server accepts it and can fail, for instance with PERMISSION_DENIED. Here the
     * Task fails only when the Change throws, as update() does on a missing document.
     */
    Task<Void> write(DocumentReference reference, Change change) {
        synchronized (this) {
            Map<String, Object> next;
            try {
                next = change.apply(documents.get(reference.getPath()));
            } catch (FirebaseFirestoreException e) {
                return Tasks.forException(e);
            }
            if (next == null) documents.remove(reference.getPath());
            else documents.put(reference.getPath(), next);
            for (Registration registration : registrations) registration.refresh();
        }
        return Tasks.forResult(null);
    }

    /** Deletes the document or collection at the path with every document below it, in one write. */
    Task<Void> deleteTree(String path) {
        synchronized (this) {
            documents.remove(path);
            documents.subMap(path + "/", path + "/" + Character.MAX_VALUE).clear();
            for (Registration registration : registrations) registration.refresh();
        }
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    ListenerRegistration listen(Object target, EventListener<?> listener) {
        Registration registration = new Registration(target, (EventListener<Object>) listener);
        synchronized (this) {
            registrations.add(registration);
            registration.refresh();
        }
        return registration;
    }

    /** The application running in this process now (android.app.ActivityThread's, a hidden call). */
    private static Object runningApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final class Registration implements ListenerRegistration {
        private final Object target;
        private final EventListener<Object> listener;
        private final Object application = runningApplication();
        private Object last;
        private volatile boolean removed;

        Registration(Object target, EventListener<Object> listener) {
            this.target = target;
            this.listener = listener;
        }

        /** Runs under the store's lock: posts the target's snapshot if it differs from the last one posted. */
        void refresh() {
            Object next = target instanceof Query ? snapshot((Query) target) : snapshot((DocumentReference) target);
            if (next.equals(last)) return;
            last = next;
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                // The error argument is always null here, so a listener never hears of a failure.
                // Cloud Firestore calls it with a null value and an exception when, for instance,
                // the rules deny the read, and then sends that listener nothing more.
                if (!removed && application == runningApplication()) listener.onEvent(next, null);
            });
        }

        @Override
        public void remove() {
            removed = true;
            registrations.remove(this);
        }
    }

    @SuppressWarnings("unchecked")
    private void load(File file) {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> paths = json.keys(); paths.hasNext(); ) {
                String path = paths.next();
                documents.put(path(path, true), (Map<String, Object>) fromJson(json.getJSONObject(path)));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot load the Firestore data of " + file, e);
        }
    }

    private Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            if (object.length() == 1 && object.has("$timestamp")) {
                Instant instant = Instant.parse(object.getString("$timestamp"));
                return new Timestamp(instant.getEpochSecond(), instant.getNano());
            }
            if (object.length() == 1 && object.has("$ref")) return document(object.getString("$ref"));
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(fromJson(array.get(i)));
            return list;
        }
        if (value == JSONObject.NULL) return null;
        if (value instanceof Integer || value instanceof Long) return ((Number) value).longValue();
        if (value instanceof Number) return ((Number) value).doubleValue();
        return value;
    }
}
