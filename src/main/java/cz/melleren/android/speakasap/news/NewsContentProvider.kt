/*
 * Every operation first passes the URI through table, which throws IllegalArgumentException for
 * anything but the news path under AUTHORITY. Only then is the selection handed to SQLiteDatabase
 * through the helper made in onCreate. The companion's CONTENT_URI is set apart from AUTHORITY, by
 * init, so the two agree only if both get the same authority.
 */
package cz.melleren.android.speakasap.news

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

/**
 * Keeps the news in an SQLite table and serves it at content://AUTHORITY/news. The subclass gives
 * AUTHORITY and DB_VERSION; they are set after this constructor runs, so they are read from onCreate on.
 */
abstract class NewsContentProvider : ContentProvider() {
    abstract val AUTHORITY: String
    abstract val DB_VERSION: Int

    private lateinit var helper: SQLiteOpenHelper

    override fun onCreate(): Boolean {
        // The helper must be built here and not in a field initializer, because DB_VERSION is
        // passed to its constructor. Building it opens no file; the database is opened on the
        // first readableDatabase or writableDatabase call.
        helper = object : SQLiteOpenHelper(context, "news.db", null, DB_VERSION) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE news (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, text TEXT, date INTEGER)")
            }

            // On a higher DB_VERSION the stored news are thrown away and the table is recreated
            // empty, not migrated.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                db.execSQL("DROP TABLE IF EXISTS news")
                onCreate(db)
            }
        }
        return true
    }

    private fun table(uri: Uri): String {
        require(uri.authority == AUTHORITY && uri.path == "/news") { "Unknown URI $uri" }
        return "news"
    }

    /**
     * For a valid URI this gives vnd.android.cursor.dir/vnd.AUTHORITY.news; for a bad one table
     * throws before any string is built.
     */
    override fun getType(uri: Uri): String = "vnd.android.cursor.dir/vnd.$AUTHORITY.${table(uri)}"

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor = helper.readableDatabase.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder)

    /**
     * insertOrThrow throws on failure instead of returning -1, so the appended id is always that
     * of a stored row.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, helper.writableDatabase.insertOrThrow(table(uri), null, values))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        helper.writableDatabase.update(table(uri), values, selection, selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        helper.writableDatabase.delete(table(uri), selection, selectionArgs)

    companion object {
        /** content://<authority>/news, built by init from the authority the app registers. */
        lateinit var CONTENT_URI: Uri
            private set

        // Must run before anything reads CONTENT_URI, or the lateinit read throws.
        fun init(authority: String) {
            CONTENT_URI = Uri.parse("content://$authority/news")
        }
    }
}
