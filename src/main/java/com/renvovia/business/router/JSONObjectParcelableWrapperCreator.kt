/*
 * Rebuilds JSONObjectParcelableWrapper instances from a Parcel through the wrapper's Parcel
 * constructor, and allocates arrays of them.
 */
package com.renvovia.business.router

import android.os.Parcel
import android.os.Parcelable

class JSONObjectParcelableWrapperCreator : Parcelable.Creator<JSONObjectParcelableWrapper> {
    override fun createFromParcel(parcel: Parcel) = JSONObjectParcelableWrapper(parcel)
    override fun newArray(size: Int) = arrayOfNulls<JSONObjectParcelableWrapper>(size)
}
