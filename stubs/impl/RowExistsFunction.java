// Stand-in for the event store's row check: whether a cursor has a row.
package impl;

import android.database.Cursor;
import eventstore.EventStore;

public final class RowExistsFunction implements EventStore.DbFunction {
  @Override
  public Object apply(Object cursor) {
    return ((Cursor) cursor).moveToNext();
  }
}
