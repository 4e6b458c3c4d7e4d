/*
 * Room DAO implementation that stores doctor home-page categories and their list items, and reads
 * them back grouped by category. Each insert method writes its list through an INSERT OR REPLACE
 * adapter inside its own transaction. getAll works in three steps. It first collects the distinct
 * category keys from every category row into a LongSparseArray. It then fills that map with
 * matching list rows using batched IN queries. Finally it rewinds the cursor and builds one
 * DoctorHomePageRelation per row. The map is the state shared between these steps, so the fetch
 * must run after the key pass and before the build pass.
 */
package com.wellevel.smarthealth.model.room;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DoctorHomePageDao_Impl extends DoctorHomePageDao {
  /**
   * Runs every statement and owns the transactions that the methods below open and close.
   */
  private final RoomDatabase __db;

  /**
   * Writes category rows; because of REPLACE, a row that clashes on a key overwrites the stored
   * row instead of failing.
   */
  private final EntityInsertionAdapter<DoctorHomePageCategory> __insertionAdapterOfDoctorHomePageCategory;

  /**
   * Writes list rows; photoSeq is the primary key, so re-inserting a bean with an existing
   * photoSeq overwrites that row.
   */
  private final EntityInsertionAdapter<DoctorHomePageListBean> __insertionAdapterOfDoctorHomePageListBean;

  public DoctorHomePageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDoctorHomePageCategory = new EntityInsertionAdapter<DoctorHomePageCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `doctorHomePageCategory` (`doctorCategory`,`versionCode`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorHomePageCategory value) {
        // The category is a primitive and is always bound; versionCode may be null and is then
        // bound as SQL NULL.
        stmt.bindLong(1, value.getDoctorCategory());
        if (value.getVersionCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersionCode());
        }
      }
    };
    this.__insertionAdapterOfDoctorHomePageListBean = new EntityInsertionAdapter<DoctorHomePageListBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `doctorHomePageList` (`photoTitle`,`photoUrl`,`photoJumpType`,`photoJumpTarget`,`category`,`photoSeq`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorHomePageListBean value) {
        // Each of the four string fields may be null and is bound as NULL in that case, while
        // category and seq are ints and are always bound.
        if (value.getPhotoTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhotoTitle());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoUrl());
        }
        if (value.getPhotoJumpType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoJumpType());
        }
        if (value.getPhotoJumpTarget() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoJumpTarget());
        }
        // photoCategory goes into the `category` column, which the relationship query later
        // matches against doctorCategory.
        stmt.bindLong(5, value.getPhotoCategory());
        stmt.bindLong(6, value.getPhotoSeq());
      }
    };
  }

  @Override
  public void saveHomePageCategory(final List<DoctorHomePageCategory> homePageCategory) {
    // Rejects this blocking call if a suspending transaction is open on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. If any row throws, endTransaction runs
      // without setTransactionSuccessful and none of the rows are kept.
      __insertionAdapterOfDoctorHomePageCategory.insert(homePageCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DoctorHomePageListBean> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDoctorHomePageListBean.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveData(final List<DoctorHomePageRelation> listBeans) {
    // The inherited save logic runs inside this transaction, so all of its writes commit or roll
    // back together.
    __db.beginTransaction();
    try {
      super.saveData(listBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DoctorHomePageRelation> getAll() {
    final String _sql = "SELECT * FROM doctorHomePageCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Keeps the category read and the follow-up list queries consistent with each other.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfDoctorCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorCategory");
        final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
        // Maps a category value to the list that will collect its rows. Every non-null key gets an
        // empty list before any fetch happens.
        final LongSparseArray<ArrayList<DoctorHomePageListBean>> _collectionHomePageList = new LongSparseArray<ArrayList<DoctorHomePageListBean>>();
        while (_cursor.moveToNext()) {
          // Rows with a null category add no key, and a repeated category reuses the list already
          // in the map.
          if (!_cursor.isNull(_cursorIndexOfDoctorCategory)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfDoctorCategory);
            ArrayList<DoctorHomePageListBean> _tmpHomePageListCollection = _collectionHomePageList.get(_tmpKey);
            if (_tmpHomePageListCollection == null) {
              _tmpHomePageListCollection = new ArrayList<DoctorHomePageListBean>();
              _collectionHomePageList.put(_tmpKey, _tmpHomePageListCollection);
            }
          }
        }
        // Moves back before the first row so the second loop visits every category row again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipdoctorHomePageListAscomWellevelSmarthealthModelRoomDoctorHomePageListBean(_collectionHomePageList);
        final List<DoctorHomePageRelation> _result = new ArrayList<DoctorHomePageRelation>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final DoctorHomePageRelation _item;
          final DoctorHomePageCategory _tmpHomePageCategory;
          // Only a row whose two columns are both null yields a null category object.
          if (_cursor.isNull(_cursorIndexOfDoctorCategory) && _cursor.isNull(_cursorIndexOfVersionCode)) {
            _tmpHomePageCategory = null;
          } else {
            final int _tmpDoctorCategory;
            _tmpDoctorCategory = _cursor.getInt(_cursorIndexOfDoctorCategory);
            final String _tmpVersionCode;
            if (_cursor.isNull(_cursorIndexOfVersionCode)) {
              _tmpVersionCode = null;
            } else {
              _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
            }
            _tmpHomePageCategory = new DoctorHomePageCategory(_tmpDoctorCategory,_tmpVersionCode);
          }
          final ArrayList<DoctorHomePageListBean> _tmpHomePageListCollection_1;
          if (_cursor.isNull(_cursorIndexOfDoctorCategory)) {
            _tmpHomePageListCollection_1 = null;
          } else {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfDoctorCategory);
            _tmpHomePageListCollection_1 = _collectionHomePageList.get(_tmpKey_1);
          }
          // Every non-null key already has a list in the map, so this lookup fails only for a null
          // doctorCategory. Such rows get an empty list, which means homePageList is never null.
          // For example, if categories 1 and 2 are present and only 1 has rows, category 2 still
          // gets its own empty list.
          if (_tmpHomePageListCollection_1 != null) {
            _item = new DoctorHomePageRelation();
            _item.setHomePageCategory(_tmpHomePageCategory);
            _item.setHomePageList(_tmpHomePageListCollection_1);
            _result.add(_item);
          } else {
            _item = new DoctorHomePageRelation();
            _item.setHomePageCategory(_tmpHomePageCategory);
            _item.setHomePageList(new ArrayList<DoctorHomePageListBean>());
            _result.add(_item);
          }
        }
        // Marks the read as successful before returning; the inner finally then closes the cursor
        // and releases the statement before the transaction ends.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  private void __fetchRelationshipdoctorHomePageListAscomWellevelSmarthealthModelRoomDoctorHomePageListBean(
      final LongSparseArray<ArrayList<DoctorHomePageListBean>> _map) {
    // An empty map needs no query and leaves nothing to fill.
    if (_map.isEmpty()) {
      return;
    }
    // Keys are split into chunks of at most 999 to stay within SQLite's default limit on bound
    // parameters, and each chunk is fetched recursively. For example, 2100 keys give chunks of
    // 999, 999 and 102. The chunks hold the same list objects as _map, so filling a chunk fills
    // _map.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<DoctorHomePageListBean>> _tmpInnerMap = new LongSparseArray<ArrayList<DoctorHomePageListBean>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipdoctorHomePageListAscomWellevelSmarthealthModelRoomDoctorHomePageListBean(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DoctorHomePageListBean>>(999);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partly filled chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipdoctorHomePageListAscomWellevelSmarthealthModelRoomDoctorHomePageListBean(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `photoTitle`,`photoUrl`,`photoJumpType`,`photoJumpTarget`,`category`,`photoSeq` FROM `doctorHomePageList` WHERE `category` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, so the number of bound values equals the map size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the category column is missing, getColumnIndex returns -1 and no list is filled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "category");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT built above.
      final int _cursorIndexOfPhotoTitle = 0;
      final int _cursorIndexOfPhotoUrl = 1;
      final int _cursorIndexOfPhotoJumpType = 2;
      final int _cursorIndexOfPhotoJumpTarget = 3;
      final int _cursorIndexOfPhotoCategory = 4;
      final int _cursorIndexOfPhotoSeq = 5;
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<DoctorHomePageListBean> _tmpRelation = _map.get(_tmpKey);
        // Rows whose category is not in this map are skipped.
        if (_tmpRelation != null) {
          final DoctorHomePageListBean _item_1;
          _item_1 = new DoctorHomePageListBean();
          final String _tmpPhotoTitle;
          if (_cursor.isNull(_cursorIndexOfPhotoTitle)) {
            _tmpPhotoTitle = null;
          } else {
            _tmpPhotoTitle = _cursor.getString(_cursorIndexOfPhotoTitle);
          }
          _item_1.setPhotoTitle(_tmpPhotoTitle);
          final String _tmpPhotoUrl;
          if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
            _tmpPhotoUrl = null;
          } else {
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
          }
          _item_1.setPhotoUrl(_tmpPhotoUrl);
          final String _tmpPhotoJumpType;
          if (_cursor.isNull(_cursorIndexOfPhotoJumpType)) {
            _tmpPhotoJumpType = null;
          } else {
            _tmpPhotoJumpType = _cursor.getString(_cursorIndexOfPhotoJumpType);
          }
          _item_1.setPhotoJumpType(_tmpPhotoJumpType);
          final String _tmpPhotoJumpTarget;
          if (_cursor.isNull(_cursorIndexOfPhotoJumpTarget)) {
            _tmpPhotoJumpTarget = null;
          } else {
            _tmpPhotoJumpTarget = _cursor.getString(_cursorIndexOfPhotoJumpTarget);
          }
          _item_1.setPhotoJumpTarget(_tmpPhotoJumpTarget);
          final int _tmpPhotoCategory;
          _tmpPhotoCategory = _cursor.getInt(_cursorIndexOfPhotoCategory);
          _item_1.setPhotoCategory(_tmpPhotoCategory);
          final int _tmpPhotoSeq;
          _tmpPhotoSeq = _cursor.getInt(_cursorIndexOfPhotoSeq);
          _item_1.setPhotoSeq(_tmpPhotoSeq);
          // Items are added in the order the cursor returns them, and the query has no ORDER BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Empty because no field in these entities needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
