package com.renvovia.business.msg

/** What a message posted to the web pages is about: a job result, or the app going to the background or foreground. */
enum class MessageId {
    MSG_JOB,
    MSG_APP_BACKGROUND,
    MSG_APP_FOREGROUND,
}
