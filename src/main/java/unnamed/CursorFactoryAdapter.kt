/*
 * Creates SQLite cursors for a query in one of two ways, chosen by kind. With kind 0, source is a
 * SupportSQLiteQuery: its arguments are bound to the framework query through a
 * FrameworkSQLiteProgram, and then a plain SQLiteCursor is built. With any other kind, source is
 * called as a four-argument function and its result is returned as the cursor.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

/**
 * Sam wrapper for [SQLiteDatabase.CursorFactory].
 */
class CursorFactoryAdapter(
    val source: Any,
    val kind: Int
) : SQLiteDatabase.CursorFactory {
    override fun newCursor(
        db: SQLiteDatabase?,
        maybeDriver: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?,
    ): Cursor? {
        return when(kind) {
            0 -> {
                (source as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
                SQLiteCursor(maybeDriver, editTable, query)
            }
            else -> (source as Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, Any?>)(db, maybeDriver, editTable, query) as Cursor?
        }
    }
}
