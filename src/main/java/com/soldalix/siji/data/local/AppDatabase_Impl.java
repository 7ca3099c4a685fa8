package com.soldalix.siji.data.local;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import unnamed.AppUtils;
import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.KClass;
import unnamed.CloseableUtils;
import unnamed.ColumnInfo;
import unnamed.CursorUtils;
import unnamed.ForeignKey;
import unnamed.ForeignKeyColumn;
import unnamed.IndexInfo;
import unnamed.Initializer;
import unnamed.InvalidationTracker;
import unnamed.LazyImpl;
import unnamed.LazyValue;
import kotlin.collections.builders.MapBuilder;
import unnamed.OpenDelegate;
import kotlin.jvm.internal.Reflection;
import unnamed.SchemaMigration;
import unnamed.SchemaReader;
import kotlin.collections.builders.SetBuilder;
import unnamed.SetUtils;
import unnamed.SqlUtils;
import unnamed.StringMatchUtils;
import unnamed.SupportCursor;
import unnamed.SupportDb;
import unnamed.TableInfo;
import unnamed.ValidationResult;

public final class AppDatabase_Impl extends AppDatabase {
  public static final int $stable = 8;
  /**
   * Assigned in the constructor, so ledgerDao() always has a lazy value to read.
   */
  private final LazyValue _ledgerDao;

  public AppDatabase_Impl() {
    // initializer case 1 creates the ledger DAO on first access
    Initializer initializer = new Initializer(this, 1);
    _ledgerDao = new LazyImpl(initializer);
  }

  private static final LedgerDao_Impl _ledgerDao$lambda$0(AppDatabase_Impl impl) {
    return new LedgerDao_Impl(impl);
  }

  /**
   * Exposes the private factory, and each call constructs a new LedgerDao_Impl bound to the given
   * database.
   */
  public static LedgerDao_Impl createLedgerDao(AppDatabase_Impl impl) {
    return _ledgerDao$lambda$0(impl);
  }

   @Override
   public List<SchemaMigration> createAutoMigrations(Map<KClass, Object> autoMigrationSpecs) {
      // Returns an empty list because no automatic migrations are declared, consistent with the
      // empty spec set returned further down.
      return new ArrayList<>();
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // With no shadow tables and no views, the tracker watches only the ledger table named in the
      // last argument.
      final Map<String, String> shadowTablesMap = new LinkedHashMap<String, String>();
      LinkedHashMap<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
      return new InvalidationTracker(this, shadowTablesMap, _viewTables, "ledger");
   }

   @Override
   public void clearAllTables() {
      super.performClear(false, "ledger");
   }

   @Override
   public OpenDelegate createOpenDelegate() {
      // The first string is the same identity hash that createAllTables writes into
      // room_master_table.
      final OpenDelegate _openDelegate = new OpenDelegate("a1c3036031b805471e0c5a8dc19a53fc", 3, "ffddde4003ef7334e975ea2dbd0468c2") {
        @Override
        public void createAllTables(final SupportDb db) {
          // The DEFAULT clauses from source through ownerDriverId fill rows inserted without those
          // columns. These defaults must match the ones listed in onValidateSchema, which compares
          // them with the live table.
          SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `ledger` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `amount` REAL NOT NULL, `note` TEXT NOT NULL, `date` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `source` TEXT NOT NULL DEFAULT 'driver_app', `isReadOnly` INTEGER NOT NULL DEFAULT 0, `remoteVersion` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL DEFAULT 0, `deleted` INTEGER NOT NULL DEFAULT 0, `syncState` TEXT NOT NULL DEFAULT 'pending', `ownerDriverId` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
          SqlUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
          // Row 42 holds the identity hash, and INSERT OR REPLACE keeps it a single row when the
          // tables are created again.
          SqlUtils.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a1c3036031b805471e0c5a8dc19a53fc')");
        }

        @Override
        public void dropAllTables(final SupportDb db) {
          // Only ledger is dropped here, and room_master_table is left in place.
          SqlUtils.execSQL(db, "DROP TABLE IF EXISTS `ledger`");
        }

        @Override
        public void onCreate(final SupportDb db) {
        }

        @Override
        public void onOpen(final SupportDb db) {
          // Runs on every open, binding the invalidation tracker to the opened connection.
          AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        }

        @Override
        public void onPreMigrate(final SupportDb db) {
          // drop leftover FTS content sync triggers before migrating
          ListBuilder _triggers = AppUtils.newListBuilder();
          // All trigger names are read and the cursor is closed before any DROP runs, so the
          // schema is not changed while sqlite_master is still being stepped.
          SupportCursor _triggerCursor = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
          try {
            while (_triggerCursor.step()) {
              _triggers.add(_triggerCursor.getText(0));
            }
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              CloseableUtils.closeFinally(_triggerCursor, e);
            }
          }
          CloseableUtils.closeFinally(_triggerCursor, null);
          ListIterator _iterator = AppUtils.buildList(_triggers).listIterator(0);
          while (_iterator.hasNext()) {
            String _trigger = (String) _iterator.next();
            // Only triggers with this prefix are dropped, and every other trigger survives the
            // migration.
            if (StringMatchUtils.startsWith(_trigger, "room_fts_content_sync_", false)) {
              SqlUtils.execSQL(db, "DROP TRIGGER IF EXISTS ".concat(_trigger));
            }
          }
        }

        @Override
        public void onPostMigrate(final SupportDb db) {
        }

        @Override
        public ValidationResult onValidateSchema(final SupportDb db) {
          final Map<String, ColumnInfo> _columnsLedger = new LinkedHashMap<String, ColumnInfo>();
          // Each entry gives the primary-key position first (1 only for id), then the name,
          // declared type, default as SQL text or null, and the NOT NULL flag, which is true for
          // every column here.
          _columnsLedger.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
          _columnsLedger.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
          _columnsLedger.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, true));
          _columnsLedger.put("amount", new ColumnInfo(0, 1, "amount", "REAL", null, true));
          _columnsLedger.put("note", new ColumnInfo(0, 1, "note", "TEXT", null, true));
          _columnsLedger.put("date", new ColumnInfo(0, 1, "date", "TEXT", null, true));
          _columnsLedger.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
          _columnsLedger.put("source", new ColumnInfo(0, 1, "source", "TEXT", "'driver_app'", true));
          _columnsLedger.put("isReadOnly", new ColumnInfo(0, 1, "isReadOnly", "INTEGER", "0", true));
          _columnsLedger.put("remoteVersion", new ColumnInfo(0, 1, "remoteVersion", "INTEGER", "0", true));
          _columnsLedger.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", "0", true));
          _columnsLedger.put("deleted", new ColumnInfo(0, 1, "deleted", "INTEGER", "0", true));
          _columnsLedger.put("syncState", new ColumnInfo(0, 1, "syncState", "TEXT", "'pending'", true));
          _columnsLedger.put("ownerDriverId", new ColumnInfo(0, 1, "ownerDriverId", "TEXT", "''", true));
          // The expected layout lists no foreign keys and no indices.
          final Set _foreignKeysLedger = new LinkedHashSet<>();
          final Set _indicesLedger = new LinkedHashSet<>();
          final TableInfo _infoLedger = new TableInfo(_columnsLedger, _foreignKeysLedger, _indicesLedger);

          // columns actually present in the database
          SupportCursor _columnCursor = db.prepare("PRAGMA table_info(`ledger`)");
          Map _existingColumns;
          try {
            if (!_columnCursor.step()) {
              _existingColumns = MapsKt.emptyMap();
            } else {
              // Result columns are located by name, and only after a first row has been confirmed.
              int _nameIndex = CursorUtils.columnIndexOf(_columnCursor, "name");
              int _typeIndex = CursorUtils.columnIndexOf(_columnCursor, "type");
              int _notNullIndex = CursorUtils.columnIndexOf(_columnCursor, "notnull");
              int _primaryKeyIndex = CursorUtils.columnIndexOf(_columnCursor, "pk");
              int _defaultValueIndex = CursorUtils.columnIndexOf(_columnCursor, "dflt_value");
              MapBuilder _columns = new MapBuilder();
              do {
                String _name = _columnCursor.getText(_nameIndex);
                String _type = _columnCursor.getText(_typeIndex);
                // Any nonzero notnull counts as NOT NULL, and a SQL NULL default stays null
                // instead of becoming text.
                boolean _notNull = _columnCursor.getLong(_notNullIndex) != 0L;
                // pk is 0 for a column outside the primary key and otherwise its 1-based position
                // in the key, for example 1 for id.
                int _primaryKeyPosition = (int) _columnCursor.getLong(_primaryKeyIndex);
                String _defaultValue = _columnCursor.isNull(_defaultValueIndex) ? null : _columnCursor.getText(_defaultValueIndex);
                _columns.put(_name, new ColumnInfo(_primaryKeyPosition, 2, _name, _type, _defaultValue, _notNull));
              } while (_columnCursor.step());
              _existingColumns = _columns.build();
            }
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              CloseableUtils.closeFinally(_columnCursor, e);
            }
          }
          CloseableUtils.closeFinally(_columnCursor, null);

          // foreign keys actually present in the database
          SupportCursor _foreignKeyCursor = db.prepare("PRAGMA foreign_key_list(`ledger`)");
          SetBuilder _existingForeignKeys;
          try {
            int _idIndex = CursorUtils.columnIndexOf(_foreignKeyCursor, "id");
            int _seqIndex = CursorUtils.columnIndexOf(_foreignKeyCursor, "seq");
            int _tableIndex = CursorUtils.columnIndexOf(_foreignKeyCursor, "table");
            int _onDeleteIndex = CursorUtils.columnIndexOf(_foreignKeyCursor, "on_delete");
            int _onUpdateIndex = CursorUtils.columnIndexOf(_foreignKeyCursor, "on_update");
            // Every mapping row is read first, then reset() rewinds the cursor so the same rows
            // can be walked a second time.
            Iterable _mappings = SchemaReader.readForeignKeyColumns(_foreignKeyCursor);
            _foreignKeyCursor.reset();
            SetBuilder _foreignKeys = new SetBuilder();
            while (_foreignKeyCursor.step()) {
              // A foreign key spans one row per column, with seq 0, 1 and so on, and only the
              // seq-0 row starts a ForeignKey. Its column pairs come from the mappings that share
              // its id. For example, a two-column key with id 0 yields one ForeignKey with two
              // from columns and two to columns.
              if (_foreignKeyCursor.getLong(_seqIndex) != 0L) {
                continue;
              }
              int _id = (int) _foreignKeyCursor.getLong(_idIndex);
              ArrayList _fromColumns = new ArrayList<>();
              ArrayList _toColumns = new ArrayList<>();
              ArrayList _matching = new ArrayList<>();
              for (Object _item : _mappings) {
                if (((ForeignKeyColumn) _item).id == _id) {
                  _matching.add(_item);
                }
              }
              int _size = _matching.size();
              int _i = 0;
              while (_i < _size) {
                Object _item = _matching.get(_i);
                _i++;
                ForeignKeyColumn _column = (ForeignKeyColumn) _item;
                _fromColumns.add(_column.from);
                _toColumns.add(_column.to);
              }
              _foreignKeys.add(new ForeignKey(_foreignKeyCursor.getText(_tableIndex), _foreignKeyCursor.getText(_onDeleteIndex), _foreignKeyCursor.getText(_onUpdateIndex), _fromColumns, _toColumns));
            }
            _existingForeignKeys = SetUtils.build(_foreignKeys);
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              CloseableUtils.closeFinally(_foreignKeyCursor, e);
            }
          }
          CloseableUtils.closeFinally(_foreignKeyCursor, null);

          // indices actually present in the database; null when they cannot be read
          SupportCursor _indexCursor = db.prepare("PRAGMA index_list(`ledger`)");
          SetBuilder _existingIndices;
          try {
            int _nameIndex = CursorUtils.columnIndexOf(_indexCursor, "name");
            int _originIndex = CursorUtils.columnIndexOf(_indexCursor, "origin");
            int _uniqueIndex = CursorUtils.columnIndexOf(_indexCursor, "unique");
            if (_nameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
              _existingIndices = null;
            } else {
              SetBuilder _indices = new SetBuilder();
              boolean _complete = true;
              while (_indexCursor.step()) {
                // Only indices with origin "c", made by CREATE INDEX, are kept. Indices SQLite
                // creates for UNIQUE or PRIMARY KEY constraints (origin "u" or "pk") are skipped,
                // which includes the one behind id.
                if (!"c".equals(_indexCursor.getText(_originIndex))) {
                  continue;
                }
                IndexInfo _index = SchemaReader.readIndex(db, _indexCursor.getText(_nameIndex), _indexCursor.getLong(_uniqueIndex) == 1L);
                // One index whose details cannot be read turns the whole set into null rather than
                // leaving it partial.
                if (_index == null) {
                  _complete = false;
                  break;
                }
                _indices.add(_index);
              }
              _existingIndices = _complete ? SetUtils.build(_indices) : null;
            }
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              CloseableUtils.closeFinally(_indexCursor, e);
            }
          }
          CloseableUtils.closeFinally(_indexCursor, null);

          final TableInfo _existingLedger = new TableInfo(_existingColumns, _existingForeignKeys, _existingIndices);
          // On a mismatch the result names the table and entity class and prints both layouts, so
          // the differing part can be seen.
          if (!_infoLedger.equals(_existingLedger)) {
            return new ValidationResult(false, "ledger(com.soldalix.siji.data.local.LedgerEntity).\n Expected:\n" + _infoLedger + "\n Found:\n" + _existingLedger);
          }
          return new ValidationResult(true, null);
        }
      };
      return _openDelegate;
  }

  @Override
  public Map<KClass, List<KClass>> getRequiredTypeConverterClasses() {
    final Map<KClass, List<KClass>> _typeConvertersMap = new LinkedHashMap<KClass, List<KClass>>();
    // Maps the DAO interface to the converter classes listed by its implementation's companion.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(LedgerDao.class), LedgerDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<KClass> getRequiredAutoMigrationSpecClasses() {
    // The set is empty, matching the empty list returned by createAutoMigrations.
    final Set<KClass> _autoMigrationSpecsSet = new LinkedHashSet<KClass>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public LedgerDao ledgerDao() {
    return (LedgerDao) this._ledgerDao.getValue();
  }
}
