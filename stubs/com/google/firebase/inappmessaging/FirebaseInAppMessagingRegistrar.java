// Stand-in for Firebase's com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar (not served): only the members this app calls.
package com.google.firebase.inappmessaging;

import unnamed.ComponentRegistry;

public class FirebaseInAppMessagingRegistrar {

    /** Builds the in-app messaging component; without Firebase there is none. */
    public static Object a(FirebaseInAppMessagingRegistrar registrar, ComponentRegistry registry) {
        return null;
    }
}
