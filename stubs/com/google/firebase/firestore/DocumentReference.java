/* Part of the Firestore stand-in: see FirebaseFirestore. */
package com.google.firebase.firestore;

public class DocumentReference {
    final FirebaseFirestore db;
    final String path;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    /**
     * Joins the name without the real path checks.
     */
    public CollectionReference collection(String name) {
        return new CollectionReference(db, path + "/" + name);
    }
}
