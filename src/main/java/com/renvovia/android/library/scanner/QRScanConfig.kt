/*
 * Parcelable holding three scanner switches, passed to the scan activity and fragment under
 * KEY_QR_SCAN_CONFIG. writeToParcel and createFromParcel must use the same order (beep, vibration,
 * auto-stop), each stored as an int where nonzero means true.
 */
package com.renvovia.android.library.scanner

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class QRScanConfig(
    val enableBeep: Boolean,
    val enableVibration: Boolean,
    val autoStopAnalyze: Boolean
) : Parcelable {

    /**
     * The no-argument form enables all three switches, matching the defaults the scanners fall
     * back to.
     */
    constructor() : this(enableBeep = true, enableVibration = true, autoStopAnalyze = true)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enableBeep) 1 else 0)
        parcel.writeInt(if (enableVibration) 1 else 0)
        parcel.writeInt(if (autoStopAnalyze) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QRScanConfig> {
        const val KEY_QR_SCAN_CONFIG: String = "com.renvovia.android.library.scanner.QRScanConfig"

        override fun createFromParcel(parcel: Parcel): QRScanConfig = QRScanConfig(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<QRScanConfig?> = arrayOfNulls(size)
    }
}
