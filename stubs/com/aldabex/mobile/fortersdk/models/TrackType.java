// Stand-in for a part of the fraud-check device SDK (com.aldabex.mobile.fortersdk) that is not in
// this program's files: the kinds of tracked app events.
package com.aldabex.mobile.fortersdk.models;

public enum TrackType {
    APP_ACTIVE,
    ACCOUNT_ID_ADDED
}
