// Stand-in for Firebase's component container: i(type) gives every component of a type.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    Set i(Class type);
}
