package t1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
public final class d_2 {
    final SupportSQLiteOpenHelper.Configuration configuration;

    public d_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(useNoBackupDirectory)
                .build();
    }
}
