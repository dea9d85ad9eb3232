/* Part of the Firestore stand-in: see FirebaseFirestore. */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore db, String path) {
        super(db, path, null, null, Long.MAX_VALUE);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(db, path + "/" + id);
    }

    /** Stores a new document, maps within it as HashMap, and updates the live queries on it. */
    @SuppressWarnings("unchecked")
    public void add(Map<String, Object> data) {
        // Returns nothing and gives the document no ID, whereas the real add returns a Task
        // holding a new DocumentReference.
        synchronized (db) {
            db.collections.computeIfAbsent(path, key -> new ArrayList<>()).add((Map<String, Object>) copy(data));
            for (Query.Registration registration : db.registrations) {
                if (registration.query.path.equals(path)) {
                    registration.deliver();
                }
            }
        }
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        HashMap<String, Object> map = new HashMap<>();
        ((Map<?, ?>) value).forEach((key, item) -> map.put(String.valueOf(key), copy(item)));
        return map;
    }
}
