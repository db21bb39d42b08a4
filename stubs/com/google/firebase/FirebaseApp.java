// Stand-in for Firebase (not served by Maven Central): the app handle. The local database stand-in
// in com.google.firebase.database needs no set-up, so initialising only hands back the one app.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        return INSTANCE;
    }
}
