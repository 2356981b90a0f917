package cz.melleren.android.speakasap.models

/**
 * One expansion file: the main or the patch file, its version and its size in bytes.
 */
class APKFile(val isMain: Boolean, val version: Int, val size: Long)
