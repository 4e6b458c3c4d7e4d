/*
 * Stores homepage categories and their photo list rows in two SQLite tables through Room, and
 * reads them back grouped by category. The insert methods run the insertion adapters built in the
 * constructor inside one transaction each, and saveData wraps the superclass logic in a single
 * outer transaction. getAll reads every category row and collects the distinct category values as
 * keys. It then fills a list per key from homePageList, in batches if there are many keys, and
 * pairs each category with its list. All methods share the one RoomDatabase, and the delete
 * statement instance is reused between calls.
 */
package com.wellevel.smarthealth.model.room;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HomePageDao_Impl extends HomePageDao {
  /**
   * Every statement and transaction in this class runs through this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomePageListBean> __insertionAdapterOfHomePageListBean;

  private final EntityInsertionAdapter<HomePageCategory> __insertionAdapterOfHomePageCategory;

  /**
   * One reusable delete statement. deleteHomePage acquires it and releases it on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHomePage;

  public HomePageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomePageListBean = new EntityInsertionAdapter<HomePageListBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with the photoSeq primary key or its unique index
        // overwrite the old row instead of failing. The column order here fixes the bind positions
        // 1 to 11 used below.
        return "INSERT OR REPLACE INTO `homePageList` (`photoTitle`,`photoUrl`,`photoJumpType`,`photoJumpTarget`,`category`,`jump_url_type`,`jump_content_id`,`jump_content_title`,`needMustLogin`,`photoSeq`,`seq`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomePageListBean value) {
        // Each nullable String goes in as an explicit SQL NULL, so a missing field stores NULL
        // rather than passing null to bindString.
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
        // Int fields have no null case and are bound as longs.
        stmt.bindLong(5, value.getPhotoCategory());
        if (value.getJumpUrlType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJumpUrlType());
        }
        if (value.getJumpContentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJumpContentId());
        }
        if (value.getJumpContentTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJumpContentTitle());
        }
        stmt.bindLong(9, value.getNeedMustLogin());
        // Position 10 is the photoSeq column and takes getId(). Position 11 is the seq column and
        // takes getPhotoSeq().
        stmt.bindLong(10, value.getId());
        stmt.bindLong(11, value.getPhotoSeq());
      }
    };
    this.__insertionAdapterOfHomePageCategory = new EntityInsertionAdapter<HomePageCategory>(__db) {
      @Override
      public String createQuery() {
        // A category saved again with the same photoCategory replaces its stored versionCode.
        return "INSERT OR REPLACE INTO `homePageCategory` (`photoCategory`,`versionCode`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomePageCategory value) {
        stmt.bindLong(1, value.getPhotoCategory());
        if (value.getVersionCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersionCode());
        }
      }
    };
    this.__preparedStmtOfDeleteHomePage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every homePageList row and leaves homePageCategory untouched. SQLite matches
        // table names without regard to case, so homepagelist names the same table.
        final String _query = "DELETE FROM homepagelist";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<HomePageListBean> listBeans) {
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomePageListBean.insert(listBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveHomePageCategory(final List<HomePageCategory> homePageCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomePageCategory.insert(homePageCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveData(final List<HomePageRelation> listBeans) {
    // The superclass body runs inside this transaction, so transactions that its calls open are
    // nested in it and commit or roll back with it.
    __db.beginTransaction();
    try {
      super.saveData(listBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHomePage() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in finally, so the shared
    // instance goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomePage.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHomePage.release(_stmt);
    }
  }

  @Override
  public List<HomePageRelation> getAll() {
    final String _sql = "SELECT * FROM homePageCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The category read and the list reads in the fetch helper run in one transaction, so both see
    // the same table state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfPhotoCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "photoCategory");
        final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
        // Maps each distinct category value to one empty list. The fetch helper fills these lists,
        // and the second pass over the cursor reads them back.
        final LongSparseArray<ArrayList<HomePageListBean>> _collectionHomePageList = new LongSparseArray<ArrayList<HomePageListBean>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfPhotoCategory)) {
            final long _key = _cursor.getLong(_cursorIndexOfPhotoCategory);
            ArrayList<HomePageListBean> _tmpHomePageList = _collectionHomePageList.get(_key);
            if (_tmpHomePageList == null) {
              _tmpHomePageList = new ArrayList<HomePageListBean>();
              _collectionHomePageList.put(_key, _tmpHomePageList);
            }
          }
        }
        // Rewinds to before the first row so the second loop sees every category row again.
        _cursor.moveToPosition(-1);
        __fetchRelationshiphomePageListAscomWellevelSmarthealthModelRoomHomePageListBean(_collectionHomePageList);
        // Example: categories 1 and 2 exist and two list rows have category 1. The result holds
        // two relations: category 1 with two items and category 2 with an empty list.
        final List<HomePageRelation> _result = new ArrayList<HomePageRelation>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final HomePageRelation _item;
          final HomePageCategory _tmpHomePageCategory;
          // A category object is built unless both columns are NULL. In that case the relation
          // carries a null category.
          if (!(_cursor.isNull(_cursorIndexOfPhotoCategory) && _cursor.isNull(_cursorIndexOfVersionCode))) {
            final int _tmpPhotoCategory;
            _tmpPhotoCategory = _cursor.getInt(_cursorIndexOfPhotoCategory);
            final String _tmpVersionCode;
            if (_cursor.isNull(_cursorIndexOfVersionCode)) {
              _tmpVersionCode = null;
            } else {
              _tmpVersionCode = _cursor.getString(_cursorIndexOfVersionCode);
            }
            _tmpHomePageCategory = new HomePageCategory(_tmpPhotoCategory,_tmpVersionCode);
          }  else  {
            _tmpHomePageCategory = null;
          }
          final ArrayList<HomePageListBean> _tmpHomePageListCollection;
          final long _tmpKey;
          if (!_cursor.isNull(_cursorIndexOfPhotoCategory)) {
            _tmpKey = _cursor.getLong(_cursorIndexOfPhotoCategory);
            _tmpHomePageListCollection = _collectionHomePageList.get(_tmpKey);
          } else  {
            _tmpHomePageListCollection = null;
          }
          // A category with no stored list gets a fresh empty list, so homePageList in the result
          // is never null.
          if (_tmpHomePageListCollection == null) {
            _item = new HomePageRelation();
            _item.homePageCategory = _tmpHomePageCategory;
            _item.homePageList = new ArrayList<HomePageListBean>();
          } else {
            _item = new HomePageRelation();
            _item.homePageCategory = _tmpHomePageCategory;
            _item.homePageList = _tmpHomePageListCollection;
          }
          _result.add(_item);
        }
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

  /**
   * Fills each list in the map with the homePageList rows whose category equals that list's key.
   * The lists are filled in place, so the caller's map holds the results.
   */
  private void __fetchRelationshiphomePageListAscomWellevelSmarthealthModelRoomHomePageListBean(
      final LongSparseArray<ArrayList<HomePageListBean>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT)  {
      LongSparseArray<ArrayList<HomePageListBean>> _tmpInnerMap = new LongSparseArray<ArrayList<HomePageListBean>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiphomePageListAscomWellevelSmarthealthModelRoomHomePageListBean(_tmpInnerMap);
          // Each chunk gets a new map. The lists inside it are the same objects as in the outer
          // map, so rows found for a chunk land in the caller's lists.
          _tmpInnerMap = new LongSparseArray<ArrayList<HomePageListBean>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiphomePageListAscomWellevelSmarthealthModelRoomHomePageListBean(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `photoTitle`,`photoUrl`,`photoJumpType`,`photoJumpTarget`,`category`,`jump_url_type`,`jump_content_id`,`jump_content_title`,`needMustLogin`,`photoSeq`,`seq` FROM `homePageList` WHERE `category` IN (");
    final int _inputSize = _map.size();
    // Appends one "?" per key, joined by commas, to match the bindings below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key, bound from index 1 in map order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "category");
      // If the result has no category column, the method returns and the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes follow the column order of the SELECT built above.
      final int _cursorIndexOfPhotoTitle = 0;
      final int _cursorIndexOfPhotoUrl = 1;
      final int _cursorIndexOfPhotoJumpType = 2;
      final int _cursorIndexOfPhotoJumpTarget = 3;
      final int _cursorIndexOfPhotoCategory = 4;
      final int _cursorIndexOfJumpUrlType = 5;
      final int _cursorIndexOfJumpContentId = 6;
      final int _cursorIndexOfJumpContentTitle = 7;
      final int _cursorIndexOfNeedMustLogin = 8;
      final int _cursorIndexOfId = 9;
      final int _cursorIndexOfPhotoSeq = 10;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<HomePageListBean> _tmpRelation = _map.get(_tmpKey);
          // Rows whose category is not a key in this map are skipped.
          if (_tmpRelation != null) {
            final HomePageListBean _item_1 = new HomePageListBean();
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
            final String _tmpJumpUrlType;
            if (_cursor.isNull(_cursorIndexOfJumpUrlType)) {
              _tmpJumpUrlType = null;
            } else {
              _tmpJumpUrlType = _cursor.getString(_cursorIndexOfJumpUrlType);
            }
            _item_1.setJumpUrlType(_tmpJumpUrlType);
            final String _tmpJumpContentId;
            if (_cursor.isNull(_cursorIndexOfJumpContentId)) {
              _tmpJumpContentId = null;
            } else {
              _tmpJumpContentId = _cursor.getString(_cursorIndexOfJumpContentId);
            }
            _item_1.setJumpContentId(_tmpJumpContentId);
            final String _tmpJumpContentTitle;
            if (_cursor.isNull(_cursorIndexOfJumpContentTitle)) {
              _tmpJumpContentTitle = null;
            } else {
              _tmpJumpContentTitle = _cursor.getString(_cursorIndexOfJumpContentTitle);
            }
            _item_1.setJumpContentTitle(_tmpJumpContentTitle);
            final int _tmpNeedMustLogin;
            _tmpNeedMustLogin = _cursor.getInt(_cursorIndexOfNeedMustLogin);
            _item_1.setNeedMustLogin(_tmpNeedMustLogin);
            final int _tmpId;
            // Index 9 is the photoSeq column and goes into id. Index 10 is the seq column and goes
            // into photoSeq, the reverse of what the names suggest.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final int _tmpPhotoSeq;
            _tmpPhotoSeq = _cursor.getInt(_cursorIndexOfPhotoSeq);
            _item_1.setPhotoSeq(_tmpPhotoSeq);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * None of the entities here need type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
