// Stand-in for the measurement task that sets a user property; it only updates the client's in-memory map.
package com.google.android.gms.internal.measurement;

public final class y0_2 implements Runnable {
    private final h1_2 client;
    private final String name;
    private final Object value;

    public y0_2(h1_2 client, String origin, String name, Object value, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    // A null value clears the property.
    @Override
    public void run() {
        if (value == null) {
            client.userProperties.remove(name);
        } else {
            client.userProperties.put(name, value);
        }
    }
}
