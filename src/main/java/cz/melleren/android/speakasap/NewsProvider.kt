/*
 * Binds the shared news content provider to the English authority, with database version 221.
 */
package cz.melleren.android.speakasap

import cz.melleren.android.speakasap.news.NewsContentProvider

class NewsProvider : NewsContentProvider() {
    override val AUTHORITY: String = NEWS_AUTHORITY
    override val DB_VERSION = 221
}
