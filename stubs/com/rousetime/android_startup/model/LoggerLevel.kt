// Stand-in for android-startup (com.rousetime.android_startup), which the registry does not serve.
package com.rousetime.android_startup.model

enum class LoggerLevel { NONE, ERROR, DEBUG }
