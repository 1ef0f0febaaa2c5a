// Stand-in for Firebase's installations registrar: Firebase installations does not run here, so it adds nothing.
package com.google.firebase.installations;

import java.util.Collections;
import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public final class FirebaseInstallationsRegistrar implements ComponentRegistrar {
    // No installations component is made here.
    public static Object a(Object container) {
        return null;
    }

    @Override
    public List getComponents() {
        return Collections.emptyList();
    }
}
