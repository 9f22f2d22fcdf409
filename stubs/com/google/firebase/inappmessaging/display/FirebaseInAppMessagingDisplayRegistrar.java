// Stand-in for Firebase's com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar (not served): only the members this app calls.
package com.google.firebase.inappmessaging.display;

import unnamed.ComponentRegistry;

public class FirebaseInAppMessagingDisplayRegistrar {

    /** Builds the in-app messaging display component; without Firebase there is none. */
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, ComponentRegistry registry) {
        return null;
    }
}
