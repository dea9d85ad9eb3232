/* Part of the Firestore stand-in: see FirebaseFirestore. */
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot {
    private final Map<String, Object> data;

    QueryDocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    /**
     * Dots are not nested paths here, unlike real Firestore.
     */
    public Object get(String field) {
        return data.get(field);
    }

    public String getString(String field) {
        return (String) data.get(field);
    }

    public Double getDouble(String field) {
        Number value = (Number) data.get(field);
        return value == null ? null : value.doubleValue();
    }
}
