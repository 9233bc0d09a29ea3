package com.renvovia.business.body.login

/** The "picture" field of a Facebook profile: {"data":{"url":...,"width":...,"height":...}}. */
class FacebookUserImageInfoBody {
    var data: Data? = null

    class Data {
        var url: String? = null
        var width: Int = 0
        var height: Int = 0
        var is_silhouette: Boolean = false
    }
}
