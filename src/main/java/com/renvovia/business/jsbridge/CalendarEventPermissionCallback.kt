/*
 * Bridges a calendar permission result back to the web page. A denial or a partial grant answers
 * at once with errorCode 0. A full grant parses the page's event arguments, finds a writable
 * calendar or creates a local owner-level one, inserts the event row and, when alarm is set, adds
 * a reminder row tied to the new event id. Each path answers the bridge callback once through
 * CallbackResponder, and reports success only when saved was set.
 */
package com.renvovia.business.jsbridge

import android.content.ContentUris
import android.content.ContentValues
import android.graphics.Color
import android.provider.CalendarContract
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.google.gson.JsonObject
import com.hjq.permissions.OnPermissionCallback
import com.renvovia.business.util.AppConstants
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import java.util.Calendar
import java.util.TimeZone

/**
 * Handles the result of a calendar permission request, then writes one event and, when the page
 * asks for an alarm, one reminder into the device calendar.
 */
class CalendarEventPermissionCallback(
    private val vessel: CommonVesselInterface,
    private val eventArgs: Any?,
    private val callback: BridgeCallback
) : OnPermissionCallback {

    /**
     * Called for any denial. The never flag is ignored, so a permanent refusal gets the same
     * errorCode 0 answer as a one-time one.
     */
    override fun onDenied(permissions: ArrayList<String>, never: Boolean) {
        (callback as CallbackResponder).respond(
            CommonVesselInterface.Result(
                success = false,
                data = JsonObject().apply {
                    addProperty("errorCode", 0)
                    addProperty("reason", "Without Authorization")
                }
            ).toString()
        )
    }

    override fun onGranted(permissions: ArrayList<String>, all: Boolean) {
        // all is false when only some of the requested permissions were granted; that case is
        // answered like a denial, with errorCode 0, and nothing is written.
        if (all) {
            val eventJson = vessel.toJsonObject(eventArgs)
            // A null eventJson skips the save and is reported as errorCode 2.
            var saved = false
            if (eventJson != null) {
                val title = eventJson.optString("title")
                // startTime and endTime are read as seconds and default to 0 when absent, so with
                // a positive startTime a missing endTime ends the event at its start below.
                val startTime = eventJson.optLong("startTime")
                val description = eventJson.optString("description")
                val url = eventJson.optString("url")
                val endTime = eventJson.optLong("endTime")
                val eventLocation = eventJson.optString("location", "")
                // alarm defaults to true and alarmOffset to 0, so a page that sends neither still
                // gets a reminder at 0 minutes.
                val hasAlarm = eventJson.optBoolean("alarm", true)
                val offset = eventJson.optInt("alarmOffset", 0)
                val allDay = eventJson.optBoolean("allDay", false)

                val startMillis = startTime * 1000
                val endMillis = endTime * 1000

                val cr = vessel.context.contentResolver
                val calendarUri = CalendarContract.Calendars.CONTENT_URI
                // The first calendar row that allows event writes is used, with no filter on account.
                // An empty or null cursor gives -1.
                val existingId = cr.query(
                    calendarUri, null,
                    "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
                    arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()), null
                )?.use { cursor ->
                    if (cursor.count > 0) {
                        cursor.moveToFirst()
                        cursor.getInt(cursor.getColumnIndexOrThrow(CalendarContract.Calendars._ID))
                    } else -1
                } ?: -1

                // 没有日历时创建一个本地日历
                val calId = if (existingId == -1) {
                    // Reached only when no calendar grants at least contributor access; the new
                    // calendar takes the device's current time zone id.
                    val timeZone = TimeZone.getDefault()
                    val cv = ContentValues().apply {
                        put(CalendarContract.Calendars.NAME, AppConstants.SITE_NAME)
                        put(CalendarContract.Calendars.ACCOUNT_NAME, AppConstants.SUPPORT_EMAIL)
                        put(CalendarContract.Calendars.ACCOUNT_TYPE, AppConstants.PACKAGE_NAME)
                        put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, AppConstants.SITE_NAME_STRING)
                        put(CalendarContract.Calendars.VISIBLE, 1)
                        put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
                        // Owner access ranks at or above contributor, so on later calls the query
                        // above finds this calendar instead of creating another.
                        put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
                        put(CalendarContract.Calendars.SYNC_EVENTS, 0)
                        put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.id)
                        put(CalendarContract.Calendars.OWNER_ACCOUNT, AppConstants.SUPPORT_EMAIL)
                        put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
                    }
                    // The calendar provider accepts calendar inserts only from a sync adapter,
                    // marked by CALLER_IS_SYNCADAPTER plus the account name and type, which match
                    // the ACCOUNT_ values in cv.
                    val uri = calendarUri.buildUpon()
                        .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, AppConstants.SUPPORT_EMAIL)
                        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, AppConstants.PACKAGE_NAME)
                        .build()
                    // parseId takes the row id from the returned URI; a null URI gives -1, which
                    // skips the event insert and ends in the errorCode 2 answer.
                    cr.insert(uri, cv)?.let { ContentUris.parseId(it).toInt() } ?: -1
                } else {
                    existingId
                }

                if (calId >= 0) {
                    try {
                        val beginCal = Calendar.getInstance()
                        beginCal.timeInMillis = startMillis
                        // The round trip through Calendar returns the same millisecond value;
                        // beginCal is then reused for the end time once beginTime is read.
                        val beginTime = beginCal.time.time
                        // The end is clamped to the start: with startTime 100 and endTime 50 or 0,
                        // DTSTART and DTEND are both 100000, a zero-length event.
                        beginCal.timeInMillis = if (endMillis > startMillis) endMillis else startMillis
                        val endTimeVal = beginCal.time.time

                        val eventCv = ContentValues().apply {
                            put(CalendarContract.Events.TITLE, title)
                            // Description and url are joined by one space, so with both empty the
                            // stored description is a single space.
                            put(CalendarContract.Events.DESCRIPTION, (description ?: "") + " " + (url ?: ""))
                            put(CalendarContract.Events.CALENDAR_ID, calId)
                            put(CalendarContract.Events.DTSTART, beginTime)
                            put(CalendarContract.Events.DTEND, endTimeVal)
                            put(CalendarContract.Events.ALL_DAY, if (allDay) 1 else 0)
                            put(CalendarContract.Events.HAS_ALARM, if (hasAlarm) 1 else 0)
                            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                            put(CalendarContract.Events.EVENT_LOCATION, eventLocation)
                        }
                        // A null URI from the event insert skips the let block and leaves saved
                        // false.
                        cr.insert(CalendarContract.Events.CONTENT_URI, eventCv)?.let { eventUri ->
                            val alarmValues = ContentValues()
                            alarmValues.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri))
                            // alarmOffset is in seconds and is cut to whole minutes: 900 gives 15,
                            // 59 gives 0. The reminder row is added only when alarm is true.
                            alarmValues.put(CalendarContract.Reminders.MINUTES, offset / 60)
                            alarmValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                            // saved is true only when both the event and the reminder inserts
                            // return a URI, or when alarm is false and the event insert does. If the
                            // reminder fails, the event stays but failure is reported.
                            saved = !hasAlarm || cr.insert(CalendarContract.Reminders.CONTENT_URI, alarmValues) != null
                        }
                    } catch (e: Exception) {
                        // Exceptions from the inserts are only printed. saved is assigned last in
                        // the let block, so it stays false and the page gets errorCode 2.
                        e.printStackTrace()
                    }
                }
            }
            if (saved) {
                (callback as CallbackResponder).respond(SharedHelpers.bridgeResult(true, null, 2, null))
            } else {
                (callback as CallbackResponder).respond(
                    CommonVesselInterface.Result(
                        success = false,
                        data = JsonObject().apply {
                            // errorCode 2 marks a failed write after permission was granted, while
                            // 0 marks missing permission.
                            addProperty("errorCode", 2)
                            addProperty("reason", "Failed to save event")
                        }
                    ).toString()
                )
            }
        } else {
            (callback as CallbackResponder).respond(
                CommonVesselInterface.Result(
                    success = false,
                    data = JsonObject().apply {
                        addProperty("errorCode", 0)
                        addProperty("reason", "Without Authorization")
                    }
                ).toString()
            )
        }
    }
}
