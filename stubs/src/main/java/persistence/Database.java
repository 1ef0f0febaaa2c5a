package persistence;

import androidx.room.RoomDatabase;

// androidx.room.RoomDatabase
public abstract class Database extends RoomDatabase {
}
