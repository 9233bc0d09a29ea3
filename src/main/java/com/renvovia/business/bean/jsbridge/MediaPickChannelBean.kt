/*
 * Carries an integer tap index and nullable text for a media pick.
 */
package com.renvovia.business.bean.jsbridge

data class MediaPickChannelBean(val tapIndex: Int, val text: String?)
