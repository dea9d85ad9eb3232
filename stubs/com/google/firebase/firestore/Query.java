/* Part of the Firestore stand-in: see FirebaseFirestore. */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    final FirebaseFirestore db;
    final String path;
    final String field;
    final Direction direction;
    final long limit;

    Query(FirebaseFirestore db, String path, String field, Direction direction, long limit) {
        this.db = db;
        this.path = path;
        this.field = field;
        this.direction = direction;
        this.limit = limit;
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(db, path, field, direction, limit);
    }

    /**
     * Takes any value, while the real limit throws IllegalArgumentException unless it is positive.
     */
    public Query limit(long limit) {
        return new Query(db, path, field, direction, limit);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Registration registration = new Registration(this, listener);
        synchronized (db) {
            db.registrations.add(registration);
        }
        registration.deliver();
        return registration;
    }

    /** The documents of the collection that hold the order field, in its order, up to the limit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    QuerySnapshot get() {
        List<Map<String, Object>> documents = new ArrayList<>();
        synchronized (db) {
            for (Map<String, Object> document : db.collections.getOrDefault(path, Collections.emptyList())) {
                if (field == null || document.get(field) != null) {
                    documents.add(document);
                }
            }
        }
        if (field != null) {
            // Ties keep insertion order, whereas Firestore breaks ties by document ID and ranks
            // mixed value types in a fixed order.
            Comparator<Map<String, Object>> order = (a, b) -> ((Comparable) a.get(field)).compareTo(b.get(field));
            documents.sort(direction == Direction.DESCENDING ? order.reversed() : order);
        }
        List<QueryDocumentSnapshot> snapshots = new ArrayList<>();
        for (Map<String, Object> document : documents.subList(0, (int) Math.min(limit, documents.size()))) {
            snapshots.add(new QueryDocumentSnapshot(document));
        }
        return new QuerySnapshot(snapshots);
    }

    static class Registration implements ListenerRegistration {
        final Query query;
        final EventListener<QuerySnapshot> listener;
        volatile boolean active = true;

        Registration(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void deliver() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (active) {
                    // The error is always null here; the real listener can receive a
                    // FirebaseFirestoreException.
                    listener.onEvent(query.get(), null);
                }
            });
        }

        @Override
        public void remove() {
            active = false;
            synchronized (query.db) {
                query.db.registrations.remove(this);
            }
        }
    }
}
