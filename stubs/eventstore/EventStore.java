// Stand-in for the on-device event store of the event transport: events and their contexts in SQLite.
package eventstore;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;
import app.bridge.CodecQuirksFactory;
import transport.DeliveryContext;

public final class EventStore extends SQLiteOpenHelper {

  public interface DbFunction {
    Object apply(Object input);
  }

  public EventStore(Context context, String name) {
    super(context, name, null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
        + " priority INTEGER NOT NULL, extras TEXT)");
    db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
        + " payload_encoding TEXT, payload BLOB)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  public SQLiteDatabase getDatabase() {
    return getWritableDatabase();
  }

  /** The row id of a context, or null when the store has none for it. */
  public static Long getContextId(SQLiteDatabase db, DeliveryContext context) {
    String extras = context.extras == null ? null : Base64.encodeToString(context.extras, Base64.DEFAULT);
    String sql = "SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND "
        + (extras == null ? "extras IS NULL" : "extras = ?");
    String[] args = extras == null
        ? new String[] {context.backendName, String.valueOf(context.priority)}
        : new String[] {context.backendName, String.valueOf(context.priority), extras};
    return (Long) withCursor(db.rawQuery(sql, args), new CodecQuirksFactory(1));
  }

  public static Object withCursor(Cursor cursor, DbFunction function) {
    try {
      return function.apply(cursor);
    } finally {
      cursor.close();
    }
  }
}
