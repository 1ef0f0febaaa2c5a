package database;

// androidx.room.RoomDatabase, under the name the DAO holder's constructor takes
public abstract class Database extends persistence.Database {
}
