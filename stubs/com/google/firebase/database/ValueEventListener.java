// Stand-in for the Firebase Realtime Database client (not served by Maven Central): the listener
// that a DatabaseReference calls with its value, or with the error that kept it from reading.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
