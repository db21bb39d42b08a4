// Stand-in for the Firebase Realtime Database client (not served by Maven Central): what the client
// throws when it is used against its rules.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
