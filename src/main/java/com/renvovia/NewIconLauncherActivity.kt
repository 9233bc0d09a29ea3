/*
 * Declares a subclass of NewStyleLauncherActivity with no members of its own.
 */
package com.renvovia

class NewIconLauncherActivity : NewStyleLauncherActivity() {
}
