// Stand-in for Firebase's FirebaseMessaging: keeps the registration token last delivered to the app.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private volatile String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The current token, or null before any was delivered (the real one answers through a Task). */
    public String getToken() {
        return token;
    }

    void setToken(String token) {
        this.token = token;
    }
}
