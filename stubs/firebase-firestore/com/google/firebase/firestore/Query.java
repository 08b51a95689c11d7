// Stand-in for Cloud Firestore's com.google.firebase.firestore.Query (working replacement): the documents of one
// collection of the in-memory store that pass its filters, in its order (documents lacking an ordered field left
// out, then by document id), between its cursors and up to its limit. Equal queries are equal values.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private enum Operator { EQUAL, NOT_EQUAL, IN, ARRAY_CONTAINS, GREATER_THAN }

    /** The field name that stands for the document id (a reference in the query's collection). */
    private static final String DOCUMENT_ID = FieldPath.documentId().toString();

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<List<Object>> filters; // [field, operator, value]
    private final List<List<Object>> orders; // [field, direction]
    private final long limit;
    private final DocumentSnapshot startAfter;
    private final DocumentSnapshot endBefore;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), -1, null, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<List<Object>> filters,
                  List<List<Object>> orders, long limit, DocumentSnapshot startAfter, DocumentSnapshot endBefore) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.startAfter = startAfter;
        this.endBefore = endBefore;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, Operator.EQUAL, value);
    }

    public Query whereNotEqualTo(FieldPath field, Object value) {
        return where(field.toString(), Operator.NOT_EQUAL, value);
    }

    /**
     * Accepts an empty list, unlike Firestore, which rejects an empty list for an in filter.
     */
    public Query whereIn(String field, List<?> values) {
        return where(field, Operator.IN, values);
    }

    public Query whereIn(FieldPath field, List<?> values) {
        return where(field.toString(), Operator.IN, values);
    }

    public Query whereArrayContains(String field, Object value) {
        return where(field, Operator.ARRAY_CONTAINS, value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, Operator.GREATER_THAN, value);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(firestore, collectionPath, filters, with(orders, Arrays.asList(field, direction)),
                limit, startAfter, endBefore);
    }

    /**
     * A limit of zero gives no documents here, and a negative one means no limit. Firestore
     * instead rejects any limit that is not positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, collectionPath, filters, orders, limit, startAfter, endBefore);
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        return new Query(firestore, collectionPath, filters, orders, limit, snapshot, endBefore);
    }

    public Query endBefore(DocumentSnapshot snapshot) {
        return new Query(firestore, collectionPath, filters, orders, limit, startAfter, snapshot);
    }

    /**
     * The task is already complete when it is returned, unlike Firestore's, which completes later.
     */
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(firestore.snapshot(this));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(this, listener);
    }

    private Query where(String field, Operator operator, Object value) {
        Object stored;
        if (operator == Operator.IN) {
            List<Object> values = new ArrayList<>();
            for (Object element : (List<?>) value) values.add(filterValue(field, element));
            stored = values;
        } else {
            stored = filterValue(field, value);
        }
        return new Query(firestore, collectionPath, with(filters, Arrays.asList(field, operator, stored)), orders,
                limit, startAfter, endBefore);
    }

    /** As stored; on the document id a plain id means the document of this collection. */
    private Object filterValue(String field, Object value) {
        if (field.equals(DOCUMENT_ID) && value instanceof String) {
            return new DocumentReference(firestore, FirebaseFirestore.path(collectionPath + "/" + value, true));
        }
        return BeanMapper.toValue(value, false);
    }

    private static List<List<Object>> with(List<List<Object>> list, List<Object> element) {
        List<List<Object>> copy = new ArrayList<>(list);
        copy.add(element);
        return Collections.unmodifiableList(copy);
    }

    /** The query's result among all documents of its collection. */
    List<QueryDocumentSnapshot> apply(List<QueryDocumentSnapshot> documents) {
        List<List<Object>> order = new ArrayList<>(orders);
        for (List<Object> filter : filters) {
            // without an orderBy, an inequality orders by its field
            boolean inequality = filter.get(1) == Operator.NOT_EQUAL || filter.get(1) == Operator.GREATER_THAN;
            if (order.isEmpty() && inequality) order.add(Arrays.asList(filter.get(0), Direction.ASCENDING));
        }
        Direction last = order.isEmpty() ? Direction.ASCENDING : (Direction) order.get(order.size() - 1).get(1);
        order.add(Arrays.asList(DOCUMENT_ID, last));
        Comparator<DocumentSnapshot> comparator = (a, b) -> {
            for (List<Object> o : order) {
                int c = compare(value(a, (String) o.get(0)), value(b, (String) o.get(0)));
                if (c != 0) return o.get(1) == Direction.ASCENDING ? c : -c;
            }
            return 0;
        };
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (QueryDocumentSnapshot document : documents) {
            boolean passes = true;
            for (List<Object> filter : filters) passes &= matches(document, filter);
            for (List<Object> o : order) passes &= value(document, (String) o.get(0)) != DocumentSnapshot.MISSING;
            if (passes && startAfter != null) passes = comparator.compare(document, startAfter) > 0;
            if (passes && endBefore != null) passes = comparator.compare(document, endBefore) < 0;
            if (passes) result.add(document);
        }
        result.sort(comparator);
        return limit >= 0 && result.size() > limit ? new ArrayList<>(result.subList(0, (int) limit)) : result;
    }

    private static Object value(DocumentSnapshot document, String field) {
        return field.equals(DOCUMENT_ID) ? document.getReference() : document.field(field);
    }

    private static boolean matches(DocumentSnapshot document, List<Object> filter) {
        Object value = value(document, (String) filter.get(0));
        Object wanted = filter.get(2);
        if (value == DocumentSnapshot.MISSING) return false;
        switch ((Operator) filter.get(1)) {
            case EQUAL:
                return equal(value, wanted);
            case NOT_EQUAL:
                return value != null && !equal(value, wanted);
            case IN:
                for (Object element : (List<?>) wanted) if (equal(value, element)) return true;
                return false;
            case ARRAY_CONTAINS:
                if (value instanceof List) for (Object element : (List<?>) value) if (equal(element, wanted)) return true;
                return false;
            default:
                return rank(value) == rank(wanted) && compare(value, wanted) > 0;
        }
    }

    private static boolean equal(Object a, Object b) {
        return rank(a) == rank(b) && compare(a, b) == 0;
    }

    /** Firestore's order of value types: null, booleans, numbers, timestamps, strings, references, lists, maps. */
    private static int rank(Object value) {
        if (value == null || value == DocumentSnapshot.MISSING) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Timestamp) return 3;
        if (value instanceof String) return 4;
        if (value instanceof DocumentReference) return 5;
        if (value instanceof List) return 6;
        return 7;
    }

    private static int compare(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0) return c;
        switch (rank(a)) {
            case 0:
                return 0;
            case 1:
                return ((Boolean) a).compareTo((Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return ((Long) a).compareTo((Long) b);
                // NaN sorts above every number here, because Double.compare puts it last, unlike
                // Firestore, which orders NaN before all other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                // Strings are ordered by UTF-16 code units, unlike Firestore, which orders them by
                // their UTF-8 bytes. Some characters outside the basic plane therefore sort
                // differently.
                return ((String) a).compareTo((String) b);
            case 5:
                return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 6:
                List<?> x = (List<?>) a;
                List<?> y = (List<?>) b;
                for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
                    c = compare(x.get(i), y.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(x.size(), y.size());
            default:
                // Maps and any other unranked values are compared by their text here, unlike
                // Firestore, which orders maps by their keys and then by their values.
                return a.toString().compareTo(b.toString());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Query)) return false;
        Query query = (Query) other;
        return firestore == query.firestore && collectionPath.equals(query.collectionPath)
                && filters.equals(query.filters) && orders.equals(query.orders) && limit == query.limit
                && Objects.equals(startAfter, query.startAfter) && Objects.equals(endBefore, query.endBefore);
    }

    @Override
    public int hashCode() {
        return Objects.hash(collectionPath, filters, orders, limit, startAfter, endBefore);
    }

    @Override
    public String toString() {
        return "Query(" + collectionPath + " where " + filters + " orderBy " + orders + " limit " + limit
                + (startAfter != null ? " startAfter " + startAfter.getId() : "")
                + (endBefore != null ? " endBefore " + endBefore.getId() : "") + ")";
    }
}
