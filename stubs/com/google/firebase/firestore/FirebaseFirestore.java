/*
 * Stand-in for Cloud Firestore (firebase-firestore), whose server can't be had here: an in-memory
 * database of this process, with the calls the app makes. Documents are put in with
 * CollectionReference.add; live queries get their ordered, limited result on the main thread when
 * they register and after each add.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    final Map<String, List<Map<String, Object>>> collections = new HashMap<>();
    final List<Query.Registration> registrations = new ArrayList<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** Drops every document and listener. */
    public synchronized void clearPersistence() {
        collections.clear();
        registrations.clear();
    }
}
