/*
 * Runs under Robolectric against the application instance. It checks that the English material
 * arrays follow their naming and numbering rules and that the expansion file data matches
 * mainVersion. It also checks that news rows pass through the content resolver into the provider's
 * table. The news test relies on a fresh, empty database, since it expects row ids 1 and 2.
 */
package cz.melleren.android.speakasap

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import cz.melleren.android.speakasap.news.NewsContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EnglishAppTest {
    private val app = RuntimeEnvironment.getApplication() as EnglishApp

    @Test
    fun startRegistersNewsAuthority() {
        // Passes only if init was called with NEWS_AUTHORITY before this read, since an unset
        // lateinit CONTENT_URI throws.
        assertEquals(Uri.parse("content://$NEWS_AUTHORITY/news"), NewsContentProvider.CONTENT_URI)
        assertEquals(BuildConfig.APPLICATION_ID, app.packageName)
    }

    @Test
    fun lessons() {
        val lessons = app.lessons
        assertEquals((1..7).map { "$it.html" }, lessons.map { it.fileName })
        // Two reads return different arrays, so lessons builds a new array on each access.
        assertNotSame(lessons, app.lessons)
    }

    @Test
    fun exercisesNameTheirLesson() {
        assertEquals(15, app.exercises.size)
        for (e in app.exercises) {
            // The title is used as the failure message, so a broken exercise is named in the
            // report.
            assertTrue(e.title, e.title.startsWith("Урок ${e.lesson}.") && e.fileName.startsWith("lesson${e.lesson}ex"))
        }
    }

    @Test
    fun videoThumbnailsAreDrawables() {
        // All eight video ids must be distinct.
        assertEquals(8, app.videos.map { it.videoId }.toSet().size)
        app.videos.forEachIndexed { n, video ->
            assertEquals("video_$n", app.resources.getResourceEntryName(video.thumbnail))
            assertNotNull(app.getDrawable(video.thumbnail))
        }
    }

    @Test
    fun audiosFollowLessonsAndExercises() {
        // For each lesson, its own audio comes first, then one answer per exercise of that lesson,
        // counted from 1. A lesson 2 with two exercises gives lesson2, lesson2_answer1,
        // lesson2_answer2.
        val expected = (1..7).flatMap { n ->
            listOf("lesson$n") + app.exercises.filter { it.lesson == n }.indices.map { "lesson${n}_answer${it + 1}" }
        }
        assertEquals(expected, app.audios.map { it.fileName })
        for (a in app.audios) assertTrue(a.fileName, a.fileName.startsWith("lesson${a.lesson}") && a.title.startsWith("Урок ${a.lesson}."))
    }

    @Test
    fun expansionFileIsSharedAndMatchesMainVersion() {
        val main = app.apkFiles!![0]!!
        assertTrue(main.isMain)
        assertEquals(app.mainVersion, main.version)
        assertEquals(49, main.version)
        assertEquals(69419172L, main.size)
        assertEquals(0, app.patchVersion)
        // Unlike lessons, apkFiles gives the same array on each read, so this null write shows on
        // the next read.
        app.apkFiles!![0] = null
        assertNull(app.apkFiles!![0])
    }

    @Test
    fun newsThroughContentResolver() {
        val resolver = app.contentResolver
        val uri = NewsContentProvider.CONTENT_URI
        fun item(title: String) = ContentValues().apply { put("title", title); put("text", "…"); put("date", 1L) }
        resolver.insert(uri, item("first"))
        // The second row in an empty AUTOINCREMENT table gets id 2, and insert appends it as a
        // path segment.
        assertEquals(uri.buildUpon().appendPath("2").build(), resolver.insert(uri, item("second")))
        resolver.query(uri, null, null, null, null)!!.use { assertEquals(2, it.count) }
        // The update changes only the row titled first, so its id, 1, is then found under the new
        // title.
        assertEquals(1, resolver.update(uri, item("changed"), "title = ?", arrayOf("first")))
        resolver.query(uri, arrayOf("_id"), "title = ?", arrayOf("changed"), null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(1L, it.getLong(0))
        }
        assertEquals(1, resolver.delete(uri, "title = ?", arrayOf("second")))
        resolver.query(uri, null, null, null, null)!!.use { assertEquals(1, it.count) }
        // The file's version equals the DB_VERSION that the helper opened it with.
        SQLiteDatabase.openDatabase(app.getDatabasePath("news.db").path, null, 0).use { assertEquals(221, it.version) }

        // Only the path differs from CONTENT_URI, yet every entry point still throws.
        val unknown = Uri.parse("content://$NEWS_AUTHORITY/other")
        assertThrows(IllegalArgumentException::class.java) { resolver.query(unknown, null, null, null, null) }
        assertThrows(IllegalArgumentException::class.java) { resolver.insert(unknown, item("x")) }
        assertThrows(IllegalArgumentException::class.java) { resolver.getType(unknown) }
    }
}
