// Stand-in for Firebase Authentication (firebase-auth), which the registry does not serve.
// Sign-in is not rebuilt: no user is ever signed in, so signing out has nothing to end.
package com.google.firebase.auth;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}
