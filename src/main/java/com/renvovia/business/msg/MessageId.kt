package com.renvovia.business.msg

/** What a message to the web pages is about. */
enum class MessageId {
    MSG_JOB,
    MSG_APP_BACKGROUND,
    MSG_APP_FOREGROUND,
}
