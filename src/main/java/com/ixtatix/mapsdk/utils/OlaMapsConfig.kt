/*
 * Declares OlaMapsConfig with a nested Builder class; neither exposes any members.
 */
package com.ixtatix.mapsdk.utils

class OlaMapsConfig {

    class Builder() {


        init {
            ArrayList<Any>()
            val mode = DisplayMode.DARK
            val code = TileLanguageCode.ENGLISH
        }




    }



}
