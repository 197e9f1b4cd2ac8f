// Stand-in for New Relic's SQLite instrumentation: hands the query on to the database.
package com.newrelic.agent.android.instrumentation;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SQLiteInstrumentation {
  public static Cursor rawQuery(SQLiteDatabase database, String sql, String[] selectionArgs) {
    return database.rawQuery(sql, selectionArgs);
  }
}
