// Stand-in for the Firebase Realtime Database client (not served by Maven Central). The cloud
// database can't be reached here, so the tree is read from the local JSON file that the system
// property firebase.database.file names; see DatabaseReference.
package com.google.firebase.database;

public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.file";
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    /** The file is read afresh on every listen, so there is no cache to keep. */
    public void setPersistenceEnabled(boolean enabled) {
    }
}
