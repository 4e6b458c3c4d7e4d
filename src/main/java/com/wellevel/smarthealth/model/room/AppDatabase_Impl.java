/*
 * Implements AppDatabase with the exact table layout Room expects. It creates two category tables,
 * each referenced by a list table through a foreign key, and checks an existing file against that
 * layout when it is opened. createOpenHelper wires a RoomOpenHelper delegate into the platform
 * open helper, so creation, destructive drops, opening and validation all run through the
 * delegate's callbacks. The invalidation tracker watches the same four tables, clearAllTables
 * empties them in one transaction, and each DAO getter creates its DAO once and shares it
 * afterwards.
 */
package com.wellevel.smarthealth.model.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO; volatile so the unsynchronized read in homePageDaoDao sees a fully constructed
  // object.
  private volatile HomePageDao _homePageDao;

  private volatile DoctorHomePageDao _doctorHomePageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries version 8. The first hash passed after it is the identity hash written
    // into room_master_table, and Room compares it with the hash stored in the file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Category rows are keyed by photoCategory. The unique index repeats the key's uniqueness
        // and is part of the layout that validation expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `homePageCategory` (`photoCategory` INTEGER NOT NULL, `versionCode` TEXT, PRIMARY KEY(`photoCategory`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_homePageCategory_photoCategory` ON `homePageCategory` (`photoCategory`)");
        // List rows are keyed by photoSeq, so two rows with the same photoSeq cannot coexist, even
        // under different categories. Once foreign keys are on, category must name an existing
        // homePageCategory row. NO ACTION means a category that still has rows cannot be deleted
        // or renumbered.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `homePageList` (`photoTitle` TEXT, `photoUrl` TEXT, `photoJumpType` TEXT, `photoJumpTarget` TEXT, `category` INTEGER NOT NULL, `jump_url_type` TEXT, `jump_content_id` TEXT, `jump_content_title` TEXT, `needMustLogin` INTEGER NOT NULL, `photoSeq` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`photoSeq`), FOREIGN KEY(`category`) REFERENCES `homePageCategory`(`photoCategory`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_homePageList_photoSeq` ON `homePageList` (`photoSeq`)");
        // Non-unique index so finding all rows of one category does not scan the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_homePageList_category` ON `homePageList` (`category`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `doctorHomePageCategory` (`doctorCategory` INTEGER NOT NULL, `versionCode` TEXT, PRIMARY KEY(`doctorCategory`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_doctorHomePageCategory_doctorCategory` ON `doctorHomePageCategory` (`doctorCategory`)");
        // Same shape as homePageList but with six columns, tied to
        // doctorHomePageCategory.doctorCategory.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `doctorHomePageList` (`photoTitle` TEXT, `photoUrl` TEXT, `photoJumpType` TEXT, `photoJumpTarget` TEXT, `category` INTEGER NOT NULL, `photoSeq` INTEGER NOT NULL, PRIMARY KEY(`photoSeq`), FOREIGN KEY(`category`) REFERENCES `doctorHomePageCategory`(`doctorCategory`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_doctorHomePageList_photoSeq` ON `doctorHomePageList` (`photoSeq`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_doctorHomePageList_category` ON `doctorHomePageList` (`category`)");
        // Room's bookkeeping table; row 42 holds the identity hash, which must equal the hash
        // given to RoomOpenHelper or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07da7e6c91c08d22ca6f0baab6d0639e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: the four entity tables are dropped without keeping data,
        // then every registered callback is told.
        _db.execSQL("DROP TABLE IF EXISTS `homePageCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `homePageList`");
        _db.execSQL("DROP TABLE IF EXISTS `doctorHomePageCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `doctorHomePageList`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite leaves foreign keys off on each new connection, so they are turned on at every
        // open; without this the category references are not enforced.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The tracker is set up on this connection before user callbacks run, so change
        // observation is already in place when they see the database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Standard Room step before a migration; no FTS tables are declared in this schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsHomePageCategory = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 when
        // not in it) and default value. photoCategory is the only key column, so its position is
        // 1.
        _columnsHomePageCategory.put("photoCategory", new TableInfo.Column("photoCategory", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageCategory.put("versionCode", new TableInfo.Column("versionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomePageCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomePageCategory = new HashSet<TableInfo.Index>(1);
        _indicesHomePageCategory.add(new TableInfo.Index("index_homePageCategory_photoCategory", true, Arrays.asList("photoCategory"), Arrays.asList("ASC")));
        final TableInfo _infoHomePageCategory = new TableInfo("homePageCategory", _columnsHomePageCategory, _foreignKeysHomePageCategory, _indicesHomePageCategory);
        final TableInfo _existingHomePageCategory = TableInfo.read(_db, "homePageCategory");
        if (! _infoHomePageCategory.equals(_existingHomePageCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "homePageCategory(com.wellevel.smarthealth.model.room.HomePageCategory).\n"
                  + " Expected:\n" + _infoHomePageCategory + "\n"
                  + " Found:\n" + _existingHomePageCategory);
        }
        // Eleven entries, one per column of the CREATE statement above; any difference in name,
        // type, nullability or key position makes validation report a mismatch.
        final HashMap<String, TableInfo.Column> _columnsHomePageList = new HashMap<String, TableInfo.Column>(11);
        _columnsHomePageList.put("photoTitle", new TableInfo.Column("photoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageList.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageList.put("photoJumpType", new TableInfo.Column("photoJumpType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageList.put("photoJumpTarget", new TableInfo.Column("photoJumpTarget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageList.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageList.put("jump_url_type", new TableInfo.Column("jump_url_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageList.put("jump_content_id", new TableInfo.Column("jump_content_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageList.put("jump_content_title", new TableInfo.Column("jump_content_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageList.put("needMustLogin", new TableInfo.Column("needMustLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageList.put("photoSeq", new TableInfo.Column("photoSeq", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageList.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomePageList = new HashSet<TableInfo.ForeignKey>(1);
        // Foreign key arguments are referenced table, on-delete action, on-update action, local
        // columns and referenced columns.
        _foreignKeysHomePageList.add(new TableInfo.ForeignKey("homePageCategory", "NO ACTION", "NO ACTION", Arrays.asList("category"), Arrays.asList("photoCategory")));
        final HashSet<TableInfo.Index> _indicesHomePageList = new HashSet<TableInfo.Index>(2);
        // Index arguments are name, unique flag, columns and sort orders: photoSeq is unique,
        // category is not.
        _indicesHomePageList.add(new TableInfo.Index("index_homePageList_photoSeq", true, Arrays.asList("photoSeq"), Arrays.asList("ASC")));
        _indicesHomePageList.add(new TableInfo.Index("index_homePageList_category", false, Arrays.asList("category"), Arrays.asList("ASC")));
        final TableInfo _infoHomePageList = new TableInfo("homePageList", _columnsHomePageList, _foreignKeysHomePageList, _indicesHomePageList);
        final TableInfo _existingHomePageList = TableInfo.read(_db, "homePageList");
        if (! _infoHomePageList.equals(_existingHomePageList)) {
          return new RoomOpenHelper.ValidationResult(false, "homePageList(com.wellevel.smarthealth.model.room.HomePageListBean).\n"
                  + " Expected:\n" + _infoHomePageList + "\n"
                  + " Found:\n" + _existingHomePageList);
        }
        final HashMap<String, TableInfo.Column> _columnsDoctorHomePageCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsDoctorHomePageCategory.put("doctorCategory", new TableInfo.Column("doctorCategory", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorHomePageCategory.put("versionCode", new TableInfo.Column("versionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctorHomePageCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoctorHomePageCategory = new HashSet<TableInfo.Index>(1);
        _indicesDoctorHomePageCategory.add(new TableInfo.Index("index_doctorHomePageCategory_doctorCategory", true, Arrays.asList("doctorCategory"), Arrays.asList("ASC")));
        final TableInfo _infoDoctorHomePageCategory = new TableInfo("doctorHomePageCategory", _columnsDoctorHomePageCategory, _foreignKeysDoctorHomePageCategory, _indicesDoctorHomePageCategory);
        final TableInfo _existingDoctorHomePageCategory = TableInfo.read(_db, "doctorHomePageCategory");
        if (! _infoDoctorHomePageCategory.equals(_existingDoctorHomePageCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "doctorHomePageCategory(com.wellevel.smarthealth.model.room.DoctorHomePageCategory).\n"
                  + " Expected:\n" + _infoDoctorHomePageCategory + "\n"
                  + " Found:\n" + _existingDoctorHomePageCategory);
        }
        // Six columns, a subset of the names used by homePageList, checked the same way.
        final HashMap<String, TableInfo.Column> _columnsDoctorHomePageList = new HashMap<String, TableInfo.Column>(6);
        _columnsDoctorHomePageList.put("photoTitle", new TableInfo.Column("photoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorHomePageList.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorHomePageList.put("photoJumpType", new TableInfo.Column("photoJumpType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorHomePageList.put("photoJumpTarget", new TableInfo.Column("photoJumpTarget", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorHomePageList.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorHomePageList.put("photoSeq", new TableInfo.Column("photoSeq", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctorHomePageList = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDoctorHomePageList.add(new TableInfo.ForeignKey("doctorHomePageCategory", "NO ACTION", "NO ACTION", Arrays.asList("category"), Arrays.asList("doctorCategory")));
        final HashSet<TableInfo.Index> _indicesDoctorHomePageList = new HashSet<TableInfo.Index>(2);
        _indicesDoctorHomePageList.add(new TableInfo.Index("index_doctorHomePageList_photoSeq", true, Arrays.asList("photoSeq"), Arrays.asList("ASC")));
        _indicesDoctorHomePageList.add(new TableInfo.Index("index_doctorHomePageList_category", false, Arrays.asList("category"), Arrays.asList("ASC")));
        final TableInfo _infoDoctorHomePageList = new TableInfo("doctorHomePageList", _columnsDoctorHomePageList, _foreignKeysDoctorHomePageList, _indicesDoctorHomePageList);
        final TableInfo _existingDoctorHomePageList = TableInfo.read(_db, "doctorHomePageList");
        if (! _infoDoctorHomePageList.equals(_existingDoctorHomePageList)) {
          return new RoomOpenHelper.ValidationResult(false, "doctorHomePageList(com.wellevel.smarthealth.model.room.DoctorHomePageListBean).\n"
                  + " Expected:\n" + _infoDoctorHomePageList + "\n"
                  + " Found:\n" + _existingDoctorHomePageList);
        }
        // Reached only after all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "07da7e6c91c08d22ca6f0baab6d0639e", "cf18750b920de92caa6889564d31a68b");
    // The database name and the callback go to the configured factory; every create, open and
    // upgrade reaches the delegate through this callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so only the four base tables are tracked for change
    // notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "homePageCategory","homePageList","doctorHomePageCategory","doctorHomePageList");
  }

  @Override
  public void clearAllTables() {
    // Applies Room's main-thread check before any writing.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so a failure part way through leaves every table
      // unchanged.
      super.beginTransaction();
      // Foreign-key checks are deferred to commit, so the order of deletes cannot trip the
      // category references; list tables are still cleared before their category tables.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `homePageList`");
      _db.execSQL("DELETE FROM `homePageCategory`");
      _db.execSQL("DELETE FROM `doctorHomePageList`");
      _db.execSQL("DELETE FROM `doctorHomePageCategory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the WAL is checkpointed. When no outer transaction is open,
      // VACUUM shrinks the file; VACUUM cannot run inside a transaction, which is why the check is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the type converters its implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HomePageDao.class, HomePageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DoctorHomePageDao.class, DoctorHomePageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations; version changes depend on what was set on the builder.
    return Arrays.asList();
  }

  @Override
  public HomePageDao homePageDaoDao() {
    // Lazy creation with double-checked locking on this database. The fast path returns the cached
    // DAO, and the locked path creates it at most once, so all callers share one instance.
    if (_homePageDao != null) {
      return _homePageDao;
    } else {
      synchronized(this) {
        if(_homePageDao == null) {
          _homePageDao = new HomePageDao_Impl(this);
        }
        return _homePageDao;
      }
    }
  }

  @Override
  public DoctorHomePageDao doctorHomePageDao() {
    // Same pattern as homePageDaoDao, with its own field but the same lock.
    if (_doctorHomePageDao != null) {
      return _doctorHomePageDao;
    } else {
      synchronized(this) {
        if(_doctorHomePageDao == null) {
          _doctorHomePageDao = new DoctorHomePageDao_Impl(this);
        }
        return _doctorHomePageDao;
      }
    }
  }
}
