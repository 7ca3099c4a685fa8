/*
 * Stores and reads LedgerEntity rows in the `ledger` table for a per-driver sync workflow. Each
 * operation hands the caller's continuation, the database and a lambda to
 * RoomSupport.performSuspending, and the lambda prepares, binds, steps and closes one
 * SQLiteStatement. Writes insert or replace whole entities, soft-delete editable rows, and move
 * the syncState text between 'pending', 'synced', 'failed' and 'rejected'. pending() picks up
 * every row that is not 'synced' or 'rejected' for upload, oldest updatedAt first. The reads
 * rebuild entities column by column, turning 0/1 integers back into booleans, and observeForOwner
 * wraps the same owner query as all() in a flow driven by change notifications for the `ledger`
 * table.
 */
package com.soldalix.siji.data.local;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.EntityInsertionAdapter;
import unnamed.ProducerFlow;
import unnamed.FlowDefaults;
import unnamed.Base64Encoder;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.InvalidationTracker;
import unnamed.TableObserverFlow;
import unnamed.RoomSupport;
import kotlinx.coroutines.channels.Channel;
import unnamed.ChannelHolder;
import unnamed.MultiTaskContinuation;
import unnamed.SQLiteStatement;
import unnamed.TableTracker;
import unnamed.FlowMerge;
import unnamed.GeneratedDatabase;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.ChannelFlow;
import unnamed.CoroutineBuilders;
import unnamed.ObservableFlow;
import kotlin.reflect.KClass;

/**
 * Implements LedgerDao over one GeneratedDatabase. Its per-instance state is the database and the
 * insertion adapter built from it in the constructor. Every write method returns either the
 * coroutine suspension marker or Unit.INSTANCE, and every read returns whatever performSuspending
 * returns.
 */
public final class LedgerDao_Impl implements LedgerDao {
  /**
   * Single static instance, reachable only through this field because the Companion constructor is
   * private; it exposes getRequiredConverters.
   */
  public static final Companion Companion = new Companion();

  /**
   * Passed to every performSuspending call and to the ObservableFlow built by observeForOwner, so
   * all queries here go through this one database.
   */
  private final GeneratedDatabase db;

  /**
   * Built once in the constructor and shared by insert and insertAll, so both write through the
   * same INSERT OR REPLACE statement and the same bind mapping.
   */
  private final EntityInsertionAdapter<LedgerEntity> insertAdapter;

  public LedgerDao_Impl(GeneratedDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<LedgerEntity>() {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes an existing row that conflicts on a uniqueness
        // constraint before inserting the new one. Re-inserting an entity therefore overwrites
        // every column, including deleted, syncState and ownerDriverId, rather than failing. The
        // column order here fixes the placeholder numbers 1 to 14 used by bind.
        return "INSERT OR REPLACE INTO `ledger` (`id`,`type`,`category`,`amount`,`note`,`date`,`createdAt`,`source`,`isReadOnly`,`remoteVersion`,`updatedAt`,`deleted`,`syncState`,`ownerDriverId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, LedgerEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getType());
        statement.bindText(3, entity.getCategory());
        // binds the amount column (index 4)
        statement.bindDouble(4, entity.getAmount());
        statement.bindText(5, entity.getNote());
        statement.bindText(6, entity.getDate());
        statement.bindLong(7, entity.getCreatedAt());
        statement.bindText(8, entity.getSource());
        // isReadOnly is stored as the integer 1 or 0. The readers treat any nonzero value as true,
        // so a stored 1 comes back as true and 0 as false.
        final int _tmp = entity.isReadOnly() ? 1 : 0;
        statement.bindLong(9, _tmp);
        statement.bindLong(10, entity.getRemoteVersion());
        statement.bindLong(11, entity.getUpdatedAt());
        // deleted uses the same 1/0 encoding, which agrees with markDeleted writing the literal 1
        // and with all() filtering on deleted = 0.
        final int _tmp_1 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindText(13, entity.getSyncState());
        statement.bindText(14, entity.getOwnerDriverId());
      }
    };
  }

  @Override
  public Object insert(final LedgerEntity entity, Continuation<? super Unit> continuation) {
    final Object _outcome = RoomSupport.performSuspending(continuation, (_connection) -> {
      insertAdapter.insert(_connection, entity);
      return Unit.INSTANCE;
    }, db, false, true);
    // Under the Kotlin suspend-function convention, returning COROUTINE_SUSPENDED tells the caller
    // the work is still running and the result will arrive through the continuation. Any other
    // outcome means the write already finished, so Unit is returned directly.
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object insertAll(final List<LedgerEntity> entities, Continuation<? super Unit> continuation) {
    final Object _outcome = RoomSupport.performSuspending(continuation, (_connection) -> {
      insertAdapter.insert(_connection, entities);
      return Unit.INSTANCE;
    }, db, false, true);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object markDeleted(final String id, final long updatedAt, Continuation<? super Unit> continuation) {
    // Soft delete: the row stays in the table with deleted = 1, so all() and observeForOwner drop
    // it. Because syncState becomes 'pending', pending() still returns it for upload. The
    // isReadOnly = 0 guard leaves read-only rows unchanged. Nothing is returned, so a caller
    // cannot tell whether any row matched.
    final String _sql = "UPDATE ledger SET deleted = 1, syncState = 'pending', updatedAt = ? WHERE id = ? AND isReadOnly = 0";
    final Object _outcome = RoomSupport.performSuspending(continuation, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind order follows the placeholders in the SQL: updatedAt is first (1) and id is second
        // (2). Swapping them would compare id against the timestamp and update nothing.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 2;
        _stmt.bindText(_argIndex, id);
        // Runs the UPDATE once; no result rows are read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws, and the
        // exception still propagates through performSuspending.
        _stmt.close();
      }
    }, db, false, true);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object markRejected(final List<String> ids, Continuation<? super Unit> continuation) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE ledger SET syncState = 'rejected' WHERE id IN (");
    final int _inputSize = ids.size();
    // one "?" placeholder per id, comma separated
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append("?");
      // Adds a comma after every placeholder except the last. With 3 ids, i = 0 and i = 1 satisfy
      // i < 2 and get a comma, while i = 2 does not.
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    // With an empty list, no placeholders are added, the SQL ends "IN ()", and the binding loop
    // binds nothing.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final Object _outcome = RoomSupport.performSuspending(continuation, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding starts at 1 and follows the list's iteration order, which matches the
        // placeholder count built from ids.size(). A duplicate id is simply bound twice.
        for (String _item : ids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, db, false, true);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object reopenRejected(final String id, final long updatedAt, Continuation<? super Unit> continuation) {
    // The syncState = 'rejected' guard means only rows currently rejected move back to 'pending';
    // rows in any other state are untouched. The new updatedAt decides where the row falls in
    // pending()'s ascending order.
    final String _sql = "UPDATE ledger SET syncState = 'pending', updatedAt = ? WHERE id = ? AND syncState = 'rejected'";
    final Object _outcome = RoomSupport.performSuspending(continuation, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 2;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, db, false, true);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object markSynced(final String id, final long remoteVersion, Continuation<? super Unit> continuation) {
    // No isReadOnly or syncState guard, so any row with this id gets the remote version and
    // 'synced', which removes it from pending(). updatedAt is left as it was.
    final String _sql = "UPDATE ledger SET remoteVersion = ?, syncState = 'synced' WHERE id = ?";
    final Object _outcome = RoomSupport.performSuspending(continuation, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, remoteVersion);
        _argIndex = 2;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, db, false, true);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object markFailed(final List<String> ids, Continuation<? super Unit> continuation) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE ledger SET syncState = 'failed' WHERE id IN (");
    final int _inputSize = ids.size();
    // one "?" placeholder per id, comma separated
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append("?");
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final Object _outcome = RoomSupport.performSuspending(continuation, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : ids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, db, false, true);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object claimUnowned(final String ownerDriverId, Continuation<? super Unit> continuation) {
    // Only rows whose ownerDriverId is exactly the empty text get the given id. Afterwards they
    // match the owner filters in pending(), all() and observeForOwner for that id, and rows
    // already holding another owner are not changed.
    final String _sql = "UPDATE ledger SET ownerDriverId = ? WHERE ownerDriverId = ''";
    final Object _outcome = RoomSupport.performSuspending(continuation, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ownerDriverId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, db, false, true);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object find(final String id, Continuation<? super LedgerEntity> continuation) {
    // LIMIT 1 means at most one row is read, even if several rows share the id.
    final String _sql = "SELECT * FROM ledger WHERE id = ? LIMIT 1";
    return RoomSupport.performSuspending(continuation, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        // Column positions are looked up by name once, before stepping, so the column order
        // produced by SELECT * does not matter to the reads below.
        final int _columnIndexOfId = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfType = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCategory = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfAmount = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "amount");
        final int _columnIndexOfNote = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfDate = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfSource = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfIsReadOnly = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "isReadOnly");
        final int _columnIndexOfRemoteVersion = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "remoteVersion");
        final int _columnIndexOfUpdatedAt = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeleted = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfSyncState = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "syncState");
        final int _columnIndexOfOwnerDriverId = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "ownerDriverId");
        final LedgerEntity _result;
        // A single step: true means a row was found and is mapped; false means no match, and the
        // result is null.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final String _tmpCategory;
          _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          final double _tmpAmount;
          _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
          final String _tmpNote;
          _tmpNote = _stmt.getText(_columnIndexOfNote);
          final String _tmpDate;
          _tmpDate = _stmt.getText(_columnIndexOfDate);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
          final boolean _tmpIsReadOnly;
          final int _tmp;
          // The integer is narrowed to int and then compared with 0, so any nonzero stored value
          // maps to true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsReadOnly));
          _tmpIsReadOnly = _tmp != 0;
          final long _tmpRemoteVersion;
          _tmpRemoteVersion = _stmt.getLong(_columnIndexOfRemoteVersion);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final boolean _tmpDeleted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_1 != 0;
          final String _tmpSyncState;
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
          final String _tmpOwnerDriverId;
          _tmpOwnerDriverId = _stmt.getText(_columnIndexOfOwnerDriverId);
          _result = new LedgerEntity(_tmpId,_tmpType,_tmpCategory,_tmpAmount,_tmpNote,_tmpDate,_tmpCreatedAt,_tmpSource,_tmpIsReadOnly,_tmpRemoteVersion,_tmpUpdatedAt,_tmpDeleted,_tmpSyncState,_tmpOwnerDriverId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, db, true, false);
  }

  @Override
  public Object pending(final String ownerDriverId, Continuation<? super List<LedgerEntity>> continuation) {
    // Selects this owner's editable rows whose syncState is neither 'synced' nor 'rejected', which
    // includes 'pending' and 'failed'. deleted is not filtered, so soft-deleted rows are uploaded
    // too. For example, rows with updatedAt 300 'pending', 100 'failed' and 200 'synced' come back
    // as 100 then 300.
    final String _sql = "SELECT * FROM ledger WHERE ownerDriverId = ? AND syncState NOT IN ('synced', 'rejected') AND isReadOnly = 0 ORDER BY updatedAt ASC";
    return RoomSupport.performSuspending(continuation, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ownerDriverId);
        final int _columnIndexOfId = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfType = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCategory = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfAmount = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "amount");
        final int _columnIndexOfNote = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfDate = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfSource = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfIsReadOnly = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "isReadOnly");
        final int _columnIndexOfRemoteVersion = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "remoteVersion");
        final int _columnIndexOfUpdatedAt = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeleted = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfSyncState = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "syncState");
        final int _columnIndexOfOwnerDriverId = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "ownerDriverId");
        final List<LedgerEntity> _result = new ArrayList<LedgerEntity>();
        // Steps until no row remains and adds one entity per row; with no matches, the result is
        // an empty list rather than null.
        while (_stmt.step()) {
          final LedgerEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final String _tmpCategory;
          _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          final double _tmpAmount;
          _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
          final String _tmpNote;
          _tmpNote = _stmt.getText(_columnIndexOfNote);
          final String _tmpDate;
          _tmpDate = _stmt.getText(_columnIndexOfDate);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
          final boolean _tmpIsReadOnly;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsReadOnly));
          _tmpIsReadOnly = _tmp != 0;
          final long _tmpRemoteVersion;
          _tmpRemoteVersion = _stmt.getLong(_columnIndexOfRemoteVersion);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final boolean _tmpDeleted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_1 != 0;
          final String _tmpSyncState;
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
          final String _tmpOwnerDriverId;
          _tmpOwnerDriverId = _stmt.getText(_columnIndexOfOwnerDriverId);
          _item = new LedgerEntity(_tmpId,_tmpType,_tmpCategory,_tmpAmount,_tmpNote,_tmpDate,_tmpCreatedAt,_tmpSource,_tmpIsReadOnly,_tmpRemoteVersion,_tmpUpdatedAt,_tmpDeleted,_tmpSyncState,_tmpOwnerDriverId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, db, true, false);
  }

  @Override
  public Object all(final String ownerDriverId, Continuation<? super List<LedgerEntity>> continuation) {
    // Excludes soft-deleted rows and sorts by date descending, with createdAt descending breaking
    // ties. Two rows with the same date and createdAt 5 and 9 come back with 9 first. date is
    // bound and read as text, so it is compared as text.
    final String _sql = "SELECT * FROM ledger WHERE deleted = 0 AND ownerDriverId = ? ORDER BY date DESC, createdAt DESC";
    return RoomSupport.performSuspending(continuation, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ownerDriverId);
        final int _columnIndexOfId = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfType = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCategory = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfAmount = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "amount");
        final int _columnIndexOfNote = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfDate = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfSource = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfIsReadOnly = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "isReadOnly");
        final int _columnIndexOfRemoteVersion = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "remoteVersion");
        final int _columnIndexOfUpdatedAt = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeleted = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfSyncState = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "syncState");
        final int _columnIndexOfOwnerDriverId = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "ownerDriverId");
        final List<LedgerEntity> _result = new ArrayList<LedgerEntity>();
        while (_stmt.step()) {
          final LedgerEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final String _tmpCategory;
          _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          final double _tmpAmount;
          _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
          final String _tmpNote;
          _tmpNote = _stmt.getText(_columnIndexOfNote);
          final String _tmpDate;
          _tmpDate = _stmt.getText(_columnIndexOfDate);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
          final boolean _tmpIsReadOnly;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsReadOnly));
          _tmpIsReadOnly = _tmp != 0;
          final long _tmpRemoteVersion;
          _tmpRemoteVersion = _stmt.getLong(_columnIndexOfRemoteVersion);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final boolean _tmpDeleted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_1 != 0;
          final String _tmpSyncState;
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
          final String _tmpOwnerDriverId;
          _tmpOwnerDriverId = _stmt.getText(_columnIndexOfOwnerDriverId);
          _item = new LedgerEntity(_tmpId,_tmpType,_tmpCategory,_tmpAmount,_tmpNote,_tmpDate,_tmpCreatedAt,_tmpSource,_tmpIsReadOnly,_tmpRemoteVersion,_tmpUpdatedAt,_tmpDeleted,_tmpSyncState,_tmpOwnerDriverId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, db, true, false);
  }

  @Override
  public Flow observeForOwner(final String ownerDriverId) {
    final String _sql = "SELECT * FROM ledger WHERE deleted = 0 AND ownerDriverId = ? ORDER BY date DESC, createdAt DESC";
    final GeneratedDatabase _db = db;
    // Only the `ledger` table is watched. The name array is copied into _tables before it is
    // resolved.
    final String[] _tableNames = {"ledger"};
    final InvalidationTracker _invalidationTracker = _db.getInvalidationTracker();
    final String[] _tables = Arrays.copyOf(_tableNames, 1);
    final TableTracker _tracker = _invalidationTracker.c;
    // Returns a Pair whose first element is the resolved table names and whose second is their int
    // ids. Both are handed to the producer, and the names also go to TableObserverFlow.
    final Pair _resolved = _tracker.resolveTableIds(_tables);
    final String[] _resolvedNames = (String[]) _resolved.getFirst();
    final int[] _tableIds = (int[]) _resolved.getSecond();
    TableObserverFlow _multiInstanceFlow = null;
    // The producer is built from the tracker together with the resolved ids and names, and
    // ProducerFlow wraps it as the local trigger flow.
    final MultiTaskContinuation _producer = new MultiTaskContinuation(_tracker, _tableIds, _resolvedNames, null, 20);
    Flow _flow = new ProducerFlow(_producer, 1);
    // with a multi-instance client, its notifications are merged into the local tracker flow
    final ChannelHolder _client = _invalidationTracker.i;
    // When no holder is present, _multiInstanceFlow stays null and the producer flow alone drives
    // the result.
    if (_client != null) {
      final Channel _channel = _client.channel;
      _multiInstanceFlow = new TableObserverFlow(_channel, _resolvedNames, 0);
    }
    // The two trigger flows are combined through FlowMerge, and the result is wrapped in a
    // ChannelFlow that is given BufferOverflow.SUSPEND and an empty coroutine context.
    if (_multiInstanceFlow != null) {
      final Flow[] _flows = {_flow, _multiInstanceFlow};
      final int _concurrency = FlowDefaults.DEFAULT_CONCURRENCY;
      final FlowMerge _merge = new FlowMerge(_flows, 0);
      final BufferOverflow _overflow = BufferOverflow.SUSPEND;
      final EmptyCoroutineContext _context = EmptyCoroutineContext.INSTANCE;
      _flow = new ChannelFlow(_merge, _context, -2, _overflow, 1);
    }
    // The trigger flow, merged or not, passes through Base64Encoder.buffer with -1 before it
    // reaches ObservableFlow.
    final Flow _conflated = Base64Encoder.buffer(_flow, -1);
    // The lambda runs the same SELECT as all(), bound to ownerDriverId. It prepares and closes its
    // own statement each time it runs, so no statement is shared across runs.
    return new ObservableFlow(_conflated, _db, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, ownerDriverId);
        final int _columnIndexOfId = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfType = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfCategory = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfAmount = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "amount");
        final int _columnIndexOfNote = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfDate = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfCreatedAt = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfSource = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfIsReadOnly = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "isReadOnly");
        final int _columnIndexOfRemoteVersion = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "remoteVersion");
        final int _columnIndexOfUpdatedAt = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "updatedAt");
        final int _columnIndexOfDeleted = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "deleted");
        final int _columnIndexOfSyncState = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "syncState");
        final int _columnIndexOfOwnerDriverId = CoroutineBuilders.getColumnIndexOrThrow(_stmt, "ownerDriverId");
        final List<LedgerEntity> _result = new ArrayList<LedgerEntity>();
        while (_stmt.step()) {
          final LedgerEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final String _tmpCategory;
          _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          final double _tmpAmount;
          _tmpAmount = _stmt.getDouble(_columnIndexOfAmount);
          final String _tmpNote;
          _tmpNote = _stmt.getText(_columnIndexOfNote);
          final String _tmpDate;
          _tmpDate = _stmt.getText(_columnIndexOfDate);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
          final boolean _tmpIsReadOnly;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsReadOnly));
          _tmpIsReadOnly = _tmp != 0;
          final long _tmpRemoteVersion;
          _tmpRemoteVersion = _stmt.getLong(_columnIndexOfRemoteVersion);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
          final boolean _tmpDeleted;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDeleted));
          _tmpDeleted = _tmp_1 != 0;
          final String _tmpSyncState;
          _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
          final String _tmpOwnerDriverId;
          _tmpOwnerDriverId = _stmt.getText(_columnIndexOfOwnerDriverId);
          _item = new LedgerEntity(_tmpId,_tmpType,_tmpCategory,_tmpAmount,_tmpNote,_tmpDate,_tmpCreatedAt,_tmpSource,_tmpIsReadOnly,_tmpRemoteVersion,_tmpUpdatedAt,_tmpDeleted,_tmpSyncState,_tmpOwnerDriverId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static final class Companion {
    /**
     * The private constructor leaves the static Companion field as the only instance.
     */
    private Companion() {
    }

    /**
     * Returns an empty list because every column is bound and read with text, long or double
     * accessors, and booleans are converted by hand. This class therefore needs no converter
     * classes.
     */
    public final List<KClass> getRequiredConverters() {
      return EmptyList.INSTANCE;
    }
  }
}
