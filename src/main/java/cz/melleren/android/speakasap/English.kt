/*
 * Declares the news provider authority string shared by EnglishApp and NewsProvider.
 */
package cz.melleren.android.speakasap

val NEWS_AUTHORITY = "cz.melleren.android.speakasap.seven.english.news"
