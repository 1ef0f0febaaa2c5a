/*
 * Key provider that always returns the registry's default key, so every instance equals every
 * other and hashes the same as that key.
 */
package app.core;

import kotlin.coroutines.CoroutineContext.Key;
import base.Preconditions;

import keys.KeyRegistry;

import lambda.KeyProvider;

public final class StaticKeyHolder implements KeyProvider {
    @Override
    public final Key getKey() {
        return KeyRegistry.DEFAULT_KEY;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // Only another StaticKeyHolder can be equal; other KeyProvider types are never equal, even
        // when they return the same key.
        if (obj instanceof StaticKeyHolder && obj instanceof KeyProvider) {
            Key key = ((KeyProvider) obj).getKey();
            equal = Preconditions.areEqual(KeyRegistry.DEFAULT_KEY, key);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return KeyRegistry.DEFAULT_KEY.hashCode();
    }
}
