package com.cyrano.mine.mvvm.view.activity.reporter

/**
 * 学习中心
 */
const val REPORTER_LEARN_VIDEO_TYPE = "2"
/**
 * Type codes are strings, not ints; the video and file codes must stay distinct.
 */
const val REPORTER_LEARN_FILE_TYPE = "8"
