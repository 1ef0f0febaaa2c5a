package o1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

// androidx.room.DatabaseConfiguration: a is its context, b its name, c its open-helper factory
public final class f_2 {
    public final Context a;
    public final String b;
    public final t1.f_2.Factory c;
    final DatabaseConfiguration configuration;

    f_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        a = configuration.context;
        b = configuration.name;
        c = new t1.f_2.Factory(configuration.sqliteOpenHelperFactory);
    }
}
