package cz.melleren.android.speakasap

import android.app.Application
import cz.melleren.android.speakasap.models.APKFile

/**
 * The course application: each language flavour gives its own materials and expansion files.
 */
abstract class TheoryApp : Application() {
    abstract val mainVersion: Int
    abstract val patchVersion: Int
    abstract val lessons: Array<Lesson>
    abstract val exercises: Array<Exercise>
    abstract val videos: Array<YoutubeMaterial>
    abstract val audios: Array<AudioMaterial>
    abstract val apkFiles: Array<APKFile?>?
}
