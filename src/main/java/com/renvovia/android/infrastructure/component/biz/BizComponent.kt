/*
 * Declares an empty class with no members or behavior.
 */
package com.renvovia.android.infrastructure.component.biz

class BizComponent {}
