/*
 * Declares an empty class BundleKtx with no members or behavior.
 */
package com.renvovia.android.infrastructure.component.ui.view

class BundleKtx
