// Stand-in for the Firestore client's collection reference.
package com.google.firebase.firestore;

public class CollectionReference {
    private final String collection;

    CollectionReference(String collection) {
        this.collection = collection;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(collection, documentPath);
    }
}
