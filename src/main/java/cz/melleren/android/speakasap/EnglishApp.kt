/*
 * Supplies the English course catalogue to the TheoryApp base: lessons, exercises, YouTube videos,
 * audio tracks and one expansion-file entry. Each catalogue getter builds its array of Lesson,
 * Exercise, YoutubeMaterial or AudioMaterial entries from a display title and a resource name. For
 * exercises and audios, a trailing number groups the entry under lessons 1 to 7. The
 * expansion-file list is built once per instance, and apkFiles hands back that same array. On
 * startup, after the base onCreate, the news content provider is initialised with the same
 * authority string that NewsProvider declares.
 */
package cz.melleren.android.speakasap

import cz.melleren.android.speakasap.models.APKFile
import cz.melleren.android.speakasap.news.NewsContentProvider

class EnglishApp : TheoryApp() {
    /**
     * Built once per instance and reads mainVersion (49) at construction, so changing mainVersion
     * changes this single entry too; the Long is passed exactly as given.
     */
    private val files: Array<APKFile?> = arrayOf(APKFile(true, mainVersion, 69419172L))

    /**
     * The version of the main expansion file above.
     */
    override val mainVersion: Int get() = 49
    /**
     * The patch version is 0 while the main version is 49, and files holds only the main entry,
     * with no separate patch entry.
     */
    override val patchVersion: Int get() = 0

    /**
     * The getter builds a new array on every read; the page names run from 1.html to 7.html in
     * lesson order.
     */
    override val lessons: Array<Lesson>
        get() {
            return arrayOf(
                Lesson("Урок 1. Глагол be (быть)", "1.html"),
                Lesson("Урок 2. Спряжение глаголов", "2.html"),
                Lesson("Урок 3. Модальные глаголы", "3.html"),
                Lesson("Урок 4. Прошедшее время", "4.html"),
                Lesson("Урок 5. Окончание -ing", "5.html"),
                Lesson("Урок 6. Будущее время", "6.html"),
                Lesson("Урок 7. Как сказать «Для того, чтобы..»", "7.html")
            )
        }

    /**
     * Each title repeats its lesson's title, and the last argument is that lesson's number; for
     * example, lesson2ex3.html carries 2. Lessons 2 and 5 have three exercises, lessons 1, 4, 6
     * and 7 have two, and lesson 3 has one.
     */
    override val exercises: Array<Exercise>
        get() {
            return arrayOf(
                Exercise("Урок 1. Глагол be (быть). Упражнение 1", "lesson1ex1.html", 1),
                Exercise("Урок 1. Глагол be (быть). Упражнение 2", "lesson1ex2.html", 1),
                Exercise("Урок 2. Спряжение глаголов. Упражнение 1", "lesson2ex1.html", 2),
                Exercise("Урок 2. Спряжение глаголов. Упражнение 2", "lesson2ex2.html", 2),
                Exercise("Урок 2. Спряжение глаголов. Упражнение 3", "lesson2ex3.html", 2),
                Exercise("Урок 3. Модальные глаголы. Упражнение 1", "lesson3ex1.html", 3),
                Exercise("Урок 4. Прошедшее время. Упражнение 1", "lesson4ex1.html", 4),
                Exercise("Урок 4. Прошедшее время. Упражнение 2", "lesson4ex2.html", 4),
                Exercise("Урок 5. Окончание -ing. Упражнение 1", "lesson5ex1.html", 5),
                Exercise("Урок 5. Окончание -ing. Упражнение 2", "lesson5ex2.html", 5),
                Exercise("Урок 5. Окончание -ing. Упражнение 3", "lesson5ex3.html", 5),
                Exercise("Урок 6. Будущее время. Упражнение 1", "lesson6ex1.html", 6),
                Exercise("Урок 6. Будущее время. Упражнение 2", "lesson6ex2.html", 6),
                Exercise("Урок 7. Как сказать «Для того, чтобы..». Упражнение 1", "lesson7ex1.html", 7),
                Exercise("Урок 7. Как сказать «Для того, чтобы..». Упражнение 2", "lesson7ex2.html", 7)
            )
        }

    /**
     * The second argument is a YouTube video id and the third a thumbnail drawable. The first
     * entry, on pronunciation, belongs to no lesson, so video_N covers the topic of lesson N for N
     * from 1 to 7.
     */
    override val videos: Array<YoutubeMaterial>
        get() {
            return arrayOf(
                YoutubeMaterial(
                    "О произношении в иностранном языке",
                    "eRdIHJLBnl4", R.drawable.video_0
                ),
                YoutubeMaterial(
                    "Глагол be. Местоимения, отрицание",
                    "rKolfd4q7fo", R.drawable.video_1
                ),
                YoutubeMaterial(
                    "Спряжение глаголов, порядок слов",
                    "HkpSmuyikVE", R.drawable.video_2
                ),
                YoutubeMaterial(
                    "Модальные глаголы",
                    "Rn9hldwWuQM", R.drawable.video_3
                ),
                YoutubeMaterial(
                    "Прошедшее время",
                    "Xwmssv3C4gc", R.drawable.video_4
                ),
                YoutubeMaterial(
                    "Окончание -ing. Герундий",
                    "FaVYZNNRVtE", R.drawable.video_5
                ),
                YoutubeMaterial(
                    "Будущее время",
                    "2i7vv8VGmmk", R.drawable.video_6
                ),
                YoutubeMaterial(
                    "Оборот «Для того, чтобы»",
                    "liY8Zq3S31s", R.drawable.video_7
                )
            )
        }

    /**
     * Each lesson has one lessonN track, followed by one lessonN_answerM track per exercise of
     * that lesson, giving 7 plus 15, or 22, entries. The last argument is the lesson number, as in
     * exercises, so keeping the pairing means adding an answer track here whenever an exercise is
     * added.
     */
    override val audios: Array<AudioMaterial>
        get() {
            return arrayOf(
                AudioMaterial("Урок 1. Глагол be (быть)", "lesson1", 1),
                AudioMaterial("Урок 1. Глагол be (быть). Упражнение 1", "lesson1_answer1", 1),
                AudioMaterial("Урок 1. Глагол be (быть). Упражнение 2", "lesson1_answer2", 1),
                AudioMaterial("Урок 2. Спряжение глаголов", "lesson2", 2),
                AudioMaterial("Урок 2. Спряжение глаголов. Упражнение 1", "lesson2_answer1", 2),
                AudioMaterial("Урок 2. Спряжение глаголов. Упражнение 2", "lesson2_answer2", 2),
                AudioMaterial("Урок 2. Спряжение глаголов. Упражнение 3", "lesson2_answer3", 2),
                AudioMaterial("Урок 3. Модальные глаголы", "lesson3", 3),
                AudioMaterial("Урок 3. Модальные глаголы. Упражнение 1", "lesson3_answer1", 3),
                AudioMaterial("Урок 4. Прошедшее время", "lesson4", 4),
                AudioMaterial("Урок 4. Прошедшее время. Упражнение 1", "lesson4_answer1", 4),
                AudioMaterial("Урок 4. Прошедшее время. Упражнение 2", "lesson4_answer2", 4),
                AudioMaterial("Урок 5. Окончание -ing", "lesson5", 5),
                AudioMaterial("Урок 5. Окончание -ing. Упражнение 1", "lesson5_answer1", 5),
                AudioMaterial("Урок 5. Окончание -ing. Упражнение 2", "lesson5_answer2", 5),
                AudioMaterial("Урок 5. Окончание -ing. Упражнение 3", "lesson5_answer3", 5),
                AudioMaterial("Урок 6. Будущее время", "lesson6", 6),
                AudioMaterial("Урок 6. Будущее время. Упражнение 1", "lesson6_answer1", 6),
                AudioMaterial("Урок 6. Будущее время. Упражнение 2", "lesson6_answer2", 6),
                AudioMaterial("Урок 7. Как сказать «Для того, чтобы..»", "lesson7", 7),
                AudioMaterial("Урок 7. Как сказать «Для того, чтобы..». Упражнение 1", "lesson7_answer1", 7),
                AudioMaterial("Урок 7. Как сказать «Для того, чтобы..». Упражнение 2", "lesson7_answer2", 7)
            )
        }

    /**
     * Unlike the catalogue getters, this returns the same files array on every call instead of a
     * new one.
     */
    override val apkFiles: Array<APKFile?>?
        get() {
            return files
        }

    override fun onCreate() {
        super.onCreate()

        // Runs after the base onCreate and passes NEWS_AUTHORITY, the same value NewsProvider uses
        // for AUTHORITY, so both sides refer to one authority string.
        NewsContentProvider.init(NEWS_AUTHORITY)
    }
}
