/*
 * Holds nullable client credentials for Facebook, Google and Apple sign-in; Apple has only a
 * client id.
 */
package com.renvovia.business.body.login

import java.io.Serializable

/**
 * 第三方登陆需要的信息
 */
data class ThirdAuthInfo(
    val facebookClientId:String?,
    val facebookClientSecret:String?,
    val googleClientId:String?,
    val googleClientSecret:String?,
    val appleClientId:String?
):Serializable{
    companion object{
        /**
         * A declared id stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID:Long= -1L
    }
}
