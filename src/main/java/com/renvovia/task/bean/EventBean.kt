/*
 * Holds one event's ea, ec, el and ev values, with ea defaulting to "show".
 */
package com.renvovia.task.bean

class EventBean(val ea: String = "show", val ec: String?, val el: String?, val ev: String? = null)
