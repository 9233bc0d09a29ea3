package com.amazon.apay.instrumentation.encryptor

/** SessionKeyEncryptor under its shrunk name, by which the app's callers reach it. */
typealias a_2 = SessionKeyEncryptor
