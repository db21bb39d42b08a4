// Stand-in for the Firebase Realtime Database client (not served by Maven Central). The cloud
// database can't be reached here, so the tree is read from the local JSON file that the system
// property firebase.database.file names; see DatabaseReference.
package com.google.firebase.database;

public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.file";
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private boolean inUse;

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        inUse = true;
        return new DatabaseReference("");
    }

    /**
     * The file is read afresh on every listen, so there is no cache to keep; as with the real
     * client, the setting can't change once a reference has been taken.
     */
    public void setPersistenceEnabled(boolean enabled) {
        if (inUse) {
            throw new DatabaseException("setPersistenceEnabled must come before the database is first used");
        }
    }
}
