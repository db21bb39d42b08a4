// Stand-in for the Firebase Realtime Database client (not served by Maven Central): a path in the
// JSON tree read from the file that the system property firebase.database.file names. As the real
// client does, a listener gets the path's current value on the main thread (null where nothing is
// stored), or onCancelled when the tree can't be read; a listener removed before then gets nothing.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class DatabaseReference {
    private static final Set<ValueEventListener> ATTACHED = Collections.newSetFromMap(new IdentityHashMap<>());
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        ATTACHED.add(listener);
        String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
        try {
            if (file == null) {
                throw new IllegalStateException("no database file: set " + FirebaseDatabase.FILE_PROPERTY);
            }
            Object value = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            String key = null;
            for (String segment : path.split("/")) {
                if (!segment.isEmpty()) {
                    value = value instanceof JSONObject ? ((JSONObject) value).opt(segment) : null;
                    key = segment;
                }
            }
            DataSnapshot snapshot = new DataSnapshot(key, value);
            // Delivered once only: the file is not watched, while the real listener also fires on
            // every later change.
            deliver(listener, () -> listener.onDataChange(snapshot));
        } catch (Exception e) {
            DatabaseError error = new DatabaseError("Cannot read " + file + ": " + e.getMessage());
            deliver(listener, () -> listener.onCancelled(error));
        }
        return listener;
    }

    /** Runs call on the main thread, if listener is still attached by then. */
    private static void deliver(ValueEventListener listener, Runnable call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ATTACHED.contains(listener)) {
                call.run();
            }
        });
    }

    public void removeEventListener(ValueEventListener listener) {
        ATTACHED.remove(listener);
    }
}
