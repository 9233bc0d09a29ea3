package com.amazon.android.apay.commonlibrary.instrumentationlib.encryptor

/** HybridEncryptor under its shrunk name, by which the app's callers reach it. */
typealias a_2 = HybridEncryptor
