/*
 * An empty holder: it has no fields and its constructor does nothing.
 */
package com.melnetec.gratitudejournal.data.database;

// MainDatabase's companion
public final class MainDatabaseCompanion {
    public MainDatabaseCompanion(int classId, int unused) {
    }
}
