// Stand-in for Firebase's sessions registrar: Firebase sessions does not run here, so it adds nothing.
package com.google.firebase.sessions;

import java.util.Collections;
import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public final class FirebaseSessionsRegistrar implements ComponentRegistrar {
    // No sessions component is made here.
    public static Object a(Object container) {
        return null;
    }

    @Override
    public List getComponents() {
        return Collections.emptyList();
    }
}
