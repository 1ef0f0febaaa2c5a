// Stand-in for Firebase's transport registrar: Firebase transport does not run here, so it adds nothing.
package com.google.firebase.datatransport;

import java.util.Collections;
import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public final class TransportRegistrar implements ComponentRegistrar {
    // No transport component is made here.
    public static Object a(Object container) {
        return null;
    }

    @Override
    public List getComponents() {
        return Collections.emptyList();
    }
}
