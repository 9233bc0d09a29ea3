/*
 * Declares CountryCheckImpl, an empty class with no members or behavior.
 */
package com.renvovia.android.infrastructure.component.biz.country

class CountryCheckImpl
