/*
 * Relays one kind of view-model UI event to its activity. The id given at construction picks which
 * branch onChanged runs: update the loading dialog, pass a result code, start another activity,
 * finish, or go back.
 */
package com.renvovia.common.mvvm;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.util.Map;

public final class ActivityEventObserver implements Observer {

    public final int eventId;
    public final MvvmBaseActivity activity;

    /**
     * @param eventId Specified which event callback this is
     */
    public ActivityEventObserver(MvvmBaseActivity activity, int eventId) {
        this.eventId = eventId;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // MvvmBaseActivity registers ids 0 to 5; id 5 and any other unlisted id fall to the
        // default branch and trigger back navigation.
        switch (eventId) {
            case 0:
                Integer status = (Integer) o;
                if (status != null) {
                    activity.updateLoadingDialog(status);
                }
                break;
            case 1:
                Integer resultCode = (Integer) o;
                activity.handleResultCode(resultCode);
                break;
            case 2:
                Boolean populateLayout = (Boolean) o;
                break;
            case 3:
                // Navigation payload keys: CLASS gives the activity class to start, and BUNDLE
                // gives optional extras that are copied onto the intent.
                Map<String, Object> params = (Map) o;
                Class<?> clz = (Class<?>) params.get("CLASS");
                String path = (String) params.get("path");
                Bundle bundle = (Bundle) params.get("BUNDLE");
                Intent intent = new Intent(activity, clz);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                activity.startActivity(intent);
                break;
            case 4:
                activity.finish();
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }
}
