// Stand-in for Firebase's component registrar: lists the components a library adds.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
