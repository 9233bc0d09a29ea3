/*
 * Lets an org.json JSONObject travel in a Parcel and through Gson. The object is written as its
 * JSON string and read back by reparsing it. Gson output comes from
 * JSONObjectParcelableWrapperAdapter, and CREATOR delegates to JSONObjectParcelableWrapperCreator.
 */
package com.renvovia.business.router

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.rennoria.sdk.agent.engine.external.JSONObjectInstrumentation
import org.json.JSONException
import org.json.JSONObject

@Keep
@Instrumented
@JsonAdapter(JSONObjectParcelableWrapperAdapter::class)
data class JSONObjectParcelableWrapper(val jsonObject: JSONObject) : Parcelable {

    /**
     * A null string in the parcel becomes an empty object; malformed text throws JSONException.
     */
    @Throws(JSONException::class)
    constructor(parcel: Parcel) : this(JSONObject(parcel.readString() ?: "{}"))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(JSONObjectInstrumentation.toString(jsonObject))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = JSONObjectParcelableWrapperCreator()
    }
}
