/*
 * Abstract database type with a volatile slot for one shared instance, a companion object, and an
 * abstract accessor for the journal DAO.
 */
package com.melnetec.gratitudejournal.data.database;

import o1.b0_2;

import journal.StateHolder;

public abstract class MainDatabase
        extends b0_2
{
    public static volatile MainDatabase INSTANCE;

    public static final MainDatabaseCompanion Companion = new MainDatabaseCompanion(21, 0);

    public abstract StateHolder journalDao();
}
