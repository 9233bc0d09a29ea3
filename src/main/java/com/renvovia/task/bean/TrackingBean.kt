/*
 * Combines one common header with a list of action records into a single parcelable tracking
 * payload. The parcel layout is the common fields first, then an int count, then each action in
 * order.
 */
package com.renvovia.task.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class TrackingBean(

    val common: TackingCommonBean,
    val actions: List<TackingActionBean>,

): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackingBean> =
            object : Parcelable.Creator<TrackingBean> {
                // The header must be read first because writeToParcel writes it first; the count
                // sets the list capacity, and a count of 0 gives an empty list.
                override fun createFromParcel(source: Parcel): TrackingBean {
                    return TrackingBean(
                        TackingCommonBean.CREATOR.createFromParcel(source),
                        source.readInt().let { count ->
                            ArrayList<TackingActionBean>(count).apply {
                                repeat(count) {
                                    add(TackingActionBean.CREATOR.createFromParcel(source))
                                }
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<TrackingBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The count must precede the actions so createFromParcel knows how many to read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        common.writeToParcel(dest, flags)
        dest.writeInt(actions.size)
        actions.forEach{
            it.writeToParcel(dest, flags)
        }
    }
}
