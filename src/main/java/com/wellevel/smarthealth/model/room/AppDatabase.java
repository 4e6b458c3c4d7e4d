/*
 * Holds the app's single Room database, schema version 8, stored in the file arz.db, with
 * home-page and doctor home-page categories and their list rows. getInstance builds it lazily
 * under a class lock, and onDestroy closes and clears it under the same lock, so callers must not
 * keep an instance past onDestroy. The abstract DAO getters are filled in by the implementing
 * subclass.
 */
package com.wellevel.smarthealth.model.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = {HomePageCategory.class, HomePageListBean.class, DoctorHomePageCategory.class, DoctorHomePageListBean.class}, version = 8, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //向 homePageList 表中添加新列
            database.execSQL("ALTER TABLE homePageList " + " ADD COLUMN seq INTEGER NOT NULL DEFAULT 0");
        }
    };
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            //向 homePageList 表中添加新列
            database.execSQL("ALTER TABLE homePageList " + " ADD COLUMN jumpUrlType TEXT");
        }
    };
    // Volatile so the unlocked first check in getInstance never sees a half-built instance.
    private static volatile AppDatabase INSTANCE;

    public static AppDatabase getInstance(Context application) {
        // Double-checked: the outer test skips locking once built, and the inner test stops two
        // threads that both passed it from building twice.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context is used so the database does not hold on to the
                    // caller's context. If a stored version has no registered migration path,
                    // destructive fallback drops the tables and recreates them empty. Queries are
                    // allowed on the main thread.
                    INSTANCE = Room.databaseBuilder(application.getApplicationContext(),
                            AppDatabase.class, "arz.db")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries().build();
                }
            }
        }
        return INSTANCE;
    }

    // Closes the database and drops the reference; the next getInstance call builds a new instance.
    public static void onDestroy() {
        synchronized (AppDatabase.class) {
            if (INSTANCE != null) {
                INSTANCE.close();
                INSTANCE = null;
            }
        }
    }

    public abstract HomePageDao homePageDaoDao();

    public abstract DoctorHomePageDao doctorHomePageDao();


}
