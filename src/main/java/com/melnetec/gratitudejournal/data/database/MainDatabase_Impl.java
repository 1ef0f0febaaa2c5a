/*
 * Concrete database that tracks changes only on the journal_entry table and builds its open helper
 * through the factory carried in the supplied configuration. It registers no migrations, an empty
 * set from h() and a converter map that lists the DAO with no converters. It also creates one
 * shared journal DAO on first request.
 */
package com.melnetec.gratitudejournal.data.database;

import android.content.Context;


import journal.StateHolder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o1.e0_2;
import androidx.room.InvalidationTracker;

import androidx.room.migration.Migration;

import t1.d_2;
import t1.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class MainDatabase_Impl
        extends MainDatabase
{
    public volatile StateHolder journalDaoInstance;

    @Override
    public final InvalidationTracker d()
    {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);

        // Both maps are empty, so there are no shadow tables or views; only journal_entry is
        // watched for invalidation.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "journal_entry");
    }

    @Override
    public final f_2 e(o1.f_2 config) {
        e0_2 _openCallback
                = new e0_2(config, new MainDatabaseOpenHelperDelegate(this, 2, 1), "892b5f29c0d776f2834e0dea8a306a76", "2faf8b86f35db22d760b3090c2eae7e7");

        Context context = config.a;
        String name = config.b;

        Intrinsics.checkNotNullParameter(context, "context");

        d_2 _helperConfig = new d_2(context, name, _openCallback, false);
        // The helper comes from the factory in config.c, given the context, database name and the
        // open callback built above.
        return config.c.g(_helperConfig);
    }

    public static final int INITIAL_FLAG = 0;

    @Override
    public final List f(LinkedHashMap autoMigrationSpecMap) {
        // Zero-length array, so the returned list is empty and no migrations apply.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set h(){
        return new HashSet();
    }

    @Override
    public final Map i() {

        HashMap _typeConvertersMap = new HashMap();
        // The DAO class maps to an empty list, meaning it declares no type converters.
        _typeConvertersMap.put(StateHolder.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final StateHolder journalDao() {
        if (journalDaoInstance != null)
        {
            return journalDaoInstance;
        }
        else
        {
            // Double-checked locking: the volatile field lets the unlocked read above see a fully
            // built DAO, and re-checking null inside the lock stops two threads that both saw null
            // from creating two instances.
            synchronized (this)
            {
                if (journalDaoInstance == null)
                {
                    journalDaoInstance = new StateHolder(this, INITIAL_FLAG);
                }
                return journalDaoInstance;
            }
        }
    }
}
