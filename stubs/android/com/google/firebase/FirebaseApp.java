// Stand-in for com.google.firebase.FirebaseApp (Firebase core). Firebase is not served here;
// the app only initializes it before it reads the remote config.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
