/*
 * Plain value holders for course materials; the lesson field on exercises and audios gives a
 * lesson number.
 */
package cz.melleren.android.speakasap

class Lesson(val title: String, val fileName: String)

class Exercise(val title: String, val fileName: String, val lesson: Int)

class YoutubeMaterial(val title: String, val videoId: String, val thumbnail: Int)

class AudioMaterial(val title: String, val fileName: String, val lesson: Int)
