/*
 * Declares an empty class with no members or behavior.
 */
package com.renvovia.business.viewmodel

class HttpResponseFilter
