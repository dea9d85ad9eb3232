/* Part of the Firestore stand-in: see FirebaseFirestore. */
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** Stops the listener's deliveries. */
    void remove();
}
