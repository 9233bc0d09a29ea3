/*
 * Distinguishes an app start in the background from one with an activity.
 */
package com.renvovia.startup

enum class StartType {
    TYPE_BACKGROUND,

    TYPE_ACTIVITY,
}
